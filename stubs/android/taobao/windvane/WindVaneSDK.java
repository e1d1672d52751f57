// Stand-in for the WindVane web container's entry point: keeps its settings and reports init.
package android.taobao.windvane;

import android.content.Context;
import android.taobao.windvane.config.EnvEnum;
import android.taobao.windvane.config.WVAppParams;

public class WindVaneSDK {
    private static boolean log;
    private static EnvEnum envMode;
    private static Context context;
    private static WVAppParams params;

    public static void openLog(boolean open) {
        log = open;
    }

    public static void setEnvMode(EnvEnum env) {
        envMode = env;
    }

    public static void init(Context appContext, WVAppParams appParams) {
        context = appContext;
        params = appParams;
    }

    public static boolean isInitialized() {
        return params != null;
    }
}
