/*
 * Dagger factory that produces a Router by calling AppModuleConfig.provideRouter with a
 * ConfigCenter taken from its provider, and rejects a null result.
 */
package com.telnenor.union.mjb.di;

import com.telnenor.union.mjb.infrastructure.ConfigCenter;
import com.telnenor.union.mjb.infrastructure.Router;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModuleConfig_ProvideRouterFactory implements Factory<Router> {
  private final AppModuleConfig module;

  private final Provider<ConfigCenter> configCenterProvider;

  public AppModuleConfig_ProvideRouterFactory(
      AppModuleConfig module, Provider<ConfigCenter> configCenterProvider) {
    this.module = module;
    this.configCenterProvider = configCenterProvider;
  }

  /**
   * Each call fetches a ConfigCenter and builds a new Router. Only a caching wrapper in the
   * component, such as DoubleCheck, makes the result shared.
   */
  @Override
  public Router get() {
    return Preconditions.checkNotNull(
        module.provideRouter(configCenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModuleConfig_ProvideRouterFactory create(
      AppModuleConfig module, Provider<ConfigCenter> configCenterProvider) {
    return new AppModuleConfig_ProvideRouterFactory(module, configCenterProvider);
  }

  /**
   * Static path for callers that already hold the module and a ConfigCenter. It applies the same
   * null check and throws NullPointerException with this message.
   */
  public static Router proxyProvideRouter(AppModuleConfig instance, ConfigCenter configCenter) {
    return Preconditions.checkNotNull(
        instance.provideRouter(configCenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
