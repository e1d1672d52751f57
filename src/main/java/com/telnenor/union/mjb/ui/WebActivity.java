/*
 * Shows one web page whose URL comes from the launching intent's extras, through a
 * WVWebViewFragment placed in the content container and driven by MjbWebViewClient. When that URL
 * contains the login marker, the activity listens for login results from TaobaoUser. A success
 * only sets a flag; the move to the invite page happens in the next onResume.
 */
package com.telnenor.union.mjb.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.taobao.windvane.fragment.WVWebViewFragment;

import com.telnenor.union.mjb.MjbApp;
import com.telnenor.union.mjb.R;
import com.telnenor.union.mjb.infrastructure.ConfigCenter;
import com.telnenor.union.mjb.infrastructure.LoginListener;
import com.telnenor.union.mjb.infrastructure.Router;
import com.telnenor.union.mjb.infrastructure.tblogin.TaobaoUser;
import com.telnenor.union.mjb.infrastructure.windvane.WindVaneModule;
import com.jaeger.library.StatusBarUtil;

import javax.inject.Inject;

/**
 * 展示Url，淘宝登陆成功之后，跳转到邀请页并关闭当前页面。
 */
public class WebActivity extends AppCompatActivity implements LoginListener {

    public static final String EXTRA_HIDE_TOOLBAR = "com.telnenor.union.mjb.ui.WebActivity.EXTRA_HIDE_TOOLBAR";

    @Inject
    TaobaoUser taobaoUser;
    @Inject
    WindVaneModule windVaneModule;
    @Inject
    Router router;
    @Inject
    ConfigCenter configCenter;

    /**
     * Set by the LoginListener callbacks; onResume checks the success flag.
     */
    private boolean receiveLoginSuccessEvent = false;
    private boolean receiveLoginFailedEvent = false;
    private boolean receiveLoginCancelEvent = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ((MjbApp) getApplication()).getAppModuleInjector().inject(this);
        StatusBarUtil.setLightMode(this);
        setContentView(R.layout.activity_web);

        Bundle bundle = getIntent().getExtras();
        String url = bundle.getString(WVWebViewFragment.URL);
        // indexOf returns -1 when the marker is absent, and a marker at index 0 also fails this
        // test. Only a URL with mjb_login after its first character registers this activity.
        if (url.indexOf("mjb_login") > 0) {
            taobaoUser.registerLoginListener(this);
        }

        // After recreation the fragment manager has already restored the page's fragment: it gets
        // the client again, and no second one is added.
        WVWebViewFragment restored = (WVWebViewFragment) getSupportFragmentManager().findFragmentById(R.id.content);
        WVWebViewFragment webViewFragment = restored != null ? restored : new WVWebViewFragment(this);
        // The client is built against this activity instance, so after recreation it refers to the
        // new activity rather than the destroyed one.
        webViewFragment.setWebViewClient(new MjbWebViewClient(this, taobaoUser, windVaneModule, router));
        webViewFragment.setArguments(getIntent().getExtras());

        // A new fragment is added to the content container, and that fragment does the actual page
        // loading.
        if (restored == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.content, webViewFragment).commit();
        }
    }

    @Override
    protected void onDestroy() {
        // Removes this activity from TaobaoUser's listeners; it is called whether or not onCreate
        // registered it.
        taobaoUser.unregisterLoginListener(this);
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Acting here rather than in onLoginSuccess delays the switch until the activity is
        // resumed. The invite page opens as a new WebActivity and this one finishes.
        if (receiveLoginSuccessEvent) {
            Intent intent = new Intent(this, WebActivity.class);
            intent.putExtra(WVWebViewFragment.URL, configCenter.getIndexConfigObject().getInviteUrl());
            startActivity(intent);
            finish();
        }
    }

    @Override
    public void onLoginSuccess() {
        receiveLoginSuccessEvent = true;
    }

    @Override
    public void onLoginFailed() {
        receiveLoginFailedEvent = true;
    }

    @Override
    public void onLoginCancel() {
        receiveLoginCancelEvent = true;
    }
}
