/*
 * Decides, for each URL a page tries to open, whether the app handles it or the web view loads it.
 * The checks run in a fixed order: login link, logout link, links that need a new page, routable
 * links, and only then the base WindVane client. A URL that passes the login check never reaches
 * the router.
 */
package com.telnenor.union.mjb.ui;

import android.app.Activity;
import android.content.Intent;
import android.taobao.windvane.fragment.WVWebViewFragment;
import android.taobao.windvane.webview.WVWebViewClient;
import android.webkit.WebView;

import com.telnenor.union.mjb.infrastructure.Router;
import com.telnenor.union.mjb.infrastructure.tblogin.TaobaoUser;
import com.telnenor.union.mjb.infrastructure.windvane.WindVaneModule;

public class MjbWebViewClient extends WVWebViewClient {

    private Activity activity;
    private TaobaoUser taobaoUser;
    private WindVaneModule windVaneModule;
    private Router router;

    public MjbWebViewClient(Activity activity, TaobaoUser taobaoUser,
                            WindVaneModule windVaneModule, Router router) {
        super(activity);
        this.activity = activity;
        this.taobaoUser = taobaoUser;
        this.windVaneModule = windVaneModule;
        this.router = router;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, String url) {
        // true tells the web view not to load the URL because it was handled here; only the final
        // fallback can change it.
        boolean result = true;
        if (taobaoUser.isLoginUrl(url)) {
            taobaoUser.login(activity);
        } else if (taobaoUser.isLogoutUrl(url)) {
            taobaoUser.logout();
        } else if (windVaneModule.shouldOpenNewWebview(url)) {
            Intent intent = new Intent(activity, WebActivity.class);
            intent.putExtra(WVWebViewFragment.URL, url);
            activity.startActivity(intent);
        } else {
            Intent intent = router.getIntent(activity, url);
            if (intent != null) {
                activity.startActivity(intent);
                // The current screen closes after a routed launch, unlike the new-page branch
                // above, which leaves it in place.
                activity.finish();
            } else {
                result = super.shouldOverrideUrlLoading(webView, url);
            }
        }
        return result;
    }
}
