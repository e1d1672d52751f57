package com.telnenor.union.mjb.infrastructure;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;

import com.telnenor.union.mjb.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RouterImplTest {
    /**
     * The router is built with null, so these lookups are expected to work without that argument.
     */
    private final Router router = new RouterImpl(null);

    @Test
    public void indexUrlRoutesToMainActivity() {
        Activity activity = Robolectric.buildActivity(Activity.class).get();

        assertEquals(MainActivity.class, router.getComponentClass("mjb://index?tab=1"));
        assertEquals(MainActivity.class.getName(),
                router.getIntent(activity, "mjb://index").getComponent().getClassName());
    }

    @Test
    public void emptyOrOtherUrlHasNoRoute() {
        Activity activity = Robolectric.buildActivity(Activity.class).get();

        assertNull(router.getComponentClass(""));
        assertNull(router.getComponentClass("mjb://mine"));
        // A missing route shows as null from getIntent as well as from getComponentClass.
        assertNull(router.getIntent(activity, null));
        assertNull(router.getIntent(activity, "https://mos.m.taobao.com/taokeapp/mjb_index"));
    }
}
