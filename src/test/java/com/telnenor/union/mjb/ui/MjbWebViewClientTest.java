package com.telnenor.union.mjb.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.support.v4.content.LocalBroadcastManager;
import android.taobao.windvane.fragment.WVWebViewFragment;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.taobao.login4android.Login;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MjbWebViewClientTest {
    private WebActivity activity;
    private WebView page;
    private WebViewClient client;

    @Before
    public void openPage() {
        // Each test opens a fresh page and takes the client its WebView was given, so calls here
        // go through the same client the activity set.
        activity = WebActivityTest.open("https://mos.m.taobao.com/taokeapp/mjb_tasks").get();
        page = WebActivityTest.page(activity);
        client = shadowOf(page).getWebViewClient();
    }

    @Test
    public void loginUrlStartsLogin() {
        List<String> heard = new ArrayList<>();
        // The receiver only records actions, so the count below shows how many failure broadcasts
        // arrived.
        LocalBroadcastManager.getInstance(activity).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                heard.add(intent.getAction());
            }
        }, new IntentFilter("NOTIFY_LOGIN_FAILED"));

        assertTrue(client.shouldOverrideUrlLoading(page, "https://login.m.taobao.com/login.htm?redirect=x"));
        // LocalBroadcastManager delivers sendBroadcast through the main looper, so the looper is
        // idled before counting; without that the list would still be empty.
        shadowOf(Looper.getMainLooper()).idle();

        // No one can sign in here, so the login that was started reports a failure.
        assertEquals(1, heard.size());
    }

    @Test
    public void logoutRestartsTheAppAtTheSplashScreen() {
        // Login keeps the session in a static flag, and setting it first lets the check below show
        // that logout cleared it.
        Login.setSessionValid(true);
        assertTrue(client.shouldOverrideUrlLoading(page, "mjb://logout"));
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(Login.checkSessionValid());
        Intent restart = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), restart.getComponent().getClassName());
        // Masking with the two flags checks that both are set while ignoring any other flags the
        // intent carries.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK,
                restart.getFlags() & (Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    @Test
    public void newWebviewUrlOpensAnotherWebActivity() {
        String url = "https://mos.m.taobao.com/taokeapp/mjb_creazione?wu_nwv=1";
        assertTrue(client.shouldOverrideUrlLoading(page, url));

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(url, next.getStringExtra(WVWebViewFragment.URL));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void indexUrlOpensMainActivityAndFinishes() {
        assertTrue(client.shouldOverrideUrlLoading(page, "mjb://index"));

        assertEquals(MainActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void otherUrlIsLeftToTheWebView() {
        // With wu_nwv=0 and with a mailto link the client returns false, which leaves the URL to
        // the WebView, and nothing is started.
        assertFalse(client.shouldOverrideUrlLoading(page, "https://mos.m.taobao.com/taokeapp/mjb_my?wu_nwv=0"));
        assertFalse(client.shouldOverrideUrlLoading(page, "mailto:someone@example.com"));

        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.isFinishing());
    }
}
