// Stand-in for the Mtop network gateway client. There is no gateway here: the one instance only
// keeps what it is told.
package mtopsdk.mtop.intf;

import android.content.Context;

import mtopsdk.mtop.domain.EnvModeEnum;

public class Mtop {
    private static Mtop instance;

    private final Context context;
    private final String ttid;
    private EnvModeEnum envMode;
    private boolean logSwitch;

    private Mtop(Context context, String ttid) {
        this.context = context;
        this.ttid = ttid;
    }

    public static synchronized Mtop instance(String instanceId, Context context, String ttid) {
        if (instance == null) {
            instance = new Mtop(context, ttid);
        }
        return instance;
    }

    public void switchEnvMode(EnvModeEnum envMode) {
        this.envMode = envMode;
    }

    public void logSwitch(boolean open) {
        this.logSwitch = open;
    }
}
