/*
 * Queues events onto the parent's log thread. log packs the arguments into event parameters,
 * enqueue makes sure the single instance exists and posts a task, and that task later calls send,
 * which passes the event to the parent's upload-or-store logic.
 */
package egame.terminal.usersdk.account;

import android.content.Context;

import java.util.Map;

 public class EventLogger extends LogManager {

	private static EventLogger instance = null;

	private static long sendInterval = 30 * 1000;

	private static String sdkTag = "";

	private static long lastSendTime = 0;

	private static long lastCheckTime = 0;

	private static long pendingCount = 0;

	private EventLogger(Context context) {
		super(context);
	}

	public static void log(Context context, String event, Map extras, String action, String label, String value) {
		EventParams params = new EventParams();
		params.eventKey = event;
		params.paramMap = extras;
		params.sdkTag = sdkTag;
		params.action = action;
		params.label = label;
		params.value = value;

		enqueue(context, params);
	}

	protected static EventLogger getInstance(Context context) {
		if (instance == null) {
			synchronized (EventLogger.class) {
				if (instance == null) {
					instance = new EventLogger(context);
				}
			}
		}

		return instance;
	}

	private static void enqueue(Context context, EventParams params) {
		// Must come first: the handler only exists once the instance's constructor has run, and
		// that constructor queues its init task ahead of this event.
		getInstance(context);

		handler.post(new LogTask(context, params));
	}

	static void send(Context context, EventParams params) {
		EventLogger.log(context, params);
	}
}
