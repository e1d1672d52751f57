// Stand-in for the login SDK's device-risk identifiers: this host has none.
package com.ali.user.mobile.info;

public class AppInfo {
    private static final AppInfo INSTANCE = new AppInfo();

    public static AppInfo getInstance() {
        return INSTANCE;
    }

    public String getApdid() {
        return null;
    }

    public String getUmidToken() {
        return null;
    }
}
