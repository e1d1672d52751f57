/*
 * Builds the UserTrackAnalytics service by handing the Application from its provider to
 * provideUserTrackAnalytics and rejecting a null result. The instance get() is the graph's path,
 * and the static proxy is for code that already holds the Application.
 */
package com.telnenor.union.mjb.di;

import android.app.Application;

import com.telnenor.union.mjb.infrastructure.UserTrackAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InfrastructureModuleConfig_ProvideUserTrackAnalyticsFactory implements Factory<UserTrackAnalytics> {
  private final InfrastructureModuleConfig module;
  private final Provider<Application> appProvider;

  public InfrastructureModuleConfig_ProvideUserTrackAnalyticsFactory(
      InfrastructureModuleConfig module, Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public UserTrackAnalytics get() {
    // Every call resolves the Application and creates a new UserTrackAnalyticsImpl, so caching to
    // one instance is left to the @Singleton scope, not to this class.
    return Preconditions.checkNotNull(
        module.provideUserTrackAnalytics(appProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static InfrastructureModuleConfig_ProvideUserTrackAnalyticsFactory create(
      InfrastructureModuleConfig module, Provider<Application> appProvider) {
    return new InfrastructureModuleConfig_ProvideUserTrackAnalyticsFactory(module, appProvider);
  }

  /**
   * Bypasses the providers and calls the given module instance directly.
   */
  public static UserTrackAnalytics proxyProvideUserTrackAnalytics(
      InfrastructureModuleConfig instance, Application application) {
    return Preconditions.checkNotNull(
        instance.provideUserTrackAnalytics(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
