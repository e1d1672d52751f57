// Stand-in for the Mtop gateway's log settings.
package mtopsdk.common.util;

/**
 * Each setter only stores its value and nothing reads these fields, so logging never changes,
 * unlike the Mtop SDK, whose log output follows these settings.
 */
public class TBSdkLog {
    private static boolean tLogEnabled;
    private static boolean printLog;
    private static LogEnable logEnable;

    public enum LogEnable {
        DebugEnable
    }

    public static void setTLogEnabled(boolean enabled) {
        tLogEnabled = enabled;
    }

    public static void setPrintLog(boolean print) {
        printLog = print;
    }

    public static void setLogEnable(LogEnable enable) {
        logEnable = enable;
    }
}
