/*
 * Builds the SecurityGuard, which the config center and web-view module take as a dependency, by
 * passing the Application from its provider to provideSecurityGuard. Both get() and the static
 * proxy reject a null result with NullPointerException.
 */
package com.telnenor.union.mjb.di;

import android.app.Application;

import com.telnenor.union.mjb.infrastructure.SecurityGuard;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InfrastructureModuleConfig_ProvideSecurityGuardFactory implements Factory<SecurityGuard> {
  private final InfrastructureModuleConfig module;
  private final Provider<Application> appProvider;

  public InfrastructureModuleConfig_ProvideSecurityGuardFactory(
      InfrastructureModuleConfig module, Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public SecurityGuard get() {
    // No instance is kept here, and each call makes a new SecurityGuardImpl, so sharing one guard
    // between its consumers relies on the @Singleton scope of the binding, not on this class.
    return Preconditions.checkNotNull(
        module.provideSecurityGuard(appProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static InfrastructureModuleConfig_ProvideSecurityGuardFactory create(
      InfrastructureModuleConfig module, Provider<Application> appProvider) {
    return new InfrastructureModuleConfig_ProvideSecurityGuardFactory(module, appProvider);
  }

  public static SecurityGuard proxyProvideSecurityGuard(InfrastructureModuleConfig instance,
      Application application) {
    return Preconditions.checkNotNull(
        instance.provideSecurityGuard(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
