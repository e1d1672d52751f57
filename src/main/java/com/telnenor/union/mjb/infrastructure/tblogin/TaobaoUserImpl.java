/*
 * Wraps the Taobao login SDK behind TaobaoUser. The constructor fills a list of login-page url
 * prefixes, and init() configures Login for the build's environment and subscribes to its login
 * broadcasts. Each broadcast becomes a LoginAction in notifyLoginEvent. That method relays
 * success, failure and cancel to the softly referenced listeners, and answers logout by restarting
 * at SplashActivity in a fresh task. login() chooses between SSO through the Taobao app and the
 * SDK's own login, with SSORemoteParam supplying device and app identifiers on the SSO path.
 */
package com.telnenor.union.mjb.infrastructure.tblogin;

import android.app.Activity;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.ali.user.mobile.app.dataprovider.DataProviderFactory;
import com.ali.user.mobile.info.AppInfo;
import com.telnenor.union.mjb.BuildConfig;
import com.telnenor.union.mjb.infrastructure.LoginListener;
import com.telnenor.union.mjb.ui.SplashActivity;
import com.taobao.android.sso.v2.launch.SsoLogin;
import com.taobao.android.sso.v2.launch.model.ISsoRemoteParam;
import com.taobao.login4android.Login;
import com.taobao.login4android.broadcast.LoginAction;
import com.taobao.login4android.broadcast.LoginBroadcastHelper;
import com.taobao.login4android.constants.LoginEnvType;
import com.taobao.login4android.login.DefaultTaobaoAppProvider;

import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class TaobaoUserImpl implements TaobaoUser {

    /**
     * Application context, kept for the whole process; Login.init, the broadcast receiver and the
     * logout restart of SplashActivity all use it.
     */
    private Context appContext;

    /**
     * A listener cleared by the GC is skipped when notifying. Entries go when their listener
     * unregisters.
     */
    private List<SoftReference<LoginListener>> listenerList;

    /**
     * Prefixes checked by isLoginUrl; only the constructor fills this list and nothing changes it
     * afterwards.
     */
    private List<String> loginUrlPatternList;

    public TaobaoUserImpl(Application application) {
        this.appContext = application;
        listenerList = new ArrayList<>();
        initLoginUrlPattern();
    }

    private void initLoginUrlPattern() {
        loginUrlPatternList = new ArrayList<>();
        loginUrlPatternList.add("https://login.taobao.com/member/login.jhtml");
        loginUrlPatternList.add("https://login.daily.taobao.net/member/login.jhtml");
        loginUrlPatternList.add("http://login.m.taobao.com/login/login.htm");
        loginUrlPatternList.add("http://login.m.taobao.com/login.htm");
        loginUrlPatternList.add("https://login.m.taobao.com/login.htm");
        loginUrlPatternList.add("http://login.wapa.taobao.com/login.htm");
        loginUrlPatternList.add("https://login.tmall.com");
        loginUrlPatternList.add("http://login.tmall.com");
    }

    @Override
    public TaobaoUser init() {
        // This ttid is the same one WindVaneModuleImpl passes to WindVane. env() follows
        // BuildConfig.ENV.
        Login.init(appContext, BuildConfig.TTID, BuildConfig.VERSION_NAME, env(), new TaobaoAppProvider());
        // This receiver is the only caller of notifyLoginEvent, so registered listeners get no
        // callbacks until init() has run.
        LoginBroadcastHelper.registerLoginReceiver(appContext, new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {

                if (intent != null) {
                    String action = intent.getAction();
                    // valueOf needs the broadcast action to be exactly the name of a LoginAction
                    // constant.
                    LoginAction loginAction = LoginAction.valueOf(action);
                    notifyLoginEvent(loginAction);
                }
            }
        });
        return this;
    }

    /**
     * Success, failure and cancel each call the matching method on every listener whose reference
     * is still set. NOTIFY_LOGOUT calls no listener and restarts the UI instead, and any other
     * action is ignored.
     */
    private void notifyLoginEvent(LoginAction loginAction) {
        switch (loginAction) {
            case NOTIFY_LOGIN_SUCCESS:
                for (SoftReference<LoginListener> reference : listenerList) {
                    if (reference != null && reference.get() != null) {
                        reference.get().onLoginSuccess();
                    }
                }
                break;
            case NOTIFY_LOGIN_FAILED:
                for (SoftReference<LoginListener> reference : listenerList) {
                    if (reference != null && reference.get() != null) {
                        reference.get().onLoginFailed();
                    }
                }
                break;
            case NOTIFY_LOGIN_CANCEL:
                for (SoftReference<LoginListener> reference : listenerList) {
                    if (reference != null && reference.get() != null) {
                        reference.get().onLoginCancel();
                    }
                }
                break;
            case NOTIFY_LOGOUT:
                // Starting an activity from the application context needs FLAG_ACTIVITY_NEW_TASK,
                // and CLEAR_TASK together with it removes the existing task, so the back stack
                // then holds only SplashActivity.
                Intent intent = new Intent(appContext, SplashActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                appContext.startActivity(intent);
                break;
            default:
                break;
        }
    }

    @Override
    public boolean isLogin() {
        return Login.checkSessionValid();
    }

    @Override
    public void login(Activity activity) {
        // The activity argument is used only on the SSO path; without SSO v2 support it is ignored
        // and Login.login runs instead.
        if (!SsoLogin.isSupportTBSsoV2(appContext)) {
            Login.login(true);
        } else {
            SsoLogin.launchTao(activity, new SSORemoteParam());
        }
    }

    @Override
    public void logout() {
        Login.logout();
    }

    @Override
    public void registerLoginListener(LoginListener loginListener) {
        // A null listener is ignored; the same listener registered twice gets two entries and so
        // two callbacks per event.
        if (loginListener != null) {
            listenerList.add(new SoftReference<>(loginListener));
        }
    }

    @Override
    public void unregisterLoginListener(LoginListener loginListener) {
        // Compares by identity and removes every matching entry, so a listener added twice is
        // removed completely. Passing null removes the entries whose listener the GC has already
        // cleared.
        Iterator<SoftReference<LoginListener>> iterator = listenerList.iterator();
        while (iterator.hasNext()) {
            if (iterator.next().get() == loginListener) {
                iterator.remove();
            }
        }
    }

    @Override
    public boolean isLoginUrl(String url) {
        // Null or empty gives false. The match is a plain prefix test that includes the scheme. A
        // url with a query string after a listed prefix matches, but a host listed only under http
        // does not match its https form.
        boolean loginUrl = false;
        if (!TextUtils.isEmpty(url)) {
            for (String loginUrlPattern : loginUrlPatternList) {
                if (url.startsWith(loginUrlPattern)) {
                    loginUrl = true;
                    break;
                }
            }
        }
        return loginUrl;
    }

    @Override
    public boolean isLogoutUrl(String url) {
        // Null or empty gives false; otherwise any url that begins with the app's own logout
        // scheme and host counts, whatever follows it.
        return !TextUtils.isEmpty(url) && url.startsWith("mjb://logout");
    }

    private LoginEnvType env() {
        LoginEnvType envType = LoginEnvType.DEV;
        // An ENV other than the three known ones keeps the DEV default.
        switch (BuildConfig.ENV) {
            case "online":
                envType = LoginEnvType.ONLINE;
                break;
            case "pre":
                envType = LoginEnvType.PRE;
                break;
            case "dev":
                envType = LoginEnvType.DEV;
                break;
            default:
                break;
        }
        return envType;
    }

    /**
     * Identifiers that login() hands to SsoLogin.launchTao. Each getter asks its source again on
     * every call, and server time and atlas are always empty strings.
     */
    public class SSORemoteParam implements ISsoRemoteParam {

        @Override
        public String getTtid() {
            return DataProviderFactory.getDataProvider().getTTID();
        }

        @Override
        public String getImei() {
            return DataProviderFactory.getDataProvider().getImei();
        }

        @Override
        public String getImsi() {
            return DataProviderFactory.getDataProvider().getImsi();
        }

        @Override
        public String getServerTime() {
            return "";
        }

        @Override
        public String getDeviceId() {
            return DataProviderFactory.getDataProvider().getDeviceId();
        }

        @Override
        public String getAppKey() {
            return DataProviderFactory.getDataProvider().getAppkey();
        }

        @Override
        public String getApdid() {
            return AppInfo.getInstance().getApdid();
        }

        @Override
        public String getUmidToken() {
            return AppInfo.getInstance().getUmidToken();
        }

        @Override
        public String getAtlas() {
            return "";
        }

    }

    /**
     * Passed to Login.init; it reports that the host is not the Taobao app and that login need not
     * initialise WindVane, because WindVaneModuleImpl calls WindVaneSDK.init itself.
     */
    public class TaobaoAppProvider extends DefaultTaobaoAppProvider {

        @Override
        public boolean isTaobaoApp() {
            return false;
        }

        @Override
        public boolean isNeedWindVaneInit() {
            return false;
        }
    }

}
