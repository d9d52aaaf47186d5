/*
 * Carries a RequestException to an ErrorCallback. HttpRequestClient posts it to the callback
 * looper's handler, so onError runs on that thread.
 */
package egame.terminal.usersdk.account;

class ErrorRunnable implements Runnable {
    final HttpRequestClient client;

    private final ErrorCallback callback;

    private final RequestException error;

    ErrorRunnable(HttpRequestClient client, ErrorCallback callback, RequestException error) {
        this.client = client;
        this.callback = callback;
        this.error = error;
    }

    @Override
    public void run() {
        callback.onError(error);
    }

}
