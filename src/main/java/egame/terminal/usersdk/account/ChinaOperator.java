/*
 * Maps a subscriber IMSI to a carrier by matching its leading digits against each carrier's prefix
 * list, giving DeviceInfo a numeric code to send as agency.
 */
package egame.terminal.usersdk.account;

import android.text.TextUtils;

public enum ChinaOperator {

    CHINA_TELECOM(1, "中国电信", new String[]{"46003", "46005", "46011",}),

    CHINA_MOBILE(2, "中国移动", new String[]{"46020", "46000", "46002", "46007",}),

    CHINA_UNICOM(3, "中国联通", new String[]{"46001", "46006",}),

    NOT_DEFINE(4, "未定义", new String[]{});

    private int code;

    private String displayName;

    private String[] prefixes;

    private ChinaOperator(int code, String displayName, String[] prefixes) {
        this.code = code;
        this.displayName = displayName;
        // Copies the prefix array, so the enum holds its own array rather than the one passed in.
        this.prefixes = new String[prefixes.length];
        System.arraycopy(prefixes, 0, this.prefixes, 0, prefixes.length);
    }

    /**
     * Carriers are tried in the order telecom, mobile, unicom, and the first prefix that starts
     * the IMSI wins. For example "460031234567890" starts with "46003" and yields CHINA_TELECOM,
     * code 1. A null or empty IMSI, or one that matches no prefix, yields NOT_DEFINE.
     */
    public static ChinaOperator fromImsi(String imsi) {
        if (TextUtils.isEmpty(imsi)) return NOT_DEFINE;
        for (String prefix : CHINA_TELECOM.prefixes) {
            if (prefix.equals(imsi) || imsi.startsWith(prefix)) return CHINA_TELECOM;
        }
        for (String prefix : CHINA_MOBILE.prefixes) {
            if (prefix.equals(imsi) || imsi.startsWith(prefix)) return CHINA_MOBILE;
        }
        for (String prefix : CHINA_UNICOM.prefixes) {
            if (prefix.equals(imsi) || imsi.startsWith(prefix)) return CHINA_UNICOM;
        }
        return NOT_DEFINE;
    }

    public int getCode() {
        return code;
    }

}
