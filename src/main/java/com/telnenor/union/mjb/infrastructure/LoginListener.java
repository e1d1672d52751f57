/*
 * Callbacks reporting whether a login attempt failed, succeeded or was cancelled.
 */
package com.telnenor.union.mjb.infrastructure;

public interface  LoginListener {

    void onLoginFailed ();
    void onLoginSuccess ();
    void onLoginCancel ();
}
