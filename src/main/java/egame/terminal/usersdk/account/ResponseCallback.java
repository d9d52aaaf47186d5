package egame.terminal.usersdk.account;

/**
 * Turns a response's content into its result, then receives that result on the caller's looper.
 */
public interface ResponseCallback extends ErrorCallback {
  /**
   * A throw here reaches onError with code 2, never onSuccess.
   */
  Object parse(String content) throws Exception;

  void onSuccess(Object result);
}
