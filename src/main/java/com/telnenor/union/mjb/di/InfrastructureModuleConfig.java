package com.telnenor.union.mjb.di;

import android.app.Application;

import com.telnenor.union.mjb.infrastructure.ConfigCenter;
import com.telnenor.union.mjb.infrastructure.ConfigCenterImpl;
import com.telnenor.union.mjb.infrastructure.Network;
import com.telnenor.union.mjb.infrastructure.NetworkImpl;
import com.telnenor.union.mjb.infrastructure.SecurityGuard;
import com.telnenor.union.mjb.infrastructure.SecurityGuardImpl;
import com.telnenor.union.mjb.infrastructure.UserTrackAnalytics;
import com.telnenor.union.mjb.infrastructure.UserTrackAnalyticsImpl;
import com.telnenor.union.mjb.infrastructure.tblogin.TaobaoUser;
import com.telnenor.union.mjb.infrastructure.tblogin.TaobaoUserImpl;
import com.telnenor.union.mjb.infrastructure.windvane.WindVaneModule;
import com.telnenor.union.mjb.infrastructure.windvane.WindVaneModuleImpl;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class InfrastructureModuleConfig {

    /**
     * Callers receive the Network type only; NetworkImpl stays behind this method.
     */
    @Singleton
    @Provides
    public Network provideMtop(Application application) {
        Network mtop = new NetworkImpl(application);
        return mtop;
    }

    @Singleton
    @Provides
    WindVaneModule provideMjbWindVane(Application application, SecurityGuard securityGuard) {
        WindVaneModule windVaneModule = new WindVaneModuleImpl(application, securityGuard);
        return windVaneModule;
    }

    @Singleton
    @Provides
    TaobaoUser provideTaobaoUser(Application application) {
        TaobaoUser taobaoUser = new TaobaoUserImpl(application);
        return taobaoUser;
    }

    @Singleton
    @Provides
    ConfigCenter provideConfigCenter(Application application, SecurityGuard securityGuard) {
        ConfigCenter configCenter = new ConfigCenterImpl(application, securityGuard);
        return configCenter;
    }

    @Singleton
    @Provides
    UserTrackAnalytics provideUserTrackAnalytics(Application application) {
        UserTrackAnalytics analytics = new UserTrackAnalyticsImpl(application);
        return analytics;
    }

    /**
     * WindVaneModule and ConfigCenter both take this binding, so within one component they share
     * the same SecurityGuard instance.
     */
    @Singleton
    @Provides
    SecurityGuard provideSecurityGuard(Application application) {
        SecurityGuard securityGuard = new SecurityGuardImpl(application);
        return securityGuard;
    }

}
