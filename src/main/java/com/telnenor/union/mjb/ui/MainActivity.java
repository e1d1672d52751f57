/*
 * Builds the home screen: a bottom tab bar and a paging container, both filled from one TabModel
 * made from the index configuration. Each tab's title and icon become a bar item here, and each
 * tab's URL becomes a web page in TabViewPagerAdapter. Both walk the model in the same order, so
 * bar position i and page i show the same tab. Selecting a bar item moves the pager to that
 * position.
 */
package com.telnenor.union.mjb.ui;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.telnenor.union.mjb.MjbApp;
import com.telnenor.union.mjb.R;
import com.telnenor.union.mjb.infrastructure.ConfigCenter;
import com.telnenor.union.mjb.infrastructure.Router;
import com.telnenor.union.mjb.infrastructure.tblogin.TaobaoUser;
import com.telnenor.union.mjb.infrastructure.windvane.WindVaneModule;
import com.telnenor.union.mjb.model.TabModel;
import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;
import com.aurelhubert.ahbottomnavigation.AHBottomNavigationItem;
import com.aurelhubert.ahbottomnavigation.AHBottomNavigationViewPager;
import com.jaeger.library.StatusBarUtil;

import javax.inject.Inject;

public class MainActivity extends AppCompatActivity {

    AHBottomNavigationViewPager viewPager;
    AHBottomNavigation bottomNavigation;

    /**
     * Set by the application's injector in onCreate; these fields are package-private so
     * MainActivity_MembersInjector, in the same package, can assign them directly.
     */
    @Inject
    TaobaoUser taobaoUser;
    @Inject
    WindVaneModule windVaneModule;
    @Inject
    Router router;
    @Inject
    ConfigCenter configCenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        StatusBarUtil.setLightMode(this);
        ((MjbApp) getApplication()).getAppModuleInjector().inject(this);

        // Injection ran just above, so configCenter and the other fields are set before anything
        // below reads them.
        setContentView(R.layout.activity_main);

        viewPager = findViewById(R.id.view_pager);
        bottomNavigation = findViewById(R.id.bottom_navigation);

        // Change colors
        bottomNavigation.setDefaultBackgroundResource(R.color.tab_background);
        bottomNavigation.setAccentColor(getResources().getColor(R.color.tab_accent_color));

        // Create items
        TabModel tabModel = new TabModel(configCenter.getIndexConfigObject());
        int tabCount = tabModel.tabCount();
        for (int i = 0; i < tabCount; i++) {
            TabModel.SingleTab singleTab = tabModel.getTab(i);
            AHBottomNavigationItem tab = new AHBottomNavigationItem(singleTab.getTitleRes(),
                    singleTab.getDrawableRes(), 0);
            bottomNavigation.addItem(tab);
        }

        // With a limit equal to the tab count, every tab's page stays alive off screen, so
        // switching tabs does not rebuild a web page.
        viewPager.setOffscreenPageLimit(tabCount);
        viewPager.setAdapter(new TabViewPagerAdapter(getSupportFragmentManager(),
                this,
                tabModel,
                taobaoUser,
                windVaneModule,
                router));

        // Set listeners
        bottomNavigation.setOnTabSelectedListener((position, wasSelected) -> {
            // Passing false jumps to the page without a scroll animation; returning true lets the
            // bar mark the item as selected.
            viewPager.setCurrentItem(position, false);
            return true;
        });
    }
}
