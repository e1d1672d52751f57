/*
 * Supplies the Application to Dagger's graph by asking the AppModuleConfig module for it on each
 * get(). create wraps a module in such a factory, and proxyProvidesApplication makes the same
 * checked call on a given module without a factory.
 */
package com.telnenor.union.mjb.di;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Hands on the Application that AppModuleConfig was built with. Singleton behaviour comes from the
 * DoubleCheck wrapper applied in DaggerAppModuleInjector.
 */
public final class AppModuleConfig_ProvidesApplicationFactory implements Factory<Application> {
  private final AppModuleConfig module;

  public AppModuleConfig_ProvidesApplicationFactory(AppModuleConfig module) {
    this.module = module;
  }

  @Override
  public Application get() {
    // A null from the module fails here with a NullPointerException carrying this message, so it
    // never reaches a non-nullable binding.
    return Preconditions.checkNotNull(
        module.providesApplication(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModuleConfig_ProvidesApplicationFactory create(AppModuleConfig module) {
    return new AppModuleConfig_ProvidesApplicationFactory(module);
  }

  public static Application proxyProvidesApplication(AppModuleConfig instance) {
    return Preconditions.checkNotNull(
        instance.providesApplication(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
