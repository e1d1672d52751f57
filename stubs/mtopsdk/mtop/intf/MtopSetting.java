// Stand-in for the Mtop gateway's global settings: it keeps them.
package mtopsdk.mtop.intf;

public class MtopSetting {
    private static int onlineAppKeyIndex;
    private static int dailyAppKeyIndex;
    private static String appVersion;

    public static void setAppKeyIndex(String instanceId, int onlineIndex, int dailyIndex) {
        onlineAppKeyIndex = onlineIndex;
        dailyAppKeyIndex = dailyIndex;
    }

    public static void setAppVersion(String instanceId, String version) {
        appVersion = version;
    }
}
