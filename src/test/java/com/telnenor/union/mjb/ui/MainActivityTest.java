/*
 * Checks MainActivity's bottom tabs: three tabs over a three-page pager, each with its title, an
 * icon and a web page. A tap on a tab is expected to move the pager to that tab.
 */
package com.telnenor.union.mjb.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.support.v4.app.Fragment;
import android.webkit.WebView;

import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;
import com.aurelhubert.ahbottomnavigation.AHBottomNavigationViewPager;
import com.telnenor.union.mjb.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void threeTabsOverThreeWebPagesAndATapShowsItsPage() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        AHBottomNavigation tabs = (AHBottomNavigation) activity.findViewById(R.id.bottom_navigation);
        AHBottomNavigationViewPager pager = (AHBottomNavigationViewPager) activity.findViewById(R.id.view_pager);
        // The two arrays line up by position, so tab 0 has the tab_mine title and loads mjb_gems,
        // the same page as the first bar of the built-in index config.
        int[] titles = {R.string.tab_mine, R.string.tab_quest, R.string.tab_member};
        String[] pages = {"mjb_gems", "mjb_tasks", "mjb_my"};

        assertEquals(3, tabs.getItemsCount());
        assertEquals(3, pager.getAdapter().getCount());
        for (int i = 0; i < 3; i++) {
            assertEquals(activity.getString(titles[i]), tabs.getItem(i).getTitle(activity));
            assertNotNull(tabs.getItem(i).getDrawable(activity));
            Fragment page = ((TabViewPagerAdapter) pager.getAdapter()).getItem(i);
            // The page fragment's view is the WebView itself, so its shadow's last loaded URL is
            // the tab's page.
            assertEquals("https://mos.m.taobao.com/taokeapp/" + pages[i],
                    shadowOf((WebView) page.getView()).getLastLoadedUrl());
        }

        tabs.getViewAtPosition(2).performClick();
        assertEquals(2, pager.getCurrentItem());
    }
}
