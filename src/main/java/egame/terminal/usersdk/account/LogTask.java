/*
 * Runnable that carries one event and its context onto the log thread, where run hands them to
 * EventLogger.send.
 */
package egame.terminal.usersdk.account;

import android.content.Context;

 final class LogTask implements Runnable {

	LogTask(Context context, EventParams params) {
		this.context = context;
		this.event = params;
	}

	final Context context;
	final EventParams event;

	@Override
	public void run() {
		EventLogger.send(context, event);
	}
}
