// Stand-in for the WindVane web container's base JS APIs: there are none here to register.
package android.taobao.windvane.jsbridge.api;

public class WVAPI {

    public static void setup() {
    }
}
