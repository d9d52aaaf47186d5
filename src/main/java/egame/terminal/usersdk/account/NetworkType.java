/*
 * Classifies a connection from an Android NetworkInfo as WiFi, one of the listed mobile subtypes,
 * or one of two unknown values, and exposes a short type name for it. Each mobile entry's code
 * equals the TelephonyManager subtype constant it is mapped from. Several entries share a type
 * name; for example "ct3g" covers EVDO_0, EVDO_A and EVDO_B.
 */
package egame.terminal.usersdk.account;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

public enum NetworkType {

  // 联通2g
  SUB_TYPE1(1, "cu2g", "联通2G"),
  // 移动2g
  SUB_TYPE2(2, "cm2g", "移动2G"),
  // 联通3g
  SUB_TYPE3(3, "cu3g", "联通3G"),
  // 电信2g
  SUB_TYPE4(4, "ct2g", "电信2G"),
  // 电信3g
  SUB_TYPE5(5, "ct3g", "电信3G"),
  // 电信3g
  SUB_TYPE6(6, "ct3g", "电信3G"),
  // 联通3g
  SUB_TYPE8(8, "cu3g", "联通3G"),
  SUB_TYPE9(9, "HSUPA", "HSUPA"),
  SUB_TYPE10(10, "HSPA", "HSPA"),
  SUB_TYPE11(11, "IDEN", "IDEN"),
  // 电信3g
  SUB_TYPE12(12, "ct3g", "电信3G"),
  // 联通3g
  SUB_TYPE13(13, "cu3g", "联通3G"),
  SUB_TYPE15(15, "HSPAP", "HSPAP"),

  UNKNOW_SUB_TYPE(-2, "unknow", "未知类型"),

  UNKNOW_TYPE(-1, "unknow", "未知类型"),

  WIFI_TYPE(0, "wifi", "wifi网络");

  private int code;

  private String typeName;
  private String displayName;

  private NetworkType(int code, String typeName, String displayName) {
    this.code = code;
    this.typeName = typeName;
    this.displayName = displayName;
  }

  /**
   * A null info gives UNKNOW_TYPE (-1), and so does a connection that is neither WiFi nor mobile.
   * A mobile connection whose subtype is not listed gives UNKNOW_SUB_TYPE (-2), so an unrecognised
   * mobile subtype stays distinguishable from having no network info. For example, subtype LTE
   * maps to SUB_TYPE13 with type name "cu3g".
   */
  public static NetworkType fromNetworkInfo(NetworkInfo info) {
    NetworkType ret = NetworkType.UNKNOW_TYPE;
    if (info == null) {
      ret = UNKNOW_TYPE;
    } else {
      if (info.getType() == ConnectivityManager.TYPE_WIFI) {
        ret = WIFI_TYPE;
      } else if (info.getType() == ConnectivityManager.TYPE_MOBILE) {
        switch (info.getSubtype()) {
          case TelephonyManager.NETWORK_TYPE_GPRS:
            ret = SUB_TYPE1;
            break;
          case TelephonyManager.NETWORK_TYPE_EDGE:
            ret = SUB_TYPE2;
            break;
          case TelephonyManager.NETWORK_TYPE_UMTS:
            ret = SUB_TYPE3;
            break;
          case TelephonyManager.NETWORK_TYPE_CDMA:
            ret = SUB_TYPE4;
            break;
          case TelephonyManager.NETWORK_TYPE_EVDO_0:
            ret = SUB_TYPE5;
            break;
          case TelephonyManager.NETWORK_TYPE_EVDO_A:
            ret = SUB_TYPE6;
            break;
          case TelephonyManager.NETWORK_TYPE_HSDPA:
            ret = SUB_TYPE8;
            break;
          case TelephonyManager.NETWORK_TYPE_HSUPA:
            ret = SUB_TYPE9;
            break;
          case TelephonyManager.NETWORK_TYPE_HSPA:
            ret = SUB_TYPE10;
            break;
          case TelephonyManager.NETWORK_TYPE_IDEN:
            ret = SUB_TYPE11;
            break;
          case TelephonyManager.NETWORK_TYPE_EVDO_B:
            ret = SUB_TYPE12;
            break;
          case TelephonyManager.NETWORK_TYPE_LTE:
            ret = SUB_TYPE13;
            break;
          case TelephonyManager.NETWORK_TYPE_HSPAP:
            ret = SUB_TYPE15;
            break;
          default:
            ret = UNKNOW_SUB_TYPE;
            break;
        }

      } else {
        ret = UNKNOW_TYPE;
      }

    }

    return ret;
  }

  /**
   * The type name is not unique per entry: "unknow" is shared by both unknown values, and "cu3g"
   * by UMTS, HSDPA and LTE.
   */
  public String getTypeName() {
    return typeName;
  }

}
