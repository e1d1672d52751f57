/*
 * Registers the application with the UT analytics singleton and supplies its settings through an
 * anonymous IUTApplication. The callbacks report the build version name and channel and keep UT
 * logging on. They also leave the UT crash handler enabled, hand out a crash listener and build
 * request signing from the app key of DataProviderFactory's data provider. initUtAnalytics returns
 * this for chaining.
 */
package com.telnenor.union.mjb.infrastructure;

import android.app.Application;

import com.ali.user.mobile.app.dataprovider.DataProviderFactory;
import com.telnenor.union.mjb.BuildConfig;
import com.ut.mini.IUTApplication;
import com.ut.mini.UTAnalytics;
import com.ut.mini.core.sign.IUTRequestAuthentication;
import com.ut.mini.core.sign.UTSecuritySDKRequestAuthentication;
import com.ut.mini.crashhandler.IUTCrashCaughtListner;

import java.util.Map;

public class UserTrackAnalyticsImpl implements UserTrackAnalytics {

    private Application application;

    public UserTrackAnalyticsImpl(Application application) {
        this.application = application;
    }

    @Override
    public UserTrackAnalytics initUtAnalytics() {
        UTAnalytics.getInstance().setAppApplicationInstance(application, new IUTApplication() {

            /**
             * 是否是阿里云操作系统
             *
             */
            @Override
            public boolean isAliyunOsSystem() {
                return false;
            }
            
            @Override
            public String getUTAppVersion() {
                return BuildConfig.VERSION_NAME;
            }

            @Override
            public boolean isUTLogEnable() {
                return true;
            }

            @Override
            public String getUTChannel() {
                return BuildConfig.CHANNEL;
            }

            // Creates a new CrashCaughtListener on every call.
            @Override
            public IUTCrashCaughtListner getUTCrashCraughtListener() {
                return new CrashCaughtListener();
            }

            /**
             * 是否关闭UT自带的崩溃日志上传
             */
            @Override
            public boolean isUTCrashHandlerDisable () {
                return false;
            }

            @Override
            public IUTRequestAuthentication getUTRequestAuthInstance() {
                // The signing app key comes from DataProviderFactory, not from
                // SecurityGuard.getAppKey, and is read again each time UT asks for the
                // authentication instance.
                return new UTSecuritySDKRequestAuthentication(DataProviderFactory.getDataProvider().getAppkey());

            }
        });

        return this;
    }

    /**
     * Returns null for every thread and throwable; no map of crash details is built.
     */
    public class CrashCaughtListener implements IUTCrashCaughtListner {

        @Override
        public Map<String, String> onCrashCaught(Thread thread, Throwable ex) {
            return null;
        }
    }
}
