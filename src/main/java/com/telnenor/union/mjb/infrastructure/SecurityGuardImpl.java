/*
 * Wraps the SecurityGuard SDK for the application context. init runs the SDK initializer. The
 * other methods look up the manager for the context on each call. The app key comes from the
 * static data store at an index chosen by ENV, and the string methods delegate to the dynamic data
 * store.
 */
package com.telnenor.union.mjb.infrastructure;

import android.content.Context;

import com.telnenor.union.mjb.BuildConfig;
import com.taobao.wireless.security.sdk.SecurityGuardManager;

public class SecurityGuardImpl implements SecurityGuard {
    // 构建环境：dev / pre / online
    private static final String ENV = BuildConfig.ENV;

    private Context appContext;

    public SecurityGuardImpl(Context appContext) {
        this.appContext = appContext;
    }

    @Override
    public SecurityGuard init() {
        SecurityGuardManager.getInitializer().initialize(appContext);

        return this;
    }

    @Override
    public String getAppKey() {
        return SecurityGuardManager.getInstance(appContext).getStaticDataStoreComp()
                .getAppKeyByIndex(getAppKeyIndex());
    }

    @Override
    public boolean putString(String key, String value) {
        // A store result of 0 is reported as false; any other value, such as 1, is reported as
        // true.
        int nRet = SecurityGuardManager.getInstance(appContext).getDynamicDataStoreComp().putString(key,value);
        if (nRet == 0) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public String getString(String key) {
        // Returns whatever the dynamic store holds for key; ConfigCenterImpl treats a null result
        // as no cached value.
        return SecurityGuardManager.getInstance(appContext).getDynamicDataStoreComp().getString(key);
    }

    @Override
    public void removeString(String key) {
        SecurityGuardManager.getInstance(appContext).getDynamicDataStoreComp().removeString(key);
    }

    /**
     * 获取对应环境下的appkey索引
     */
    private int getAppKeyIndex() {

        // dev gives index 2, pre gives 1, online gives 0, and any other value falls back to 2 like
        // dev.
        switch (ENV) {
            case "dev" :
                return 2;
            case "pre" :
                return 1;
            case "online" :
                return 0;
            default:
                return 2;
        }
    }
}
