package egame.terminal.usersdk.account;

import android.text.TextUtils;

 /**
  * Process-wide holder of one RequestClient; all requests share it.
  */
 public class RequestManager {
	private HttpRequestClient client = null;
	private volatile static RequestManager instance = null;

	/**
	 * Returns the shared instance of this class.
	 *
	 * @return the shared instance of this class.
	 */
	public static RequestManager getInstance() {
		if (instance == null) {
			synchronized (RequestManager.class) {
				// Second check inside the lock stops two threads that both saw null from each
				// creating an instance.
				if (instance == null) {
					instance = new RequestManager();
				}
			}
		}

		return instance;
	}

	private RequestManager() {
        client = HttpRequest.getClient();
    }

	public void execute(EtcRequest request) {
		client.submit(request);
	}

	/**
	 * Sends a request without options.
	 *
	 * @param url             an request url
	 * @param responseHandler an {@link JsonResponseHandler}
	 */
	public void request(String url, JsonResponseHandler responseHandler) {
		request(url, null, responseHandler);
	}

	/**
	 * Sends a request with an {@link RequestData} parameter.
	 *
	 * @param url             an request url
	 * @param options         an {@link RequestData} object
	 * @param responseHandler an {@link JsonResponseHandler}
	 */
	public void request(String url, RequestData options,
			JsonResponseHandler responseHandler) {
		doRequest(url, options, responseHandler);
	}

	/**
	 * Sends a request with an {@link RequestData} parameter.
	 *
	 * @param url             the request url
	 * @param options         an {@link RequestData} object
	 * @param responseHandler an {@link BinaryResponseHandler}
	 */
	public void request(String url, RequestData options, BinaryResponseHandler responseHandler) {
		doRequest(url, options, responseHandler);
	}

	// A null handler is replaced by a default one.
	private void doRequest(String url, RequestData options,
			ResponseCallback responseHandler) {
		// An empty url and a null url are both rejected here, before any handler is created.
		if (TextUtils.isEmpty(url)) {
			throw new IllegalArgumentException("The url can not be null.");
		}

		// Callers may pass null; a DefaultResponseHandler bound to this manager is used instead.
		responseHandler = (responseHandler == null ? new DefaultResponseHandler(this)
				: responseHandler);
		client.submit(url, options, responseHandler);
	}

    
}
