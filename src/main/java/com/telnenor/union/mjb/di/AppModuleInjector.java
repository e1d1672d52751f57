/*
 * Dagger component over AppModuleConfig and InfrastructureModuleConfig. Each inject overload fills
 * the @Inject fields of one class, and the @Singleton scope lets the modules' singleton bindings
 * be cached per component.
 */
package com.telnenor.union.mjb.di;

import com.telnenor.union.mjb.MjbApp;
import com.telnenor.union.mjb.ui.MainActivity;
import com.telnenor.union.mjb.ui.SplashActivity;
import com.telnenor.union.mjb.ui.WebActivity;

import dagger.Component;

import javax.inject.Singleton;

@Component(modules = {AppModuleConfig.class, InfrastructureModuleConfig.class})
@Singleton
public interface AppModuleInjector {
    void inject(MjbApp mjbApp);
    void inject(SplashActivity splashActivity);
    void inject(WebActivity webActivity);
    void inject(MainActivity mainActivity);
}
