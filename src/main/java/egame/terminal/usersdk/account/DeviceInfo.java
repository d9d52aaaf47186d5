/*
 * Collects device, carrier and app identity into static fields and turns them into a query string
 * for each request. init must run first to fill the hardware and carrier fields and to register
 * the signal listener; until then those fields keep their empty or -1 defaults. The app key,
 * channel id and from values come from setters that store them both here and in AppPrefs, and
 * their getters fall back to AppPrefs when the cached copy is empty. buildParams merges all of
 * these with any per-request overrides and extra pairs from a RequestParams.
 */
package egame.terminal.usersdk.account;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.telephony.PhoneStateListener;
import android.telephony.SignalStrength;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.WindowManager;
import android.widget.Toast;

import java.io.File;
import java.io.RandomAccessFile;
import java.util.Map;

public class DeviceInfo {

  /**
   * A static cache shared by every caller in the process. version is fixed and sent as-is, while
   * the other strings stay empty until init or the setters fill them.
   */
  private static String appKey = "",
      channelId = "",
      from = "",
      imsi = "",
      msisdn = "",
      userId = "",
      version = "110",
      meid = "",
      model = "",
      buildId = "",
      screenPx = "",
      agency = "";

  private static int apiLevel = -1;
  private static String cpuAbi = "";
  private static String appVer = "";
  private static String mac = "";
  private static PhoneStateListener phoneStateListener = null;
  /**
   * The latest reading, written by SignalStrengthListener. It stays null until the first signal
   * callback, and while it is null no signal parameter is sent.
   */
  static SignalStrength signalStrength = null;

  public static String getAppKey(Context context) {
    if (TextUtils.isEmpty(appKey)) appKey = AppPrefs.getAppKey(context);
    return appKey;
  }

  public static String getParams(Context context, RequestParams params) {
    return buildParams(context, params, true);
  }

  /**
   * A value in params replaces the stored app key, from or channel id only when it is non-empty;
   * otherwise the cached or persisted value is used. For example, a params with appKey "abc" sends
   * app_key=abc, while a null params sends getAppKey(context). Extra pairs from getExtraParams are
   * put last, after all device fields.
   */
  private static String buildParams(Context context, RequestParams params, boolean isGravity) {
    QueryParams paramsBuilder = new QueryParams(isGravity);

    paramsBuilder.put("version", version);

    if (params != null && !TextUtils.isEmpty(params.appKey)) {
      paramsBuilder.put("app_key", params.appKey);
    } else {
      paramsBuilder.put("app_key", DeviceInfo.getAppKey(context));
    }

    if (params != null && !TextUtils.isEmpty(params.from)) {
      paramsBuilder.put("from", params.from);
    } else {
      paramsBuilder.put("from", DeviceInfo.getFrom(context));
    }

    if (params != null && !TextUtils.isEmpty(params.channelId)) {
      paramsBuilder.put("channel_id", params.channelId);
    } else {
      paramsBuilder.put("channel_id", DeviceInfo.getChannelId(context));
    }

    paramsBuilder.put("imsi", imsi);
    // 加入mac地址
    paramsBuilder.put("mac", mac);
    paramsBuilder.put("msisdn", msisdn);
    paramsBuilder.put("user_id", userId);
    paramsBuilder.put("network", NetworkUtil.getNetworkType(context));
    paramsBuilder.put("meid", meid);
    paramsBuilder.put("model", model);
    paramsBuilder.put("build_id", buildId);
    paramsBuilder.put("screen_px", screenPx);
    paramsBuilder.put("agency", agency);
    // 加入时间戳
    paramsBuilder.put("timestamp", System.currentTimeMillis());
    paramsBuilder.put("api_level", apiLevel);
    paramsBuilder.put("cpu_abi", cpuAbi);
    paramsBuilder.put("app_ver", appVer);
    // Exactly one of signal_gsm and signal_cdma is sent, chosen by whether the latest reading is
    // GSM. Each is a 0 to 4 level from SignalLevelUtils.
    if (signalStrength != null) {
      if (signalStrength.isGsm()) {
        paramsBuilder.put("signal_gsm", SignalLevelUtils.getGsmLevel(signalStrength));
      } else {
        paramsBuilder.put("signal_cdma", SignalLevelUtils.getCdmaLevel(signalStrength));
      }
    }

    Map paramsMap = null;
    // Keys and values are cast to String, so the extras map must hold only strings. A null map
    // from getExtraParams adds nothing.
    if (params != null && (paramsMap = params.getExtraParams()) != null) {
      for (Object key : paramsMap.keySet()) {
        paramsBuilder.put((String) key, (String) paramsMap.get(key));
      }
    }
    return paramsBuilder.toString();
  }

  /* Reads the mac address from wlan0, falling back to eth0 */

  private static String readMacAddress(String address) {
    String mac = "";
    // A null or empty argument marks the first call: read wlan0 and, if that gives nothing, call
    // again once with the eth0 path. A non-empty argument stops any further fallback.
    String path = TextUtils.isEmpty(address) ? "/sys/class/net/wlan0/address" : address;
    try {
      RandomAccessFile reader = new RandomAccessFile(new File(path), "r");
      String line = reader.readLine();
      if (!TextUtils.isEmpty(line)) {
        // Colons are removed and only a 12-character result is accepted, so "aa:bb:cc:dd:ee:ff"
        // becomes "ethaabbccddeeff". Any other length leaves mac empty, which triggers the
        // fallback.
        line = line.replace(":", "");
        if (line.length() == 12) mac = "eth" + line;
      }
      reader.close();
    } catch (Exception e) {
      Logger.log("EGAME_LOG", "fetch mac address error.");
    }
    if (TextUtils.isEmpty(mac) && TextUtils.isEmpty(address)) {
      mac = readMacAddress("/sys/class/net/eth0/address");
    }
    return mac;
  }

  /**
   * A key that is empty or the text "null" is ignored. An "egame_" prefix is removed without any
   * message, so "egame_abc" stores "abc". A "key_" prefix is removed and the rest is stored even
   * when it is shorter than 12 characters, with a toast warning. Any other key shows the toast and
   * is not stored.
   */
  public static void setAppKey(Context context, String key) {
    if (!TextUtils.isEmpty(key) && !"null".equalsIgnoreCase(key)) {
      if (key.startsWith("egame_")) {
        appKey = key.replaceFirst("egame_", "");
        AppPrefs.setAppKey(context, appKey);
      } else if (key.startsWith("key_")) {
        key = key.replaceFirst("key_", "");
        if (key.length() < 12) {
          Toast.makeText(context, "AppKey获取异常,请检查\n'AndroidManifest.xml'" +
              "\n中的参数配置. @Acme", Toast.LENGTH_SHORT).show();
        }
        appKey = key;
        AppPrefs.setAppKey(context, appKey);
      } else {
        Toast.makeText(context, "AppKey获取异常,请检查\n'AndroidManifest.xml'" +
            "\n中的参数配置. @Acme", Toast.LENGTH_SHORT).show();
      }
    }
  }

  public static String getChannelId(Context context) {
    if (TextUtils.isEmpty(channelId)) channelId = AppPrefs.getChannelId(context);
    return channelId;
  }

  public static void setChannelId(Context context, String id) {
    // An empty or "null" id is ignored. A leading "cid_" is removed, so "cid_1001" is stored as
    // "1001"; other ids are stored unchanged.
    if (!TextUtils.isEmpty(id) && !"null".equalsIgnoreCase(id)) {
      if (id.startsWith("cid_")) {
        channelId = id.replaceFirst("cid_", "");
      } else {
        channelId = id;
      }
      AppPrefs.setChannelId(context, channelId);
    }
  }

  public static String getFrom(Context context) {
    if (TextUtils.isEmpty(from)) from = AppPrefs.getFrom(context);
    return from;
  }

  public static void setFrom(Context context, String f) {
    if (!TextUtils.isEmpty(f) && !"null".equalsIgnoreCase(f)) {
      DeviceInfo.from = f;
      AppPrefs.setFrom(context, f);
    }
  }

  public static void init(Context context) {
    TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
    imsi = tm.getSubscriberId();
    meid = tm.getDeviceId();
    DisplayMetrics dm = new DisplayMetrics();
    WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    wm.getDefaultDisplay().getMetrics(dm);
    screenPx = dm.widthPixels + "*" + dm.heightPixels;
    model = Build.MODEL;
    buildId = Build.DISPLAY;

    // agency stays empty when the IMSI matches no known carrier, so code 4 is never sent.
    int companyCode = ChinaOperator.fromImsi(imsi).getCode();
    if (companyCode != ChinaOperator.NOT_DEFINE.getCode()) {
      agency = String.valueOf(companyCode);
    }
    apiLevel = Build.VERSION.SDK_INT;
    cpuAbi = Build.CPU_ABI;

    try {
      appVer = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
    } catch (PackageManager.NameNotFoundException e) {
      Logger.log(e.getLocalizedMessage());
    }

    mac = readMacAddress(null);

    // The listener is registered only once per process, so repeated init calls refresh the fields
    // without adding more listeners.
    if (phoneStateListener == null) {
      phoneStateListener = new SignalStrengthListener();
      tm.listen(phoneStateListener, PhoneStateListener.LISTEN_SIGNAL_STRENGTHS);
    }
  }
}
