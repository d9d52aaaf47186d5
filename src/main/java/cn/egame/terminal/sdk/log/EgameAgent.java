package cn.egame.terminal.sdk.log;

import android.app.Activity;

import egame.terminal.usersdk.account.EventLogger;

/**
 * The public face of the event log: each lifecycle hook logs one event, named after the hook,
 * with the activity's class name as its label.
 */
public class EgameAgent {

	/**
	 * A null activity throws before anything is logged, because its class name is read as an
	 * argument.
	 */
	public static void onResume(Activity activity) {
		EventLogger.log(activity, "onResume", null, null, activity.getClass().getName(), null);
	}

	public static void onPause(Activity activity) {
		EventLogger.log(activity, "onPause", null, null, activity.getClass().getName(), null);
	}
}
