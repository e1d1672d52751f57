/*
 * Sets up the Mtop network client for the build environment. initMtop applies global app key index
 * and version settings, creates the Mtop instance with the build's TTID, switches it to the
 * environment mapped from ENV and turns its logging off. The instance is kept in a field, and the
 * method returns this for chaining.
 */
package com.telnenor.union.mjb.infrastructure;

import android.content.Context;

import com.telnenor.union.mjb.BuildConfig;

import anet.channel.util.ALog;

import mtopsdk.common.util.TBSdkLog;
import mtopsdk.mtop.domain.EnvModeEnum;
import mtopsdk.mtop.intf.Mtop;
import mtopsdk.mtop.intf.MtopSetting;

public class NetworkImpl implements Network {
    // 构建环境：dev / pre / online
    private static final String ENV = BuildConfig.ENV;

    private Context appContext;
    private Mtop mtop;

    public NetworkImpl(Context appContext) {
        this.appContext = appContext;
    }

    @Override
    public Network initMtop() {
        // These static settings are applied before Mtop.instance creates the instance.
        MtopSetting.setAppKeyIndex(null,0, 2);
        MtopSetting.setAppVersion(null,BuildConfig.VERSION_NAME);

        mtop = Mtop.instance(null, appContext, BuildConfig.TTID);

        mtop.switchEnvMode(env());

        mtop.logSwitch(false);

        return this;
    }

    /**
     * Enables Mtop SDK log printing at the DebugEnable level and turns off TLog use for both the
     * Mtop log and the ANet ALog.
     */
    private void openLogcat() {
        TBSdkLog.setTLogEnabled(false);
        TBSdkLog.setPrintLog(true);
        TBSdkLog.setLogEnable(TBSdkLog.LogEnable.DebugEnable);
        //打开ANet的Log
        ALog.setUseTlog(false);
    }

    /**
     * Same mapping as the Orange one: dev to TEST, pre to PREPARE, online to ONLINE, and anything
     * else to TEST.
     */
    private EnvModeEnum env() {
        switch (ENV) {
            case "dev" :
                return EnvModeEnum.TEST;
            case "pre" :
                return EnvModeEnum.PREPARE;
            case "online" :
                return EnvModeEnum.ONLINE;
            default:
                return EnvModeEnum.TEST;
        }
    }

}
