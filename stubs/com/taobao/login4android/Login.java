// Stand-in for the login SDK (a sign-in service, not rebuilt here). It keeps what init gives it;
// no one can sign in, so login broadcasts NOTIFY_LOGIN_FAILED; logout ends the session and
// broadcasts NOTIFY_LOGOUT. Only a test's own call to setSessionValid makes a session valid.
package com.taobao.login4android;

import android.content.Context;
import android.content.Intent;
import android.support.v4.content.LocalBroadcastManager;

import com.ali.user.mobile.app.dataprovider.DataProviderFactory;
import com.taobao.login4android.broadcast.LoginAction;
import com.taobao.login4android.constants.LoginEnvType;
import com.taobao.login4android.login.DefaultTaobaoAppProvider;

public class Login {
    private static Context context;
    private static boolean sessionValid;

    public static void init(Context appContext, String ttid, String appVersion, LoginEnvType envType,
                            DefaultTaobaoAppProvider appProvider) {
        context = appContext;
        appProvider.ttid = ttid;
        DataProviderFactory.setDataProvider(appProvider);
    }

    public static boolean checkSessionValid() {
        return sessionValid;
    }

    /** For tests only: there is no sign-in service here to make a session. */
    public static void setSessionValid(boolean valid) {
        sessionValid = valid;
    }

    public static void login(boolean showLoginUI) {
        broadcast(LoginAction.NOTIFY_LOGIN_FAILED);
    }

    public static void logout() {
        sessionValid = false;
        broadcast(LoginAction.NOTIFY_LOGOUT);
    }

    private static void broadcast(LoginAction action) {
        LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent(action.name()));
    }
}
