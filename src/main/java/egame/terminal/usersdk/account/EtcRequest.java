package egame.terminal.usersdk.account;

/**
 * A request built beforehand, for RequestManager.execute: its url, options and handler.
 */
public class EtcRequest {
  final String url;
  /**
   * null options fall back to the client's defaultConfig.
   */
  final RequestData options;
  final ResponseCallback handler;

  public EtcRequest(String url, RequestData options, ResponseCallback handler) {
    this.url = url;
    this.options = options;
    this.handler = handler;
  }
}
