package egame.terminal.usersdk.account;

import android.content.Context;

 /**
  * Runs LogManager.init on the log thread, before any event that is queued after it.
  */
 final class LogInitTask implements Runnable {

	LogInitTask(LogManager manager, Context context) {
		this.manager = manager;
		this.context = context;
	}

	final LogManager manager;
	final Context context;

	@Override
	public void run() {
		// Runs on whichever thread executes the task, with the context stored at construction.
		LogManager.init(context);
	}
}
