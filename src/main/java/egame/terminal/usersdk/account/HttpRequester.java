/*
 * Request options fall back to the config's default, and their params become one query string.
 * send is called once plus retryCount more times, until an attempt gives a 2xx HttpResponse. send
 * either hands back the open connection inside the response or disconnects and throws.
 */
package egame.terminal.usersdk.account;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * Sends one request over HttpURLConnection: GET puts the params in the query, POST sends them
 * form-encoded.
 */
final class HttpRequester {

  /**
   * A request without its own data takes the config's default. A failure, or an answer that is not
   * 2xx, is tried again up to retryCount times, and then thrown.
   */
  static HttpResponse execute(String url, RequestConfig config, RequestData data)
      throws RequestException {
    if (data == null) data = config.defaultConfig;
    // Built once, so every attempt sends the same string.
    ParamBuilder query = new ParamBuilder();
    if (data.params != null) {
      for (Map.Entry<String, String> param : data.params.entrySet()) {
        query.appendParam(param.getKey(), param.getValue());
      }
    }
    RequestException error = null;
    // With retryCount 1 the loop runs for i 0 and 1, which is two attempts, as the 503 test
    // counts; only the last error is thrown.
    for (int i = 0; i <= data.retryCount; i++) {
      try {
        return send(url, config, data, query.toString());
      } catch (RequestException e) {
        error = e;
      }
    }
    throw error;
  }

  private static HttpResponse send(String url, RequestConfig config, RequestData data,
                                   String query) throws RequestException {
    boolean post = data.method == 1;
    // GET joins the query with '&' if the url already has a '?', and with '?' otherwise; an empty
    // query leaves the url alone.
    if (!post && query.length() > 0) url += (url.contains("?") ? "&" : "?") + query;
    HttpURLConnection connection = null;
    int status;
    try {
      connection = (HttpURLConnection) new URL(url).openConnection();
      // One timeout bounds both connecting and each read.
      connection.setConnectTimeout(data.timeout);
      connection.setReadTimeout(data.timeout);
      for (Map.Entry<String, String> header : config.headers.entrySet()) {
        connection.setRequestProperty(header.getKey(), header.getValue());
      }
      if (post) {
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        OutputStream out = connection.getOutputStream();
        out.write(query.getBytes(StandardCharsets.UTF_8));
        out.close();
      }
      status = connection.getResponseCode();
      // The connection stays open here, and HttpResponse.close disconnects it.
      if (status / 100 == 2) return new HttpResponse(connection, read(connection.getInputStream()));
    } catch (IOException e) {
      if (connection != null) connection.disconnect();
      // Code 1 marks any failure to connect, write or read, whatever stage it happened at.
      throw new RequestException(e, 1);
    }
    connection.disconnect();
    // Any non-2xx status, such as 503, becomes the code.
    throw new RequestException(new IOException("HTTP " + status + " from " + url), status);
  }

  private static byte[] read(InputStream in) throws IOException {
    ByteArrayOutputStream body = new ByteArrayOutputStream();
    byte[] buffer = new byte[4096];
    for (int n; (n = in.read(buffer)) != -1; ) {
      body.write(buffer, 0, n);
    }
    in.close();
    return body.toByteArray();
  }
}
