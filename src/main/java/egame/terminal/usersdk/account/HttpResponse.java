package egame.terminal.usersdk.account;

import java.net.HttpURLConnection;
import java.nio.charset.Charset;

/**
 * A 2xx answer, its body already read.
 */
public class HttpResponse {
  private final HttpURLConnection connection;
  private final byte[] body;

  HttpResponse(HttpURLConnection connection, byte[] body) {
    this.connection = connection;
    this.body = body;
  }

  /**
   * The body in the charset that the answer names. JSON that names none is UTF-8, and any other
   * body ISO-8859-1, which keeps each byte as one char.
   */
  public String getContent() {
    String type = connection.getContentType();
    String charset = "ISO-8859-1";
    if (type != null && type.toLowerCase().contains("charset=")) {
      charset = type.substring(type.toLowerCase().indexOf("charset=") + 8).split(";")[0].trim();
    } else if (type != null && type.contains("json")) {
      charset = "UTF-8";
    }
    return new String(body, Charset.forName(charset));
  }

  public void close() {
    connection.disconnect();
  }
}
