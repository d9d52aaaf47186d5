package egame.terminal.usersdk.account;

import java.nio.charset.StandardCharsets;

/**
 * Hands onSuccess the answer's bytes as a byte[]. They are exact for an answer that names no
 * charset, which HttpResponse reads as ISO-8859-1, one char a byte.
 */
public abstract class BinaryResponseHandler implements ResponseCallback {

  @Override
  public Object parse(String content) {
    // Undoes HttpResponse's one-char-per-byte decoding; an answer naming a charset gives other
    // bytes.
    return content.getBytes(StandardCharsets.ISO_8859_1);
  }
}
