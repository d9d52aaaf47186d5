package egame.terminal.usersdk.account;

import java.net.HttpURLConnection;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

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
    // valueOf turns a missing type into "null", which holds neither charset nor json.
    String type = String.valueOf(connection.getContentType()).toLowerCase();
    if (type.contains("charset=")) {
      // "text/html; charset=utf-8; x" gives "utf-8". An unknown charset name throws from
      // Charset.forName.
      String charset = type.substring(type.indexOf("charset=") + 8).split(";")[0].trim();
      return new String(body, Charset.forName(charset));
    }
    return new String(body, type.contains("json") ? StandardCharsets.UTF_8 : StandardCharsets.ISO_8859_1);
  }

  public void close() {
    connection.disconnect();
  }
}
