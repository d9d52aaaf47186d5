/*
 * Fills in one RequestConfig in a chain of setters; fields left unset keep RequestConfig's
 * defaults.
 */
package egame.terminal.usersdk.account;

import java.util.HashMap;

public class HttpClientConfigBuilder {
  private final RequestConfig config = new RequestConfig();

  public HttpClientConfigBuilder setUseHttpClient(boolean useHttpClient) {
    config.useHttpClient = useHttpClient;
    return this;
  }

  public HttpClientConfigBuilder setDefaultConfig(RequestData defaultConfig) {
    config.defaultConfig = defaultConfig;
    return this;
  }

  public HttpClientConfigBuilder setHeaders(HashMap headers) {
    config.headers = headers;
    return this;
  }

  public RequestConfig build() {
    // Returns that same object, not a copy, so a later setter on this builder still changes it.
    return config;
  }
}
