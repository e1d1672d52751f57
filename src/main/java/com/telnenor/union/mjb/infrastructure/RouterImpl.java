package com.telnenor.union.mjb.infrastructure;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.telnenor.union.mjb.ui.MainActivity;

public class RouterImpl implements Router {
    ConfigCenter configCenter;
    public RouterImpl(ConfigCenter configCenter) {
                this.configCenter = configCenter;
    }

    @Override
    public Class getComponentClass(String url) {


        //TODO:解析url获取地址去找对应的activity,目前只支持首页 mjb://index
        if (!TextUtils.isEmpty(url) && url.startsWith("mjb://index") ) {

            return MainActivity.class;
        }else{
            return null;
        }
    }


    /**
     * Returns null for null, empty and unmatched URLs because intent stays null; on a match it
     * returns an explicit Intent from the given activity to MainActivity with no extras.
     */
    @Override
    public Intent getIntent(Activity activity, String url) {
        Intent intent = null;
        //TODO:解析url获取地址去找对应的activity,目前只支持首页 mjb://index
        if (TextUtils.isEmpty(url)) {
            return null;
        } else {

            if (url.startsWith("mjb://index")) {
                intent = new Intent(activity, MainActivity.class);
            }
            return intent;
        }

    }

}
