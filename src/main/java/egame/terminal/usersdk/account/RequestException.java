package egame.terminal.usersdk.account;

/**
 * A request that failed. code is the HTTP status of a refused request, 1 for a failure to reach
 * the host, and 2 for an answer that could not be parsed.
 */
public class RequestException extends Exception {
  public final int code;

  public RequestException(Exception cause, int code) {
    super(cause);
    this.code = code;
  }

  /**
   * Message-only failures carry code 0, which none of the codes above use.
   */
  public RequestException(String message) {
    super(message);
    this.code = 0;
  }
}
