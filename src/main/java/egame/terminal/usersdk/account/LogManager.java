/*
 * Decides where log records go and keeps the server settings that steer this. The constructor
 * starts a dedicated handler thread and queues an init task on it. init copies the app's meta-data
 * into the device info, loads the saved log url and, when an upload is due, fetches the remote
 * config that sets the record policy and the log url. log then builds the request string and
 * either posts it or writes it to a local file, and a failed post also falls back to the file.
 */
package egame.terminal.usersdk.account;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.text.TextUtils;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

 public class LogManager {
	private static String logUrl = null; 

	private static String host = "open.play.cn";
	/**
	 * Subclasses post their work here; it stays null until the first instance is built.
	 */
	protected static Handler handler = null;

	protected LogManager(Context context) {
		HandlerThread handlerThread = new HandlerThread("EgameLog");
		handlerThread.start();
		handler = new Handler(handlerThread.getLooper());
		handler.post(new LogInitTask(this, context));
	}

	private static String getLogHost() {
		return "https://" + host;
	}

	protected static void init(Context context) {
		Bundle appMetaBundle = null;
		try {
			ApplicationInfo appInfo = context.getPackageManager()
					.getApplicationInfo(context.getPackageName(),
							PackageManager.GET_META_DATA);
			appMetaBundle = appInfo.metaData;
		} catch (PackageManager.NameNotFoundException e) {
			Logger.error("EGAME_LOG", e.getLocalizedMessage());
		}
		if (appMetaBundle != null) {
			// A missing meta-data key becomes the text "null", since String.valueOf on a null
			// object returns that.
			DeviceInfo.setAppKey(context, String.valueOf(appMetaBundle.get("egame_app_key")));
			DeviceInfo.setChannelId(context, String.valueOf(appMetaBundle.get("egame_channel_id")));
			DeviceInfo.setFrom(context, String.valueOf(appMetaBundle.get("egame_sdk_from")));
		}

		DeviceInfo.init(context);

		// Read from prefs so that an https url saved by an earlier config fetch is used before any
		// new fetch.
		logUrl = AppPrefs.getLogUrl(context);

		if (UploadPolicy.isUploadDue(context)) {
			fetchConfig(context);
		}
	}

	protected static void log(Context context, RequestParams extras) {
		String params = DeviceInfo.getParams(context, extras);

		int policy = AppPrefs.getRecordPolicy(context);

		// Upload only when the policy allows it and the network is available, else keep it locally.
		if (policy == 1
				&& NetworkUtil.isNetworkAvailable(context)) {
			sendRemote(context, params);
		} else {
			sendLocal(context, params);
		}
	}

	private static void sendRemote(Context context, String params) {
		HashMap<String, String> data = new HashMap<String, String>();
		data.put("req_log", params);

		RequestData config = new RequestDataBuilder().setMethod(1)
				.setParams(data).setTimeout(10000)
				.setRetryCount(2).build();

		// An https log url from the config response wins; otherwise the url is built from the
		// current host.
		String result = HttpRequest.get((logUrl != null && logUrl.startsWith("https://") ? logUrl : getLogUrl()), config);

		// An empty reply counts as failure, so the record goes to the local file instead.
		if (TextUtils.isEmpty(result)) {
			sendLocal(context, params);
		}
	}

	public static void setHost(String host) {
		// An empty or null host restores the default, so the urls always have a host part.
		LogManager.host = (TextUtils.isEmpty(host) ? "open.play.cn" : host);
	}

	private static String getLogUrl() {
		return getLogHost() + "/api/v2/egame/log.json";
	}

	private static void fetchConfig(Context context) {
		// The config url already ends in "?", so the app key becomes the first query parameter.
		StringBuilder sb = new StringBuilder(getConfigUrl());

		sb.append("app_key=").append(DeviceInfo.getAppKey(context));

		String result = HttpRequest.get(sb.toString(), null);

		if (!TextUtils.isEmpty(result)) {
			try {
				JSONObject jsonObject = new JSONObject(result);
				if (jsonObject.getInt("code") == 0) {
					JSONObject configObject = jsonObject.getJSONObject("ext");

					// Any status other than 1 turns uploading off; a missing code, ext or status
					// field throws and lands in the catch below.
					if (configObject.getInt("log_switch_status") == 1) {
						AppPrefs.setRecordPolicy(context, 1);
					} else {
						AppPrefs.setRecordPolicy(context, 0);
					}

					String configLogUrl = configObject.optString("log_url");
					// optString gives an empty string for a missing field, so only an https url
					// replaces the stored one.
					if (configLogUrl.startsWith("https://")) {
						AppPrefs.setLogUrl(context, configLogUrl);
						logUrl = configLogUrl;
					}

					AppPrefs.setUpdateCfgTime(context, System.currentTimeMillis());
				}

			} catch (JSONException e) {
				Logger.error("EGAME_LOG", "json error.");
				// Unparsable JSON switches uploading on.
				AppPrefs.setRecordPolicy(context, 1);
			}
		}
	}

	private static void sendLocal(Context context, String params) {
		LogFileWriter.writeLog(context, params);
	}

	private static String getConfigUrl() {
		return getLogHost() + "/api/v2/egame/log/config.json?";
	}
}
