package egame.terminal.usersdk.account;

import org.json.JSONObject;

/**
 * Hands onSuccess the answer as a JSONObject; an answer that is no JSON object reaches onError.
 */
public abstract class JsonResponseHandler implements ResponseCallback {

  @Override
  public Object parse(String content) throws Exception {
    // Anything but a JSON object, arrays included, throws here.
    return new JSONObject(content);
  }
}
