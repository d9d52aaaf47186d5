package egame.terminal.usersdk.account;

import android.content.Context;

import java.util.Calendar;

public class UploadPolicy {

	public static long sizeLimit = 256L;
	
	/**
	 * Compares calendar days. It is due if never set, or if at least 3 days have passed. Across a
	 * year boundary the days of the earlier year are counted in, so for example day 2 against day
	 * 364 of a 365-day year counts 3 days and is due.
	 */
	public static boolean isUploadDue(Context context) {
		boolean isDue = true;

		// 每三天去请求一次服务器
		long last_time = AppPrefs.getUpdateCfgTime(context);
		if (last_time != 0L) {
			Calendar calendar = Calendar.getInstance();
			calendar.setTimeInMillis(System.currentTimeMillis());

			int currday = calendar.get(Calendar.DAY_OF_YEAR);
			int curryear = calendar.get(Calendar.YEAR);
			calendar.setTimeInMillis(last_time);
			int lday = calendar.get(Calendar.DAY_OF_YEAR);
			int lyear = calendar.get(Calendar.YEAR);
			if (curryear - lyear == 1) {
				currday += calendar.getActualMaximum(Calendar.DAY_OF_YEAR);
			}

			if (currday - lday < 3 && curryear - lyear <= 1) {
				isDue = false;
			}
		}
		return isDue;
	}

}
