/*
 * Initializes the security SDK, returns the app key and stores strings.
 */
package com.telnenor.union.mjb.infrastructure;

public interface SecurityGuard {
    SecurityGuard init();
    String getAppKey();
    boolean putString (String key, String value);
    String getString (String key);
    void removeString (String key);
}
