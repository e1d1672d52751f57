// Stand-in for single sign-on through another installed app: there is no such app here.
package com.taobao.android.sso.v2.launch;

import android.app.Activity;
import android.content.Context;

import com.taobao.android.sso.v2.launch.model.ISsoRemoteParam;

public class SsoLogin {

    public static boolean isSupportTBSsoV2(Context context) {
        return false;
    }

    public static void launchTao(Activity activity, ISsoRemoteParam param) {
        throw new UnsupportedOperationException("No app here signs in through SSO v2");
    }
}
