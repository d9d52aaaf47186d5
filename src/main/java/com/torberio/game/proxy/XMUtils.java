package com.torberio.game.proxy;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

public class XMUtils {

	/**
	 * The channel id that the app's manifest gives under egame_channel_id, or "" without one.
	 */
	public static String getChannel(Context context) {
		try {
			Bundle metaData = context.getPackageManager().getApplicationInfo(
					context.getPackageName(), PackageManager.GET_META_DATA).metaData;
			// Android reads a numeric meta-data value as a number, so it is taken as Object and
			// made text by toString.
			Object channel = metaData == null ? null : metaData.get("egame_channel_id");
			return channel == null ? "" : channel.toString();
		} catch (PackageManager.NameNotFoundException e) {
			return "";
		}
	}
}
