package egame.terminal.usersdk.account;

/**
 * Stands in for a request's missing handler: it only logs the outcome.
 */
class DefaultResponseHandler implements ResponseCallback {

  /**
   * The manager is not kept.
   */
  DefaultResponseHandler(RequestManager manager) {
  }

  @Override
  public Object parse(String content) {
    // The content passes through unchanged, so this parse never fails.
    return content;
  }

  @Override
  public void onSuccess(Object result) {
    Logger.log("RequestManager", "answer: " + result);
  }

  @Override
  public void onError(RequestException error) {
    Logger.error("RequestManager", "request failed: " + error.getMessage());
  }
}
