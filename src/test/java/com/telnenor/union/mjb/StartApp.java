package com.telnenor.union.mjb;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.taobao.windvane.fragment.WVWebViewFragment;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.telnenor.union.mjb.ui.SplashActivity;
import com.telnenor.union.mjb.ui.WebActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app in its host, as the README says: Robolectric creates the manifest's Application,
 * then the launcher SplashActivity runs, and the screen it opens is started and shown.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() {
        System.out.println("Application: " + RuntimeEnvironment.getApplication().getClass().getName());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent opened = shadowOf(splash).getNextStartedActivity();
        System.out.println("SplashActivity opened " + opened.getComponent().getShortClassName()
                + " with URL " + opened.getStringExtra(WVWebViewFragment.URL));
        WebActivity web = Robolectric.buildActivity(WebActivity.class, opened).setup().get();
        WebView page = (WebView) ((ViewGroup) web.findViewById(R.id.content)).getChildAt(0);
        System.out.println("WebActivity is showing " + shadowOf(page).getLastLoadedUrl());
    }
}
