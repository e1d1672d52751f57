/*
 * Builds the ConfigCenter for the dependency graph by resolving the Application and SecurityGuard
 * from their providers and passing them to the module's provideConfigCenter. The instance path
 * goes through get(), and the static proxy serves callers that already hold both arguments.
 */
package com.telnenor.union.mjb.di;

import android.app.Application;

import com.telnenor.union.mjb.infrastructure.ConfigCenter;
import com.telnenor.union.mjb.infrastructure.SecurityGuard;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InfrastructureModuleConfig_ProvideConfigCenterFactory implements Factory<ConfigCenter> {
  private final InfrastructureModuleConfig module;
  private final Provider<Application> appProvider;
  private final Provider<SecurityGuard> securityGuardProvider;

  public InfrastructureModuleConfig_ProvideConfigCenterFactory(InfrastructureModuleConfig module,
      Provider<Application> appProvider, Provider<SecurityGuard> securityGuardProvider) {
    this.module = module;
    this.appProvider = appProvider;
    this.securityGuardProvider = securityGuardProvider;
  }

  @Override
  public ConfigCenter get() {
    // Arguments resolve left to right, Application first. No instance is kept here, so each call
    // builds a new ConfigCenter, and a null result would throw NullPointerException with this
    // message.
    return Preconditions.checkNotNull(
        module.provideConfigCenter(appProvider.get(), securityGuardProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static InfrastructureModuleConfig_ProvideConfigCenterFactory create(
      InfrastructureModuleConfig module, Provider<Application> appProvider,
      Provider<SecurityGuard> securityGuardProvider) {
    return new InfrastructureModuleConfig_ProvideConfigCenterFactory(module, appProvider, securityGuardProvider);
  }

  /**
   * Skips the providers and calls the given module directly with the supplied values, keeping the
   * same null check.
   */
  public static ConfigCenter proxyProvideConfigCenter(InfrastructureModuleConfig instance,
      Application application, SecurityGuard securityGuard) {
    return Preconditions.checkNotNull(
        instance.provideConfigCenter(application, securityGuard), "Cannot return null from a non-@Nullable @Provides method");
  }
}
