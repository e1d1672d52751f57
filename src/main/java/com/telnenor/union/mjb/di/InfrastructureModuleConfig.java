/*
 * Declares how six infrastructure services are built for the dependency graph, each from the
 * Application and, for the web-view module and config center, also the SecurityGuard. Every method
 * is @Singleton, so a component holding this module builds each service once and reuses it.
 */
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

    @Singleton
    @Provides
    public Network provideMtop(Application application) {
        return new NetworkImpl(application);
    }

    /**
     * Takes a SecurityGuard, so Dagger resolves provideSecurityGuard before this method runs, and
     * within one component this and provideConfigCenter receive the same guard.
     */
    @Singleton
    @Provides
    WindVaneModule provideMjbWindVane(Application application, SecurityGuard securityGuard) {
        return new WindVaneModuleImpl(application, securityGuard);
    }

    @Singleton
    @Provides
    TaobaoUser provideTaobaoUser(Application application) {
        return new TaobaoUserImpl(application);
    }

    @Singleton
    @Provides
    ConfigCenter provideConfigCenter(Application application, SecurityGuard securityGuard) {
        return new ConfigCenterImpl(application, securityGuard);
    }

    @Singleton
    @Provides
    UserTrackAnalytics provideUserTrackAnalytics(Application application) {
        return new UserTrackAnalyticsImpl(application);
    }

    @Singleton
    @Provides
    SecurityGuard provideSecurityGuard(Application application) {
        return new SecurityGuardImpl(application);
    }

}
