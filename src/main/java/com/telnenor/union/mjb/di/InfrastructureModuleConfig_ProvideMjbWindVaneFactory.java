/*
 * Builds the WindVaneModule for the dependency graph: get() pulls the Application and
 * SecurityGuard from their providers and hands them to provideMjbWindVane. get() keeps no
 * instance, so each call builds a new module object.
 */
package com.telnenor.union.mjb.di;

import android.app.Application;

import com.telnenor.union.mjb.infrastructure.SecurityGuard;
import com.telnenor.union.mjb.infrastructure.windvane.WindVaneModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InfrastructureModuleConfig_ProvideMjbWindVaneFactory implements Factory<WindVaneModule> {
  private final InfrastructureModuleConfig module;
  private final Provider<Application> appProvider;
  private final Provider<SecurityGuard> securityGuardProvider;

  public InfrastructureModuleConfig_ProvideMjbWindVaneFactory(InfrastructureModuleConfig module,
      Provider<Application> appProvider, Provider<SecurityGuard> securityGuardProvider) {
    this.module = module;
    this.appProvider = appProvider;
    this.securityGuardProvider = securityGuardProvider;
  }

  @Override
  public WindVaneModule get() {
    // Providers are called in argument order, Application before SecurityGuard, and a null from
    // the module method would throw NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.provideMjbWindVane(appProvider.get(), securityGuardProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry that only wires the module and the two providers, and nothing is resolved until
   * get().
   */
  public static InfrastructureModuleConfig_ProvideMjbWindVaneFactory create(
      InfrastructureModuleConfig module, Provider<Application> appProvider,
      Provider<SecurityGuard> securityGuardProvider) {
    return new InfrastructureModuleConfig_ProvideMjbWindVaneFactory(module, appProvider, securityGuardProvider);
  }

  /**
   * Direct path for callers that already hold both arguments, with the same null check.
   */
  public static WindVaneModule proxyProvideMjbWindVane(InfrastructureModuleConfig instance,
      Application application, SecurityGuard securityGuard) {
    return Preconditions.checkNotNull(
        instance.provideMjbWindVane(application, securityGuard), "Cannot return null from a non-@Nullable @Provides method");
  }
}
