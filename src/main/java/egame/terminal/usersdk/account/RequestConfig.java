package egame.terminal.usersdk.account;

import java.util.HashMap;

/**
 * A client's settings, made by HttpClientConfigBuilder. defaultConfig serves each request that
 * brings no RequestData of its own; the headers go with every request.
 */
public class RequestConfig {
  /**
   * HttpClientConfigBuilder has no setter for this.
   */
  int threadPoolSize = 2;
  boolean useHttpClient = true;
  RequestData defaultConfig = new RequestData();
  /**
   * Sent with every request; must stay non-null.
   */
  HashMap<String, String> headers = new HashMap<String, String>();
}
