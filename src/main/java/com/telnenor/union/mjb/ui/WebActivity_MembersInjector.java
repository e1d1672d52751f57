/*
 * Assigns WebActivity's four @Inject fields. It keeps one provider per dependency. injectMembers
 * pulls a value from each with get, in the order TaobaoUser, WindVaneModule, Router, ConfigCenter,
 * and passes it to the static setter for that field. Because the setters write package-private
 * fields directly, the class must stay in WebActivity's package.
 */
package com.telnenor.union.mjb.ui;

import com.telnenor.union.mjb.infrastructure.ConfigCenter;
import com.telnenor.union.mjb.infrastructure.Router;
import com.telnenor.union.mjb.infrastructure.tblogin.TaobaoUser;
import com.telnenor.union.mjb.infrastructure.windvane.WindVaneModule;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WebActivity_MembersInjector
    implements MembersInjector<WebActivity> {
  /**
   * Held for the injector's lifetime; get is called on each provider once per injectMembers call.
   */
  private final Provider<TaobaoUser> taobaoUserProvider;
  private final Provider<WindVaneModule> windVaneModuleProvider;
  private final Provider<Router> routerProvider;
  private final Provider<ConfigCenter> configCenterProvider;

  public WebActivity_MembersInjector(
      Provider<TaobaoUser> taobaoUserProvider,
      Provider<WindVaneModule> windVaneModuleProvider,
      Provider<Router> routerProvider,
      Provider<ConfigCenter> configCenterProvider) {
    this.taobaoUserProvider = taobaoUserProvider;
    this.windVaneModuleProvider = windVaneModuleProvider;
    this.routerProvider = routerProvider;
    this.configCenterProvider = configCenterProvider;
  }

  /**
   * Static factory that returns the same object the public constructor would build.
   */
  public static MembersInjector<WebActivity> create(
      Provider<TaobaoUser> taobaoUserProvider,
      Provider<WindVaneModule> windVaneModuleProvider,
      Provider<Router> routerProvider,
      Provider<ConfigCenter> configCenterProvider) {
    return new WebActivity_MembersInjector(
        taobaoUserProvider, windVaneModuleProvider, routerProvider, configCenterProvider);
  }

  @Override
  public void injectMembers(WebActivity instance) {
    injectTaobaoUser(instance, taobaoUserProvider.get());
    injectWindVaneModule(instance, windVaneModuleProvider.get());
    injectRouter(instance, routerProvider.get());
    injectConfigCenter(instance, configCenterProvider.get());
  }

  /**
   * Static setters let one field be assigned without a provider, for example with a replacement
   * object; injectMembers uses them for every field.
   */
  public static void injectTaobaoUser(WebActivity instance, TaobaoUser taobaoUser) {
    instance.taobaoUser = taobaoUser;
  }

  public static void injectWindVaneModule(
      WebActivity instance, WindVaneModule windVaneModule) {
    instance.windVaneModule = windVaneModule;
  }

  public static void injectRouter(WebActivity instance, Router router) {
    instance.router = router;
  }

  public static void injectConfigCenter(
      WebActivity instance, ConfigCenter configCenter) {
    instance.configCenter = configCenter;
  }
}
