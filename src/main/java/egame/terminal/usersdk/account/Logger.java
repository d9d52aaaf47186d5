/*
 * Writes tagged messages to the Android log and, once setConsole has supplied a handler, also
 * sends each one to that handler as a colored line of text. debug, warn and error drop any call
 * with a null tag or info, and both log overloads go through debug, the one-argument form using
 * the tag "EGAME_LOG".
 */
package egame.terminal.usersdk.account;

import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

 public class Logger {

	private static Handler handler = null;

	private static int messageWhat = -1;

	/**
	 * Sends every console line to this handler with the given what code; a null handler stops them.
	 */
	public static void setConsole(Handler consoleHandler, int what) {
		handler = consoleHandler;
		messageWhat = what;
	}

	/**
	 * Each line is prefix, colon, tag, arrow, info and newline; for example error("Net",
	 * "timeout") sends "E:Net->timeout\n" in red, while a level outside the switch gets no prefix
	 * and white.
	 */
	private static void sendToConsole(int level, final String tag, final String info) {
		if (handler != null) {

			String prefix = "";
			int color = Color.WHITE;
			switch (level) {
				case android.util.Log.VERBOSE:
					prefix = "V";
					color = Color.GRAY;
					break;
				case android.util.Log.DEBUG:
					prefix = "D";
					color = Color.MAGENTA;
					break;
				case android.util.Log.INFO:
					prefix = "I";
					color = 0xFF007F00;
					break;
				case android.util.Log.WARN:
					prefix = "W";
					color = 0xFFFF7F00;
					break;
				case android.util.Log.ERROR:
					prefix = "E";
					color = Color.RED;
					break;
			}
			StringBuilder sb = new StringBuilder();
			sb.append(prefix).append(":").append(tag).append("->").append(info)
					.append("\n");
			SpannableString ss = new SpannableString(sb.toString());
			ForegroundColorSpan span = new ForegroundColorSpan(color);
			// The span covers the whole line, newline included.
			ss.setSpan(span, 0, sb.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

			Message msg = new Message();
			msg.what = messageWhat;
			// The message carries the spanned text, so the receiving handler gets the color along
			// with the words.
			msg.obj = ss;
			handler.sendMessage(msg);
		}
	}

	public static void debug(final String tag, final String info) {
		if (tag != null && info != null) {
			android.util.Log.d(tag, info);
			sendToConsole(android.util.Log.DEBUG, tag, info);
		}
	}

	
	public static void warn(final String tag, final String info) {
		if (tag != null && info != null) {
			android.util.Log.w(tag, info);
			sendToConsole(android.util.Log.WARN, tag, info);
		}
	}

	public static void log(final String tag, final String info) {
		debug(tag, info);
	}

	public static void log(final String info) {
		debug("EGAME_LOG", info);
	}

	public static void error(final String tag, final String info) {
		if (tag != null && info != null) {
			android.util.Log.e(tag, info);
			sendToConsole(android.util.Log.ERROR, tag, info);
		}
	}
}
