/*
 * Starts the application by building two Dagger components and pulling its services from the app
 * component. The six @Inject fields are null until appModuleInjector.inject(this) runs, and then
 * each service is initialised in a fixed order. Each builder gets its own AppModuleConfig wrapping
 * this same Application. Both components stay reachable through getters, so other classes can
 * inject from the same component and share its cached objects.
 */
package com.telnenor.union.mjb;

import android.app.Application;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.telnenor.union.mjb.di.AppModuleConfig;
import com.telnenor.union.mjb.di.AppModuleInjector;
import com.telnenor.union.mjb.di.DaggerAppModuleInjector;
import com.telnenor.union.mjb.di.DaggerNetModuleInjector;
import com.telnenor.union.mjb.di.InfrastructureModuleConfig;
import com.telnenor.union.mjb.di.NetModuleConfig;
import com.telnenor.union.mjb.di.NetModuleInjector;
import com.telnenor.union.mjb.infrastructure.ConfigCenter;
import com.telnenor.union.mjb.infrastructure.Network;
import com.telnenor.union.mjb.infrastructure.SecurityGuard;
import com.telnenor.union.mjb.infrastructure.UserTrackAnalytics;
import com.telnenor.union.mjb.infrastructure.tblogin.TaobaoUser;
import com.telnenor.union.mjb.infrastructure.windvane.WindVaneModule;

import javax.inject.Inject;

public class MjbApp extends Application {

    /**
     * Package-visible so the generated member injector can assign it directly; it is only usable
     * after the inject call in onCreate.
     */
    @Inject
    SecurityGuard securityGuard;
    @Inject
    Network network;
    @Inject
    WindVaneModule windVane;
    @Inject
    TaobaoUser taobaoUser;
    @Inject
    ConfigCenter configCenter;
    @Inject
    UserTrackAnalytics userTrackAnalytics;

    /**
     * Activities injected through this component get the same SecurityGuard, ConfigCenter and
     * other singletons that this class holds.
     */
    private AppModuleInjector appModuleInjector;
    private NetModuleInjector netModuleInjector;

    @Override
    public void onCreate() {
        super.onCreate();
        appModuleInjector = DaggerAppModuleInjector.builder().appModuleConfig(new AppModuleConfig(this))
                .infrastructureModuleConfig(new InfrastructureModuleConfig())
                .build();

        netModuleInjector = DaggerNetModuleInjector.builder()
                .appModuleConfig(new AppModuleConfig(this))
                .netModuleConfig(new NetModuleConfig(""))
                .build();

        // Must run before the init calls below, since each of them dereferences an injected field.
        appModuleInjector.inject(this);

        securityGuard.init();
        userTrackAnalytics.initUtAnalytics();
        taobaoUser.init();
        network.initMtop();
        configCenter.initOrange();
        windVane.init();
        // Serialises the config center's index config with fastjson only to write it to the debug
        // log.
        Log.d("MjbApp", JSON.toJSONString(configCenter.getIndexConfigObject()));
    }

    public NetModuleInjector getNetModuleInjector() {
        return netModuleInjector;
    }

    public AppModuleInjector getAppModuleInjector() {
        return appModuleInjector;
    }

}
