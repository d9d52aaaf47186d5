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
		long lastTime = AppPrefs.getUpdateCfgTime(context);
		if (lastTime != 0L) {
			Calendar calendar = Calendar.getInstance();
			calendar.setTimeInMillis(System.currentTimeMillis());

			int currentDay = calendar.get(Calendar.DAY_OF_YEAR);
			int currentYear = calendar.get(Calendar.YEAR);
			calendar.setTimeInMillis(lastTime);
			int lastDay = calendar.get(Calendar.DAY_OF_YEAR);
			int lastYear = calendar.get(Calendar.YEAR);
			if (currentYear - lastYear == 1) {
				currentDay += calendar.getActualMaximum(Calendar.DAY_OF_YEAR);
			}

			if (currentDay - lastDay < 3 && currentYear - lastYear <= 1) {
				isDue = false;
			}
		}
		return isDue;
	}

}
