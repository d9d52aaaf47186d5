/*
 * Receives a failed request's RequestException; ResponseCallback adds parsing and success to it.
 */
package egame.terminal.usersdk.account;

public interface ErrorCallback {
  void onError(RequestException error);
}
