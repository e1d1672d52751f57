// Stand-in for the login SDK's data provider holder: it returns the provider Login.init was given.
package com.ali.user.mobile.app.dataprovider;

import com.taobao.login4android.login.DefaultTaobaoAppProvider;

public class DataProviderFactory {
    private static DefaultTaobaoAppProvider dataProvider;

    public static void setDataProvider(DefaultTaobaoAppProvider provider) {
        dataProvider = provider;
    }

    public static DefaultTaobaoAppProvider getDataProvider() {
        return dataProvider;
    }
}
