/*
 * Dagger module that supplies the Application given to its constructor and a Router built over the
 * config center. Both are @Singleton, so a component caches one of each.
 */
package com.telnenor.union.mjb.di;

import android.app.Application;

import com.telnenor.union.mjb.infrastructure.ConfigCenter;
import com.telnenor.union.mjb.infrastructure.Router;
import com.telnenor.union.mjb.infrastructure.RouterImpl;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class AppModuleConfig {
    Application application;

    public AppModuleConfig(Application application) {
        this.application = application;
    }

    @Provides
    @Singleton
    Application providesApplication() {
        return application;
    }

    @Singleton
    @Provides
    Router provideRouter(ConfigCenter configCenter) {
        return new RouterImpl(configCenter);
    }
}
