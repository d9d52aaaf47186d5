package egame.terminal.usersdk.account;

import java.util.HashMap;

/**
 * One request's options, made by RequestDataBuilder: method 0 is GET and 1 is POST, the timeout is
 * in milliseconds, and a failed request is tried again up to retryCount times.
 */
public class RequestData {
  int method = 0;
  /**
   * 0 gives one attempt, 1 gives two.
   */
  int retryCount = 0;
  int timeout = 10000;
  /**
   * null sends no params at all.
   */
  HashMap<String, String> params = null;
}
