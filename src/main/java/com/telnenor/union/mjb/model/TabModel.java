/*
 * Builds the three bottom tabs from an IndexConfig. Each tab pairs a fixed title and icon resource
 * with the url of the bar at the same position, in the order mine, quest, member. getTab(position)
 * returns the tabs by that same index.
 */
package com.telnenor.union.mjb.model;

import android.support.annotation.DrawableRes;
import android.support.annotation.StringRes;

import com.telnenor.union.mjb.R;

import java.util.ArrayList;
import java.util.List;

public class TabModel {

    private List<SingleTab> tabs = new ArrayList<>();

    public TabModel(IndexConfig indexConfig) {
        // The bars list must be non-null and hold at least three entries. Extra entries are
        // ignored, and a shorter list makes get() throw IndexOutOfBoundsException.
        List<TabBarItemConfig> tabBarItemConfigList = indexConfig.getBars();
        SingleTab tabMine = new SingleTab(R.string.tab_mine, R.drawable.ic_mine, tabBarItemConfigList.get(0).getUrl());
        SingleTab tabQuest = new SingleTab(R.string.tab_quest, R.drawable.ic_quest, tabBarItemConfigList.get(1).getUrl());
        SingleTab tabMember = new SingleTab(R.string.tab_member, R.drawable.ic_member, tabBarItemConfigList.get(2).getUrl());
        tabs.add(tabMine);
        tabs.add(tabQuest);
        tabs.add(tabMember);
    }

    public int tabCount() {
        return tabs.size();
    }

    public SingleTab getTab(int position) {
        return tabs.get(position);
    }

    /**
     * One tab's title resource, icon resource and url, all set by the constructor and never
     * changed afterwards.
     */
    public class SingleTab {

        @StringRes
        private int titleRes = 0;

        @DrawableRes
        private int drawableRes = 0;

        private String url;

        public SingleTab(@StringRes int titleRes, @DrawableRes int drawableRes, String url) {
            this.titleRes = titleRes;
            this.drawableRes = drawableRes;
            this.url = url;
        }

        public int getTitleRes() {
            return titleRes;
        }

        public int getDrawableRes() {
            return drawableRes;
        }

        public String getUrl() {
            return url;
        }

    }
}
