/*
 * Supplies the extra query pairs for a custom event, which DeviceInfo appends after the common
 * device fields.
 */
package egame.terminal.usersdk.account;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * 自定义事件特有参数
 *
 */
public class EventParams extends RequestParams {
  public String eventKey;
  public String sdkTag;
  public String action;
  public String label;
  public String value;

  @Override
  public Map getExtraParams() {
    // Without an event key no extra pairs are sent at all.
    if (TextUtils.isEmpty(eventKey)) return null;
    Map map = new HashMap();
    map.put("event_key", eventKey);
    // paramMap is serialized as one JSON object string under event_value. session_id is always
    // put, even when it is null.
    if(paramMap != null){
      JSONObject object = new JSONObject(paramMap);
      map.put("event_value", object.toString());
    }
    map.put("session_id", sessionId);
    // action, label, value and the sdk tag go in only when they are not empty.
    if (!TextUtils.isEmpty(action)) map.put("action", action);
    if (!TextUtils.isEmpty(label)) map.put("label", label);
    if (!TextUtils.isEmpty(value)) map.put("value", value);
    if (!TextUtils.isEmpty(sdkTag)) map.put("sdk_tag", sdkTag);
    return map;
  }

}
