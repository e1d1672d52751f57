/*
 * Copies one object from each of six providers into the matching package-visible @Inject fields of
 * MjbApp. The constructor and create only store the providers, and nothing is fetched until
 * injectMembers runs. injectMembers calls get once per provider, in a fixed order, and hands each
 * result to a static setter. Those setters are public, so a component that already holds the
 * values can assign the fields itself; DaggerAppModuleInjector does this and bypasses the stored
 * providers.
 */
package com.telnenor.union.mjb;

import com.telnenor.union.mjb.infrastructure.ConfigCenter;
import com.telnenor.union.mjb.infrastructure.Network;
import com.telnenor.union.mjb.infrastructure.SecurityGuard;
import com.telnenor.union.mjb.infrastructure.UserTrackAnalytics;
import com.telnenor.union.mjb.infrastructure.tblogin.TaobaoUser;
import com.telnenor.union.mjb.infrastructure.windvane.WindVaneModule;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MjbApp_MembersInjector implements MembersInjector<MjbApp> {
  /**
   * Each provider is final and set once. Whether get returns a shared object or a new one depends
   * on the provider that was passed in.
   */
  private final Provider<SecurityGuard> securityGuardProvider;

  private final Provider<Network> networkProvider;

  private final Provider<WindVaneModule> windVaneProvider;

  private final Provider<TaobaoUser> taobaoUserProvider;

  private final Provider<ConfigCenter> configCenterProvider;

  private final Provider<UserTrackAnalytics> userTrackAnalyticsProvider;

  public MjbApp_MembersInjector(
      Provider<SecurityGuard> securityGuardProvider,
      Provider<Network> networkProvider,
      Provider<WindVaneModule> windVaneProvider,
      Provider<TaobaoUser> taobaoUserProvider,
      Provider<ConfigCenter> configCenterProvider,
      Provider<UserTrackAnalytics> userTrackAnalyticsProvider) {
    this.securityGuardProvider = securityGuardProvider;
    this.networkProvider = networkProvider;
    this.windVaneProvider = windVaneProvider;
    this.taobaoUserProvider = taobaoUserProvider;
    this.configCenterProvider = configCenterProvider;
    this.userTrackAnalyticsProvider = userTrackAnalyticsProvider;
  }

  /**
   * Same as calling the constructor. The six providers must be passed in this exact order, because
   * their types alone decide which field each one fills.
   */
  public static MembersInjector<MjbApp> create(
      Provider<SecurityGuard> securityGuardProvider,
      Provider<Network> networkProvider,
      Provider<WindVaneModule> windVaneProvider,
      Provider<TaobaoUser> taobaoUserProvider,
      Provider<ConfigCenter> configCenterProvider,
      Provider<UserTrackAnalytics> userTrackAnalyticsProvider) {
    return new MjbApp_MembersInjector(
        securityGuardProvider,
        networkProvider,
        windVaneProvider,
        taobaoUserProvider,
        configCenterProvider,
        userTrackAnalyticsProvider);
  }

  /**
   * Fields are assigned in the order of these calls. If a provider throws, the fields after it
   * keep their previous values.
   */
  @Override
  public void injectMembers(MjbApp instance) {
    injectSecurityGuard(instance, securityGuardProvider.get());
    injectNetwork(instance, networkProvider.get());
    injectWindVane(instance, windVaneProvider.get());
    injectTaobaoUser(instance, taobaoUserProvider.get());
    injectConfigCenter(instance, configCenterProvider.get());
    injectUserTrackAnalytics(instance, userTrackAnalyticsProvider.get());
  }

  /**
   * Each setter writes straight to the field with no check, so a null argument is stored as given.
   */
  public static void injectSecurityGuard(MjbApp instance, SecurityGuard securityGuard) {
    instance.securityGuard = securityGuard;
  }

  public static void injectNetwork(MjbApp instance, Network network) {
    instance.network = network;
  }

  public static void injectWindVane(MjbApp instance, WindVaneModule windVane) {
    instance.windVane = windVane;
  }

  public static void injectTaobaoUser(MjbApp instance, TaobaoUser taobaoUser) {
    instance.taobaoUser = taobaoUser;
  }

  public static void injectConfigCenter(MjbApp instance, ConfigCenter configCenter) {
    instance.configCenter = configCenter;
  }

  public static void injectUserTrackAnalytics(MjbApp instance,
      UserTrackAnalytics userTrackAnalytics) {
    instance.userTrackAnalytics = userTrackAnalytics;
  }
}
