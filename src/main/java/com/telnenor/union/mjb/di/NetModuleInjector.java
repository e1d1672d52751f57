/*
 * Declares a @Singleton Dagger component built from AppModuleConfig and NetModuleConfig that
 * exposes no accessors.
 */
package com.telnenor.union.mjb.di;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = {AppModuleConfig.class, NetModuleConfig.class})
public interface NetModuleInjector {
}
