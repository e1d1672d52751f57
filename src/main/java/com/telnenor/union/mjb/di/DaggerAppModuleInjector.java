/*
 * Dagger implementation of AppModuleInjector. Builder collects the two modules, and build checks
 * them before constructing the component. The constructor then creates one caching provider per
 * binding in initialize, each after the providers it takes. Each inject method pulls values from
 * these providers and writes them through the target class's static member-injector setters. Every
 * provider is wrapped in DoubleCheck, so a binding is built on its first get, and that same object
 * then goes to MjbApp and to every activity injected through this component instance.
 */
package com.telnenor.union.mjb.di;

import android.app.Application;

import com.telnenor.union.mjb.MjbApp;
import com.telnenor.union.mjb.MjbApp_MembersInjector;
import com.telnenor.union.mjb.infrastructure.ConfigCenter;
import com.telnenor.union.mjb.infrastructure.Network;
import com.telnenor.union.mjb.infrastructure.Router;
import com.telnenor.union.mjb.infrastructure.SecurityGuard;
import com.telnenor.union.mjb.infrastructure.UserTrackAnalytics;
import com.telnenor.union.mjb.infrastructure.tblogin.TaobaoUser;
import com.telnenor.union.mjb.infrastructure.windvane.WindVaneModule;
import com.telnenor.union.mjb.ui.MainActivity;
import com.telnenor.union.mjb.ui.MainActivity_MembersInjector;
import com.telnenor.union.mjb.ui.SplashActivity;
import com.telnenor.union.mjb.ui.SplashActivity_MembersInjector;
import com.telnenor.union.mjb.ui.WebActivity;
import com.telnenor.union.mjb.ui.WebActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAppModuleInjector implements AppModuleInjector {
  /**
   * Assigned once in initialize and only read after that.
   */
  private Provider<Application> providesApplicationProvider;

  private Provider<SecurityGuard> provideSecurityGuardProvider;

  private Provider<Network> provideMtopProvider;

  private Provider<WindVaneModule> provideMjbWindVaneProvider;

  private Provider<TaobaoUser> provideTaobaoUserProvider;

  private Provider<ConfigCenter> provideConfigCenterProvider;

  private Provider<UserTrackAnalytics> provideUserTrackAnalyticsProvider;

  private Provider<Router> provideRouterProvider;

  private DaggerAppModuleInjector(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here. A factory keeps the provider objects passed to it at creation, so
   * providesApplicationProvider and provideSecurityGuardProvider must be assigned before the
   * factories that take them, and provideConfigCenterProvider before the Router factory.
   * Reordering would hand a factory a null field.
   */
  private void initialize(final Builder builder) {
    this.providesApplicationProvider =
        DoubleCheck.provider(
            AppModuleConfig_ProvidesApplicationFactory.create(builder.appModuleConfig));
    this.provideSecurityGuardProvider =
        DoubleCheck.provider(
            InfrastructureModuleConfig_ProvideSecurityGuardFactory.create(
                builder.infrastructureModuleConfig, providesApplicationProvider));
    this.provideMtopProvider =
        DoubleCheck.provider(
            InfrastructureModuleConfig_ProvideMtopFactory.create(
                builder.infrastructureModuleConfig, providesApplicationProvider));
    // Takes provideSecurityGuardProvider, so the WindVane module and the config center both
    // receive the one cached SecurityGuard that MjbApp also gets.
    this.provideMjbWindVaneProvider =
        DoubleCheck.provider(
            InfrastructureModuleConfig_ProvideMjbWindVaneFactory.create(
                builder.infrastructureModuleConfig,
                providesApplicationProvider,
                provideSecurityGuardProvider));
    this.provideTaobaoUserProvider =
        DoubleCheck.provider(
            InfrastructureModuleConfig_ProvideTaobaoUserFactory.create(
                builder.infrastructureModuleConfig, providesApplicationProvider));
    this.provideConfigCenterProvider =
        DoubleCheck.provider(
            InfrastructureModuleConfig_ProvideConfigCenterFactory.create(
                builder.infrastructureModuleConfig,
                providesApplicationProvider,
                provideSecurityGuardProvider));
    this.provideUserTrackAnalyticsProvider =
        DoubleCheck.provider(
            InfrastructureModuleConfig_ProvideUserTrackAnalyticsFactory.create(
                builder.infrastructureModuleConfig, providesApplicationProvider));
    // The Router is built over the cached ConfigCenter, so the Router and every injected activity
    // use one ConfigCenter.
    this.provideRouterProvider =
        DoubleCheck.provider(
            AppModuleConfig_ProvideRouterFactory.create(
                builder.appModuleConfig, provideConfigCenterProvider));
  }

  @Override
  public void inject(MjbApp mjbApp) {
    injectMjbApp(mjbApp);
  }

  @Override
  public void inject(SplashActivity splashActivity) {
    injectSplashActivity(splashActivity);
  }

  @Override
  public void inject(WebActivity webActivity) {
    injectWebActivity(webActivity);
  }

  @Override
  public void inject(MainActivity mainActivity) {
    injectMainActivity(mainActivity);
  }

  /**
   * On a fresh component this is normally the first use, so the gets here create each object in
   * this order. Later injections receive these cached objects.
   */
  private MjbApp injectMjbApp(MjbApp instance) {
    MjbApp_MembersInjector.injectSecurityGuard(instance, provideSecurityGuardProvider.get());
    MjbApp_MembersInjector.injectNetwork(instance, provideMtopProvider.get());
    MjbApp_MembersInjector.injectWindVane(instance, provideMjbWindVaneProvider.get());
    MjbApp_MembersInjector.injectTaobaoUser(instance, provideTaobaoUserProvider.get());
    MjbApp_MembersInjector.injectConfigCenter(instance, provideConfigCenterProvider.get());
    MjbApp_MembersInjector.injectUserTrackAnalytics(
        instance, provideUserTrackAnalyticsProvider.get());
    return instance;
  }

  /**
   * SplashActivity receives only the user and config-center bindings, the same instances held by
   * MjbApp.
   */
  private SplashActivity injectSplashActivity(SplashActivity instance) {
    SplashActivity_MembersInjector.injectTaobaoUser(instance, provideTaobaoUserProvider.get());
    SplashActivity_MembersInjector.injectConfigCenter(instance, provideConfigCenterProvider.get());
    return instance;
  }

  private WebActivity injectWebActivity(WebActivity instance) {
    WebActivity_MembersInjector.injectTaobaoUser(instance, provideTaobaoUserProvider.get());
    WebActivity_MembersInjector.injectWindVaneModule(instance, provideMjbWindVaneProvider.get());
    WebActivity_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    WebActivity_MembersInjector.injectConfigCenter(instance, provideConfigCenterProvider.get());
    return instance;
  }

  /**
   * Receives the same four bindings as WebActivity, through MainActivity's own setters.
   */
  private MainActivity injectMainActivity(MainActivity instance) {
    MainActivity_MembersInjector.injectTaobaoUser(instance, provideTaobaoUserProvider.get());
    MainActivity_MembersInjector.injectWindVaneModule(instance, provideMjbWindVaneProvider.get());
    MainActivity_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    MainActivity_MembersInjector.injectConfigCenter(instance, provideConfigCenterProvider.get());
    return instance;
  }

  /**
   * Its constructor is private, so it is reached only through builder(). Both setters reject null
   * at once.
   */
  public static final class Builder {
    private AppModuleConfig appModuleConfig;

    private InfrastructureModuleConfig infrastructureModuleConfig;

    private Builder() {
    }

    /**
     * appModuleConfig is required because it carries the Application. InfrastructureModuleConfig
     * has a no-argument constructor, so a default one is created when none was set.
     */
    public AppModuleInjector build() {
      if (appModuleConfig == null) {
        throw new IllegalStateException(
            AppModuleConfig.class.getCanonicalName() + " must be set");
      }
      if (infrastructureModuleConfig == null) {
        this.infrastructureModuleConfig = new InfrastructureModuleConfig();
      }
      return new DaggerAppModuleInjector(this);
    }

    /**
     * A null argument throws NullPointerException here instead of at build.
     */
    public Builder appModuleConfig(AppModuleConfig appModuleConfig) {
      this.appModuleConfig = Preconditions.checkNotNull(appModuleConfig);
      return this;
    }

    public Builder infrastructureModuleConfig(
        InfrastructureModuleConfig infrastructureModuleConfig) {
      this.infrastructureModuleConfig = Preconditions.checkNotNull(infrastructureModuleConfig);
      return this;
    }
  }
}
