package egame.terminal.usersdk.account;

import android.telephony.SignalStrength;

public class SignalLevelUtils {
	/**
	 *  Get a 0-4 signal bars from SignalStrength
	 *
	 * @param ss  The SignalStrength object being evaluated
	 * @return  integer 0 to 4 signal level
     *
     */
	public static int getGsmLevel(SignalStrength ss) {
		// Bars: asu 0 to 2 or 99 gives 0, 3 to 4 gives 1, 5 to 7 gives 2, 8 to 11 gives 3, and 12
		// or more gives 4. For example asu 9 gives 3.
		int signalBar = 2;

		/* Check AsuLevel, which is between 0x00 and 0x1f */
		int asu = ss.getGsmSignalStrength();
		if (asu <= 2 || asu == 99) signalBar = 0;
		else if (asu >= 12) signalBar = 4;
		else if (asu >= 8)  signalBar = 3;
		else if (asu >= 5)  signalBar = 2;
		else signalBar = 1;
		Logger.log("SignalUtils", "getGsmLevel=" + signalBar);
		return signalBar;
	}

	/**
	 *  Get a 0-4 signal bars from Cdma SignalStrength
	 *
	 * @param ss  The SignalStrength object being evaluated
	 * @return  integer 0 to 4 signal level
     *
     */
	public static int getCdmaLevel(SignalStrength ss) {
		int cdmaLevel = 1;
		int ecioLevel;

		// The dBm and Ec/Io values are each mapped to 0 to 4, and the weaker of the two is
		// returned. For example -80 dBm (3) with an Ec/Io of -140 (1) gives 1.
		int cdmaDbm = ss.getCdmaDbm();
		int cdmaEcio = ss.getCdmaEcio();
		if (cdmaDbm >= -75) cdmaLevel = 4;
		else if (cdmaDbm >= -85) cdmaLevel = 3;
		else if (cdmaDbm >= -95) cdmaLevel = 2;
		else if (cdmaDbm >= -100) cdmaLevel = 1;
		else cdmaLevel = 0;

		/* Ec/Io are in dB*10 */
		if (cdmaEcio >= -90) ecioLevel = 4;
		else if (cdmaEcio >= -110) ecioLevel = 3;
		else if (cdmaEcio >= -130) ecioLevel = 2;
		else if (cdmaEcio >= -150) ecioLevel = 1;
		else ecioLevel = 0;

		cdmaLevel = (cdmaLevel < ecioLevel) ? cdmaLevel : ecioLevel;
		Logger.log("SignalUtils", "getCdmaLevel=" + cdmaLevel + ",cdmaDbm=" + cdmaDbm + ",cdmaEcio=" + cdmaEcio);
		return cdmaLevel;
	}
}
