/*
 * Keeps DeviceInfo's latest signal reading current by replacing it on each change, so the next
 * query uses the new value.
 */
package egame.terminal.usersdk.account;

import android.telephony.PhoneStateListener;
import android.telephony.SignalStrength;

final class SignalStrengthListener extends PhoneStateListener {

  @Override
  public void onSignalStrengthsChanged(SignalStrength signalStrength) {
    DeviceInfo.signalStrength = signalStrength;
  }
}
