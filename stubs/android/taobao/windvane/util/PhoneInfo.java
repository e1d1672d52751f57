// Stand-in for the WindVane web container's device info: this host has no phone identifiers.
package android.taobao.windvane.util;

import android.content.Context;

public class PhoneInfo {

    public static String getImei(Context context) {
        return null;
    }

    public static String getImsi(Context context) {
        return null;
    }
}
