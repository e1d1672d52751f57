// Stand-in for the network layer's log switch.
package anet.channel.util;

public class ALog {
    private static boolean useTlog;

    public static void setUseTlog(boolean use) {
        useTlog = use;
    }
}
