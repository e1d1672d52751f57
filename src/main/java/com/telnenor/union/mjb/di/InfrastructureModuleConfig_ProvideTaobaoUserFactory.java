/*
 * Builds the user service by passing the Application from its provider to the module's user method
 * and checking that the result is not null. get() serves the graph, and the static proxy serves
 * callers that already have the Application.
 */
package com.telnenor.union.mjb.di;

import android.app.Application;

import com.telnenor.union.mjb.infrastructure.tblogin.TaobaoUser;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InfrastructureModuleConfig_ProvideTaobaoUserFactory implements Factory<TaobaoUser> {
  private final InfrastructureModuleConfig module;
  private final Provider<Application> appProvider;

  public InfrastructureModuleConfig_ProvideTaobaoUserFactory(
      InfrastructureModuleConfig module, Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public TaobaoUser get() {
    // Resolves the Application on every call and builds a fresh implementation, because no
    // instance is cached here.
    return Preconditions.checkNotNull(
        module.provideTaobaoUser(appProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Stores the module and provider only, and construction waits for get().
   */
  public static InfrastructureModuleConfig_ProvideTaobaoUserFactory create(
      InfrastructureModuleConfig module, Provider<Application> appProvider) {
    return new InfrastructureModuleConfig_ProvideTaobaoUserFactory(module, appProvider);
  }

  public static TaobaoUser proxyProvideTaobaoUser(InfrastructureModuleConfig instance,
      Application application) {
    return Preconditions.checkNotNull(
        instance.provideTaobaoUser(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
