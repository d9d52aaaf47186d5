/*
 * Stand-in for the channel's pay service (billing), which can't be had here. It charges nothing:
 * every pay request is answered unpaid, unless a test's own call to answerPaidForTest says
 * otherwise. It keeps whether init ran and the last request, for that test to read.
 */
package cn.egame.terminal.paysdk;

import android.app.Activity;

public final class EgamePay {

	public interface PayListener {
		void onPayResult(boolean paid);
	}

	public static boolean initialised = false;
	public static String lastRequest = null;
	private static boolean answerPaid = false;

	public static void init(Activity activity) {
		initialised = true;
	}

	public static void pay(Activity activity, String itemName, long amount, String channel,
			PayListener listener) {
		lastRequest = itemName + " " + amount + " " + channel;
		listener.onPayResult(answerPaid);
	}

	public static void answerPaidForTest(boolean paid) {
		answerPaid = paid;
	}
}
