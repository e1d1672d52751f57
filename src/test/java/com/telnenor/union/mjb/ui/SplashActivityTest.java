/*
 * Checks where SplashActivity sends the user: to the login page when no session is valid and to
 * the invite page when one is, finishing itself either way.
 */
package com.telnenor.union.mjb.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.taobao.windvane.fragment.WVWebViewFragment;

import com.taobao.login4android.Login;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    /**
     * Login keeps the session in a static field, so it is reset after each test to keep a
     * signed-in state from reaching the next test.
     */
    @After
    public void signOut() {
        Login.setSessionValid(false);
    }

    private static void assertOpensWebPageAndFinishes(String url) {
        // setup() runs the activity through create, start and resume, after which the web page it
        // started can be read.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(url, next.getStringExtra(WVWebViewFragment.URL));
        assertTrue(splash.isFinishing());
    }

    @Test
    public void notSignedInOpensTheLoginPage() {
        assertOpensWebPageAndFinishes("https://mos.m.taobao.com/taokeapp/mjb_login");
    }

    @Test
    public void signedInOpensTheInvitePage() {
        Login.setSessionValid(true);
        assertOpensWebPageAndFinishes("https://mos.m.taobao.com/taokeapp/mjb_inviteregister");
    }
}
