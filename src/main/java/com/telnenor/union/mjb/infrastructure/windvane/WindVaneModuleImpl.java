/*
 * Sets up the WindVane web container. init() enables logging and picks the environment from
 * BuildConfig.ENV. It then fills WVAppParams with the SecurityGuard app key, device identifiers,
 * app name, version and ttid, initialises the SDK, and after that registers the JS APIs and the
 * Mtop plugin. shouldOpenNewWebview decides from a page url's wu_nwv query parameter whether to
 * open it in a new webview.
 */
package com.telnenor.union.mjb.infrastructure.windvane;

import android.content.Context;
import android.net.Uri;
import android.taobao.windvane.WindVaneSDK;
import android.taobao.windvane.config.EnvEnum;
import android.taobao.windvane.config.WVAppParams;
import android.taobao.windvane.extra.jsbridge.TBJsApiManager;
import android.taobao.windvane.jsbridge.api.WVAPI;
import android.taobao.windvane.util.PhoneInfo;
import android.text.TextUtils;

import com.telnenor.union.mjb.BuildConfig;
import com.telnenor.union.mjb.infrastructure.SecurityGuard;
import com.taobao.mtop.MtopWVPluginRegister;

public class WindVaneModuleImpl implements WindVaneModule {

  private final Context appContext;
  private final SecurityGuard securityGuard;

  public WindVaneModuleImpl(Context appContext, SecurityGuard securityGuard) {
    this.appContext = appContext;
    this.securityGuard = securityGuard;
  }

  @Override
  public WindVaneModule init() {
    WindVaneSDK.openLog(true);
    // Set before WindVaneSDK.init. env() follows BuildConfig.ENV.
    WindVaneSDK.setEnvMode(env());
    WVAppParams wvAppParams = new WVAppParams();
    wvAppParams.appKey = securityGuard.getAppKey();
    // If reading IMEI or IMSI throws, the exception is dropped and init continues; a field not yet
    // assigned when it throws stays unset by this code.
    try {
      wvAppParams.imei = PhoneInfo.getImei(appContext);
      wvAppParams.imsi = PhoneInfo.getImsi(appContext);
    } catch (Exception ex) {
    }
    wvAppParams.appTag = BuildConfig.APP_NAME;
    wvAppParams.appVersion = BuildConfig.VERSION_NAME;
    // Same ttid that TaobaoUserImpl passes to Login.init.
    wvAppParams.ttid = BuildConfig.TTID;
    WindVaneSDK.init(appContext, wvAppParams);
    // These registrations run only after WindVaneSDK.init has returned.
    WVAPI.setup();
    TBJsApiManager.initJsApi();
    MtopWVPluginRegister.register();
    return this;
  }

  @Override
  public boolean isInitialized() {
    return WindVaneSDK.isInitialized();
  }

  @Override
  public boolean shouldOpenNewWebview(String url) {
    // Starting at false makes a null or empty url return false without parsing.
    boolean shouldNewWebview = false;
    if (!TextUtils.isEmpty(url)) {
      // Only the exact value 1 counts: "?wu_nwv=1" is true, while "wu_nwv=0", "wu_nwv=true" or a
      // missing parameter are false. A non-hierarchical url such as "mailto:x" has no query, so it
      // is false too.
      Uri uri = Uri.parse(url);
      String newWebview = uri.isHierarchical() ? uri.getQueryParameter("wu_nwv") : null;
      if (newWebview != null) {
        if ("1".equals(newWebview)) {
          shouldNewWebview = true;
        }
      }
    }
    return shouldNewWebview;
  }

  /**
   * Both "dev" and any unrecognised ENV give DAILY, which mirrors the DEV fallback in
   * TaobaoUserImpl.env.
   */
  private EnvEnum env() {
    EnvEnum envEnum = EnvEnum.DAILY;
    switch (BuildConfig.ENV) {
      case "online":
        envEnum = EnvEnum.ONLINE;
        break;
      case "pre":
        envEnum = EnvEnum.PRE;
        break;
      case "dev":
        envEnum = EnvEnum.DAILY;
        break;
      default:
        break;
    }
    return envEnum;
  }
}
