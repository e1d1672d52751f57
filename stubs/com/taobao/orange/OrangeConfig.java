// Stand-in for the Orange remote config client. There is no config server here, so no value ever
// arrives and every custom config is the caller's default.
package com.taobao.orange;

import android.content.Context;

public class OrangeConfig {
    private static final OrangeConfig INSTANCE = new OrangeConfig();

    private Context context;
    private OConfig config;

    public static OrangeConfig getInstance() {
        return INSTANCE;
    }

    public void init(Context context, OConfig config) {
        this.context = context;
        this.config = config;
    }

    public void forceCheckUpdate() {
    }

    public String getCustomConfig(String key, String defaultConfig) {
        return defaultConfig;
    }
}
