/*
 * Checks WebActivity. It loads its URL extra in a fragment's WebView with the app's web client,
 * and a login page opens the invite page after a login success. Recreation keeps a single page,
 * and only login pages react to login results.
 */
package com.telnenor.union.mjb.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.content.LocalBroadcastManager;
import android.taobao.windvane.fragment.WVWebViewFragment;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.telnenor.union.mjb.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class WebActivityTest {
    static final String LOGIN_URL = "https://mos.m.taobao.com/taokeapp/mjb_login";

    /**
     * Puts the page URL in the WVWebViewFragment.URL extra and runs setup, so the page already
     * exists and has loaded when the controller is returned.
     */
    static ActivityController<WebActivity> open(String url) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebActivity.class);
        intent.putExtra(WVWebViewFragment.URL, url);
        return Robolectric.buildActivity(WebActivity.class, intent).setup();
    }

    static WebView page(WebActivity activity) {
        return (WebView) ((ViewGroup) activity.findViewById(R.id.content)).getChildAt(0);
    }

    static void broadcast(String action) {
        LocalBroadcastManager.getInstance(RuntimeEnvironment.getApplication()).sendBroadcast(new Intent(action));
        // LocalBroadcastManager posts deliveries to the main looper, so idling it makes the
        // receivers run before this helper returns.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void loginPageLoadsAndOpensTheInvitePageAfterLoginSuccess() {
        ActivityController<WebActivity> controller = open(LOGIN_URL);
        WebActivity activity = controller.get();
        assertEquals(LOGIN_URL, shadowOf(page(activity)).getLastLoadedUrl());
        assertTrue(shadowOf(page(activity)).getWebViewClient() instanceof MjbWebViewClient);

        broadcast("NOTIFY_LOGIN_SUCCESS");
        // The start is checked only after a pause and resume, by which point the test expects the
        // success to have been acted on.
        controller.pause().resume();

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("https://mos.m.taobao.com/taokeapp/mjb_inviteregister",
                next.getStringExtra(WVWebViewFragment.URL));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void recreatedPageKeepsOneFragmentWithTheAppClient() {
        // recreate() destroys the activity and builds it again from saved state, so the fragment
        // manager restores the page fragment through its no-argument constructor.
        ActivityController<WebActivity> controller = open(LOGIN_URL).recreate();

        // A restored fragment loses the client, which the stub fragment keeps only in a field. So
        // besides there being no second page, the test expects the client to be set again.
        assertEquals(1, controller.get().getSupportFragmentManager().getFragments().size());
        assertEquals(1, ((ViewGroup) controller.get().findViewById(R.id.content)).getChildCount());
        assertTrue(shadowOf(page(controller.get())).getWebViewClient() instanceof MjbWebViewClient);
    }

    @Test
    public void onlyLoginPagesListenForLoginResults() {
        ActivityController<WebActivity> other = open("https://mos.m.taobao.com/taokeapp/mjb_tasks");
        ActivityController<WebActivity> login = open(LOGIN_URL);
        // Failure and cancel reach both pages, then success follows. None of them is expected to
        // make either page start anything or finish.
        broadcast("NOTIFY_LOGIN_FAILED");
        broadcast("NOTIFY_LOGIN_CANCEL");
        login.pause().resume();
        broadcast("NOTIFY_LOGIN_SUCCESS");
        other.pause().resume();

        assertNull(shadowOf(login.get()).getNextStartedActivity());
        assertFalse(login.get().isFinishing());
        assertNull(shadowOf(other.get()).getNextStartedActivity());
        assertFalse(other.get().isFinishing());
    }
}
