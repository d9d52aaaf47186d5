/*
 * Persists the SDK's settings in one private SharedPreferences file and reads them back, each
 * value under its own key with a getter and setter pair. A getter returns a fixed default when its
 * key was never written: an empty string for the app key, channel id and log URL, "game" for from,
 * 1 for the record policy and 0 for the config update time, which UploadPolicy treats as never
 * updated. Setters use commit, so the write has finished when the call returns. DeviceInfo keeps
 * its own in-memory copies and reads here only when a copy is empty.
 */
package egame.terminal.usersdk.account;

import android.content.Context;
import android.content.SharedPreferences;

public class AppPrefs {
	
	public static String getAppKey(Context context) {
		return getPrefs(context).getString("app_key", "");
	}
	
	public static void setAppKey(Context context, String value) {
		SharedPreferences.Editor editor = getPrefs(context).edit();
		editor.putString("app_key", value);
		editor.commit();
	}

	public static String getChannelId(Context context) {
		return getPrefs(context).getString("channel_id", "");
	}

	public static void setChannelId(Context context, String value) {
		SharedPreferences.Editor editor = getPrefs(context).edit();
		editor.putString("channel_id", value);
		editor.commit();
	}

	public static String getFrom(Context context) {
		return getPrefs(context).getString("from", "game");
	}

	public static void setFrom(Context context, String value) {
		SharedPreferences.Editor editor = getPrefs(context).edit();
		editor.putString("from", value);
		editor.commit();
	}

	public static int getRecordPolicy(Context context) {
		return getPrefs(context).getInt("record_policy", 1);
	}

	public static void setRecordPolicy(Context context, int value) {
		SharedPreferences.Editor editor = getPrefs(context).edit();
		editor.putInt("record_policy", value);
		editor.commit();
	}

	public static void setLogUrl(Context context, String value) {
		SharedPreferences.Editor editor = getPrefs(context).edit();
		editor.putString("log_url", value);
		editor.commit();
	}

	public static String getLogUrl(Context context) {
		return getPrefs(context).getString("log_url", "");
	}

	public static long getUpdateCfgTime(Context context) {
		return getPrefs(context).getLong("update_cfg_time", 0L);
	}

	public static void setUpdateCfgTime(Context context, long value) {
		SharedPreferences.Editor editor = getPrefs(context).edit();
		editor.putLong("update_cfg_time", value);
		editor.commit();
	}
	
	private static SharedPreferences getPrefs(Context context) {
		return context.getSharedPreferences("cn_egame_sdk_log", Context.MODE_PRIVATE);
	}

}
