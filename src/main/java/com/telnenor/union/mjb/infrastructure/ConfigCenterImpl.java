/*
 * Initializes the Orange configuration client and serves the index configuration, a JSON document
 * with a bars list and several URL fields. The build environment constant selects the Orange
 * environment, the optional probe hosts and which embedded JSON string is the fallback. Reading
 * the config layers three sources: the string cached in the SecurityGuard dynamic store, then the
 * embedded JSON if nothing is cached, then the value from Orange, and the result is written back
 * to the cache. The getters read through the OrangeConfig singleton that initOrange sets up. The
 * object getter parses that same string with fastjson.
 */
package com.telnenor.union.mjb.infrastructure;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.telnenor.union.mjb.BuildConfig;
import com.telnenor.union.mjb.model.IndexConfig;
import com.taobao.orange.OConfig;
import com.taobao.orange.OConstant;
import com.taobao.orange.OrangeConfig;

public class ConfigCenterImpl implements ConfigCenter {
    // 构建环境：dev / pre / online
    private static final String ENV = BuildConfig.ENV;

    private final Context appContext;
    /**
     * Supplies the app key for Orange and serves as the persistent cache for the index config
     * string under the key index_config.
     */
    private final SecurityGuard securityGuard;


    public ConfigCenterImpl(Context appContext, SecurityGuard securityGuard) {
        this.appContext = appContext;
        this.securityGuard = securityGuard;
    }

    /**
     * Builds the Orange settings from the SecurityGuard app key, the build version name and the
     * mapped environment, and passes the O_ALL update mode as the enum's ordinal. It then
     * initializes the OrangeConfig singleton with the application context and returns this for
     * chaining.
     */
    @Override
    public ConfigCenter initOrange() {
        OConfig.Builder configBuilder = new OConfig.Builder();
        //必填项 集成方appKey
        configBuilder.setAppKey(securityGuard.getAppKey())
                //必填项 集成方appVersion
                .setAppVersion(BuildConfig.VERSION_NAME)
                //指定环境
                .setEnv(env().getEnvMode())
                //配置升级方式：O_ALL 全量升级
                .setIndexUpdateMode(OConstant.UPDMODE.O_ALL.ordinal());

        // Only pre gets probe hosts; for dev, online and unknown values the builder keeps its own
        // setting.
        String[] probeHosts = probeHosts();
        if (probeHosts != null) {
            configBuilder.setProbeHosts(probeHosts);
        }

        OrangeConfig.getInstance().init(appContext, configBuilder.build());

        return this;
    }

    /**
     * Builds a new array on each call, or returns null when ENV is not pre.
     */
    private String[] probeHosts() {
        switch (ENV) {
            case "pre" :
                return new String[]{"acs.wapa.taobao.com","mo.m.taobao.com","mos.m.taobao.com"};
            default:
                return null;
        }
    }

    /**
     * 优先用本地缓存的配置作为默认值，没有缓存则用内嵌的配置；
     * 从orange获取最新配置，非空时写回本地缓存
     */
    @Override
    public String getIndexConfig () {
        // Asks Orange to check for an update before the value is read below.
        OrangeConfig.getInstance().forceCheckUpdate();

        // The cached copy takes priority over the embedded JSON, which is used only when the store
        // returns null for index_config.
        String defaultConfig = securityGuard.getString("index_config");
        if (defaultConfig == null) {
            defaultConfig = getLocalIndexConfig();
        }

        // Orange returns its value for index_config or defaultConfig, so the result falls back to
        // the cached or embedded string.
        String config = OrangeConfig.getInstance().getCustomConfig("index_config",defaultConfig);

        // Only a non-empty result is written back, so an empty answer never replaces the cache,
        // while an embedded fallback does get cached; the putString result is ignored.
        if (!TextUtils.isEmpty(config)) {
            securityGuard.putString("index_config", config);
        }

        return config;
    }

    /**
     * Returns null for a null or empty string instead of parsing; otherwise fastjson maps the JSON
     * onto IndexConfig, and malformed text throws from JSON.parseObject. Each call repeats the
     * full update check and cache write of getIndexConfig.
     */
    @Override
    public IndexConfig getIndexConfigObject() {
        String configString = getIndexConfig();

        return TextUtils.isEmpty(configString) ? null :
                JSON.parseObject(configString,IndexConfig.class);
    }

    /**
     * Maps the build environment to the Orange enum: dev to TEST, pre to PREPARE, online to
     * ONLINE, and anything else to TEST.
     */
    private OConstant.ENV env() {
        switch (ENV) {
            case "dev" :
                return OConstant.ENV.TEST;
            case "pre" :
                return OConstant.ENV.PREPARE;
            case "online" :
                return OConstant.ENV.ONLINE;
            default:
                return OConstant.ENV.TEST;
        }
    }

    /**
     * Only online uses the online JSON; dev, pre and unknown values all get the pre JSON.
     */
    private String getLocalIndexConfig () {
        switch (ENV) {
            case "dev" :
                return preIndexConfigStr();
            case "pre" :
                return preIndexConfigStr();
            case "online" :
               return onlineIndexConfigStr();
            default:
                return preIndexConfigStr();
        }
    }

    /**
     * Fallback JSON: a bars array of three entries, each with text, icon, current_icon,
     * current_color and url, followed by inviteUrl, loginUrl and creazioneUrl. Only url,
     * inviteUrl, loginUrl and creazioneUrl differ from the online string.
     */
    private  String preIndexConfigStr() {
        return "{ " +
                "\"bars\":[" +
                "{ \"text\": \"淘矿\", \"icon\": \"https://gw.alicdn.com/tfs/TB1u7SidNSYBuNjSsphXXbGvVXa-44-44.png\", \"current_icon\": \"https://gw.alicdn.com/tfs/TB1rASidNSYBuNjSsphXXbGvVXa-44-44.png\", \"current_color\":\"#4D8FFF\", \"url\": \"https://mo.m.taobao.com/taokeapp/mjb_gems?systype=wapa&preview=1\" }," +
                " { \"text\": \"任务\", \"icon\": \"https://gw.alicdn.com/tfs/TB1SruDdH5YBuNjSspoXXbeNFXa-40-40.png\", \"current_icon\": \"https://gw.alicdn.com/tfs/TB1RHuDdH5YBuNjSspoXXbeNFXa-40-40.png\", \"current_color\":\"#4D8FFF\", \"url\": \"https://mo.m.taobao.com/taokeapp/mjb_tasks?systype=wapa&preview=1\" }, " +
                "{ \"text\": \"我的\", \"icon\": \"https://gw.alicdn.com/tfs/TB1wOH5dStYBeNjSspaXXaOOFXa-36-40.png\", \"current_icon\": \"https://gw.alicdn.com/tfs/TB19cyqdQOWBuNjSsppXXXPgpXa-36-40.png\", \"current_color\":\"#4D8FFF\", \"url\": \"https://mo.m.taobao.com/taokeapp/mjb_my?systype=wapa&preview=1\" }" +
                " ], " +
                "\"inviteUrl\": \"https://mos.m.taobao.com/taokeapp/mjb_inviteregister?systype=wapa&preview=1\", " +
                "\"loginUrl\": \"https://mo.m.taobao.com/taokeapp/mjb_login?preview=1&systype=wapa\", " +
                "\"creazioneUrl\": \"https://mo.m.taobao.com/taokeapp/mjb_creazione?systype=wapa&preview=1\" " +
                "}";
    }

    /**
     * Keeps the same keys as the pre string, so both parse into the same IndexConfig fields.
     */
    private String onlineIndexConfigStr () {
        return "{ " +
                "\"bars\":[" +
                "{ \"text\": \"淘矿\", \"icon\": \"https://gw.alicdn.com/tfs/TB1u7SidNSYBuNjSsphXXbGvVXa-44-44.png\", \"current_icon\": \"https://gw.alicdn.com/tfs/TB1rASidNSYBuNjSsphXXbGvVXa-44-44.png\", \"current_color\":\"#4D8FFF\", \"url\": \"https://mos.m.taobao.com/taokeapp/mjb_gems\" }," +
                " { \"text\": \"任务\", \"icon\": \"https://gw.alicdn.com/tfs/TB1SruDdH5YBuNjSspoXXbeNFXa-40-40.png\", \"current_icon\": \"https://gw.alicdn.com/tfs/TB1RHuDdH5YBuNjSspoXXbeNFXa-40-40.png\", \"current_color\":\"#4D8FFF\", \"url\": \"https://mos.m.taobao.com/taokeapp/mjb_tasks\" }, " +
                "{ \"text\": \"我的\", \"icon\": \"https://gw.alicdn.com/tfs/TB1wOH5dStYBeNjSspaXXaOOFXa-36-40.png\", \"current_icon\": \"https://gw.alicdn.com/tfs/TB19cyqdQOWBuNjSsppXXXPgpXa-36-40.png\", \"current_color\":\"#4D8FFF\", \"url\": \"https://mos.m.taobao.com/taokeapp/mjb_my\" }" +
                " ], " +
                "\"inviteUrl\": \"https://mos.m.taobao.com/taokeapp/mjb_inviteregister\", " +
                "\"loginUrl\": \"https://mos.m.taobao.com/taokeapp/mjb_login\", " +
                "\"creazioneUrl\": \"https://mos.m.taobao.com/taokeapp/mjb_creazione\" " +
                "}";
    }
}
