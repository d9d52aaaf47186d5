/*
 * Holds one lazily built shared client with common headers and a default request config, and
 * routes get calls through that client or, when useHttpClient is false, through the fallback
 * requester.
 */
package egame.terminal.usersdk.account;

import java.util.HashMap;

 public class HttpRequest {

	private static HttpRequestClient client = null;
	private static HashMap headers = new HashMap<String, String>();

	private static RequestData defaultConfig = new RequestDataBuilder().setMethod(
			0).setRetryCount(0)
			.setTimeout(10000).build();

	private static RequestData postConfig = new RequestDataBuilder().setMethod(
			1).setRetryCount(0)
			.setTimeout(10000).build();

	public static boolean useHttpClient = true;

	public static HttpRequestClient getClient() {
		if (client == null) {
			// Built on first use and reused afterward; the shared headers map goes into its
			// config.
			client = new HttpRequestClient();
			client.setConfig(new HttpClientConfigBuilder().setUseHttpClient(true)
					.setDefaultConfig(defaultConfig).setHeaders(headers)
					.build());
		}

		return client;
	}

	public static String get(String url, RequestData extraParams) {
		if (useHttpClient) {
			return getClient().request(url, extraParams);
		}

		return FallbackRequest.getInstance().syncRequest(url, extraParams);
	}
}
