// Stand-in for the WindVane web container's JS API set: there are no JS APIs here to register.
package android.taobao.windvane.extra.jsbridge;

public class TBJsApiManager {

    public static void initJsApi() {
    }
}
