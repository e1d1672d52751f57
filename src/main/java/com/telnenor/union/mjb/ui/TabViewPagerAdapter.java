/*
 * Supplies one web page fragment per tab of a TabModel to a view pager. The constructor builds all
 * fragments up front, each with its own MjbWebViewClient and with the tab's URL as its argument.
 * getItem then returns the prebuilt fragment at the requested position.
 */
package com.telnenor.union.mjb.ui;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.taobao.windvane.fragment.WVWebViewFragment;

import com.telnenor.union.mjb.infrastructure.Router;
import com.telnenor.union.mjb.infrastructure.tblogin.TaobaoUser;
import com.telnenor.union.mjb.infrastructure.windvane.WindVaneModule;
import com.telnenor.union.mjb.model.TabModel;

import java.util.ArrayList;
import java.util.List;

public class TabViewPagerAdapter extends FragmentPagerAdapter {
    private List<WVWebViewFragment> fragments = new ArrayList<>();
    private TabModel tabModel;

    public TabViewPagerAdapter(FragmentManager fm, Activity activity, TabModel tabModel,
                               TaobaoUser taobaoUser, WindVaneModule windVaneModule, Router router) {
        super(fm);
        this.tabModel = tabModel;
        fragments.clear();
        int tabCount = tabModel.tabCount();
        for (int i = 0; i < tabCount; i++) {
            TabModel.SingleTab singleTab = tabModel.getTab(i);
            WVWebViewFragment fragment = new WVWebViewFragment(activity);
            // Each page gets its own client instance, but all share the same activity, user,
            // module and router, so a link in any tab follows the same rules.
            fragment.setWebViewClient(new MjbWebViewClient(activity, taobaoUser, windVaneModule, router));

            Bundle args = new Bundle();
            args.putString(WVWebViewFragment.URL, singleTab.getUrl());
            fragment.setArguments(args);
            fragments.add(fragment);
        }
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        // Reads the count from the model again, so it matches the fragment list only while
        // tabCount returns the value it had during construction.
        return tabModel.tabCount();
    }
}
