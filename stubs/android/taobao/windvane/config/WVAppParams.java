// Stand-in for the WindVane web container's app parameters.
package android.taobao.windvane.config;

public class WVAppParams {
    public String appKey;
    public String imei;
    public String imsi;
    public String appTag;
    public String appVersion;
    public String ttid;
}
