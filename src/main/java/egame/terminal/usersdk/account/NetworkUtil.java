/*
 * Both answers come from ConnectivityManager's active network, which is read afresh on each call.
 */
package egame.terminal.usersdk.account;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Reads the active network: whether it is up, and its NetworkType name.
 */
public class NetworkUtil {

  public static boolean isNetworkAvailable(Context context) {
    NetworkInfo info = getActiveNetworkInfo(context);
    // With no active network, or with one that is not yet connected, the result is false.
    return info != null && info.isConnected();
  }

  public static String getNetworkType(Context context) {
    return NetworkType.fromNetworkInfo(getActiveNetworkInfo(context)).getTypeName();
  }

  /**
   * The context must reach CONNECTIVITY_SERVICE; the result is null when no network is active.
   */
  private static NetworkInfo getActiveNetworkInfo(Context context) {
    ConnectivityManager manager =
        (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    return manager.getActiveNetworkInfo();
  }
}
