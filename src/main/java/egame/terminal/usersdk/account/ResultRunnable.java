/*
 * Delivers a parsed response to a ResponseCallback's onSuccess on the looper thread that
 * HttpRequestClient posts it to.
 */
package egame.terminal.usersdk.account;

class ResultRunnable implements Runnable {
    final HttpRequestClient client;

    private final ResponseCallback callback;

    private final Object result;

    ResultRunnable(HttpRequestClient client, ResponseCallback callback, Object result) {
        this.client = client;
        this.callback = callback;
        this.result = result;
    }

    @Override
    public void run() {
        callback.onSuccess(result);
    }

}
