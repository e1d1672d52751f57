/*
 * Builds the Network service by passing the Application from its provider to provideMtop, with a
 * null check on the result. The static proxy does the same for a caller that already holds the
 * Application.
 */
package com.telnenor.union.mjb.di;

import android.app.Application;

import com.telnenor.union.mjb.infrastructure.Network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InfrastructureModuleConfig_ProvideMtopFactory implements Factory<Network> {
  private final InfrastructureModuleConfig module;
  private final Provider<Application> applicationProvider;

  public InfrastructureModuleConfig_ProvideMtopFactory(InfrastructureModuleConfig module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Network get() {
    // Each call resolves the Application again and builds a new NetworkImpl, because this factory
    // keeps no instance.
    return Preconditions.checkNotNull(
        module.provideMtop(applicationProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only stores the module and provider, and nothing is built until get().
   */
  public static InfrastructureModuleConfig_ProvideMtopFactory create(
      InfrastructureModuleConfig module, Provider<Application> applicationProvider) {
    return new InfrastructureModuleConfig_ProvideMtopFactory(module, applicationProvider);
  }

  public static Network proxyProvideMtop(InfrastructureModuleConfig instance,
      Application application) {
    return Preconditions.checkNotNull(
        instance.provideMtop(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
