/*
 * Contract for Taobao account access: initialising, logging in and out, checking the session,
 * login-event listeners, and recognising login and logout page urls.
 */
package com.telnenor.union.mjb.infrastructure.tblogin;

import android.app.Activity;

import com.telnenor.union.mjb.infrastructure.LoginListener;

public interface TaobaoUser {

  TaobaoUser init();
  void login(Activity activity);
  boolean isLogin();
  void logout();
  void registerLoginListener(LoginListener loginListener);
  void unregisterLoginListener(LoginListener loginListener);
  boolean isLoginUrl(String url);
  boolean isLogoutUrl(String url);
}
