package com.telnenor.union.mjb.infrastructure;

import android.content.Context;

import com.telnenor.union.mjb.BuildConfig;
import com.taobao.wireless.security.sdk.SecurityGuardManager;
import com.taobao.wireless.security.sdk.dynamicdatastore.IDynamicDataStoreComponent;
import com.taobao.wireless.security.sdk.staticdatastore.IStaticDataStoreComponent;

/**
 * Adapter over the security SDK. init() initializes the SDK that every other method calls into.
 */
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
        final IStaticDataStoreComponent staticDataStoreComp = SecurityGuardManager.getInstance(appContext)
                .getStaticDataStoreComp();
        // The index depends on ENV through getAppKeyIndex(), so each environment reads a different
        // stored key.
        return staticDataStoreComp.getAppKeyByIndex(getAppKeyIndex());
    }

    @Override
    public boolean putString(String key, String value) {
        final IDynamicDataStoreComponent dynamicDataStoreComp = SecurityGuardManager.getInstance(appContext).getDynamicDataStoreComp();
        int nRet = dynamicDataStoreComp.putString(key,value);
        // The SDK reports a failed write as 0. Any other return value counts as success.
        if (nRet == 0) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public String getString(String key) {
        final IDynamicDataStoreComponent dynamicDataStoreComp = SecurityGuardManager.getInstance(appContext).getDynamicDataStoreComp();
        return dynamicDataStoreComp.getString(key);
    }

    @Override
    public void removeString(String key) {
        final IDynamicDataStoreComponent dynamicDataStoreComp = SecurityGuardManager.getInstance(appContext).getDynamicDataStoreComp();
        dynamicDataStoreComp.removeString(key);
    }

    /**
     * 获取对应环境下的appkey索引
     */
    private int getAppKeyIndex() {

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
