// Stand-in for the SecurityGuard SDK's dynamic store: putString gives 0 on failure.
package com.taobao.wireless.security.sdk.dynamicdatastore;

public interface IDynamicDataStoreComponent {
    int putString(String key, String value);

    String getString(String key);

    void removeString(String key);
}
