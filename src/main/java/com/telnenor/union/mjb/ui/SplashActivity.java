/*
 * Startup screen with no layout of its own. It picks the first web page from the login state,
 * opens it in WebActivity and finishes at once, so Back from that page does not return here. A
 * logged-in user gets the invite URL from the index configuration; anyone else gets the login URL.
 */
package com.telnenor.union.mjb.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.taobao.windvane.fragment.WVWebViewFragment;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.telnenor.union.mjb.MjbApp;
import com.telnenor.union.mjb.infrastructure.ConfigCenter;
import com.telnenor.union.mjb.infrastructure.tblogin.TaobaoUser;

import javax.inject.Inject;

public class SplashActivity extends AppCompatActivity {
    @Inject
    TaobaoUser taobaoUser;
    @Inject
    ConfigCenter configCenter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ((MjbApp) getApplication()).getAppModuleInjector().inject(this);

        // Writes the whole index configuration, serialized to JSON, to the debug log.
        Log.d("SplashActivity", JSON.toJSONString(configCenter.getIndexConfigObject()));
        if (taobaoUser.isLogin()) {
            Intent intent = new Intent(this, WebActivity.class);
            intent.putExtra(WVWebViewFragment.URL, configCenter.getIndexConfigObject().getInviteUrl());
            startActivity(intent);
        } else {
            Intent intent = new Intent(this, WebActivity.class);
            intent.putExtra(WVWebViewFragment.URL, configCenter.getIndexConfigObject().getLoginUrl());
            startActivity(intent);
        }
        finish();
    }
}
