// Stand-in for the UT analytics client's application settings.
package com.ut.mini;

import com.ut.mini.core.sign.IUTRequestAuthentication;
import com.ut.mini.crashhandler.IUTCrashCaughtListner;

public interface IUTApplication {
    boolean isAliyunOsSystem();

    String getUTAppVersion();

    boolean isUTLogEnable();

    String getUTChannel();

    IUTCrashCaughtListner getUTCrashCraughtListener();

    boolean isUTCrashHandlerDisable();

    IUTRequestAuthentication getUTRequestAuthInstance();
}
