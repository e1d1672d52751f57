/*
 * Fills the two @Inject fields of a SplashActivity. Providers are kept from the constructor or
 * create. injectMembers takes one value from each with get, TaobaoUser first and then
 * ConfigCenter, and passes it to a static setter that writes the activity's package-private field.
 */
package com.telnenor.union.mjb.ui;

import com.telnenor.union.mjb.infrastructure.ConfigCenter;
import com.telnenor.union.mjb.infrastructure.tblogin.TaobaoUser;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector
    implements MembersInjector<SplashActivity> {
  private final Provider<TaobaoUser> taobaoUserProvider;
  private final Provider<ConfigCenter> configCenterProvider;

  public SplashActivity_MembersInjector(
      Provider<TaobaoUser> taobaoUserProvider,
      Provider<ConfigCenter> configCenterProvider) {
    this.taobaoUserProvider = taobaoUserProvider;
    this.configCenterProvider = configCenterProvider;
  }

  public static MembersInjector<SplashActivity> create(
      Provider<TaobaoUser> taobaoUserProvider,
      Provider<ConfigCenter> configCenterProvider) {
    return new SplashActivity_MembersInjector(
        taobaoUserProvider, configCenterProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // Values are fetched at injection time, not when the injector is built, so each call sees
    // whatever the providers return then.
    injectTaobaoUser(instance, taobaoUserProvider.get());
    injectConfigCenter(instance, configCenterProvider.get());
  }

  public static void injectTaobaoUser(SplashActivity instance, TaobaoUser taobaoUser) {
    instance.taobaoUser = taobaoUser;
  }

  public static void injectConfigCenter(
      SplashActivity instance, ConfigCenter configCenter) {
    instance.configCenter = configCenter;
  }
}
