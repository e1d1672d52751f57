package com.telnenor.union.mjb.di;

/**
 * Module of NetModuleInjector. It declares no bindings yet; the builder only null-checks it.
 */
@dagger.Module
public class NetModuleConfig {
    String baseUrl;

    public NetModuleConfig(String baseUrl) {
        this.baseUrl = baseUrl;
    }
}
