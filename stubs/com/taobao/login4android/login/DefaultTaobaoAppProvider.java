// Stand-in for the login SDK's app data provider. Login.init gives it the ttid; this host has no
// app key of the sign-in service and no phone identifiers.
package com.taobao.login4android.login;

public class DefaultTaobaoAppProvider {
    public String ttid;

    public boolean isTaobaoApp() {
        return true;
    }

    public boolean isNeedWindVaneInit() {
        return true;
    }

    public String getTTID() {
        return ttid;
    }

    public String getAppkey() {
        return null;
    }

    public String getImei() {
        return null;
    }

    public String getImsi() {
        return null;
    }

    public String getDeviceId() {
        return null;
    }
}
