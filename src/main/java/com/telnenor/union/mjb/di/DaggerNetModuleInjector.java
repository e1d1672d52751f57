package com.telnenor.union.mjb.di;

import dagger.internal.Preconditions;

/**
 * This component has no bindings and holds no state.
 */
public final class DaggerNetModuleInjector implements NetModuleInjector {
  private DaggerNetModuleInjector(Builder builder) {
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Same as builder().build(). No modules are needed.
   */
  public static NetModuleInjector create() {
    return builder().build();
  }

  public static final class Builder {
    private Builder() {
    }

    public NetModuleInjector build() {
      return new DaggerNetModuleInjector(this);
    }

    /** @deprecated This module is declared, but an instance is not used in the component. */
    @Deprecated
    public Builder appModuleConfig(AppModuleConfig appModuleConfig) {
      // The module is only null-checked and then discarded. Passing it changes nothing apart from
      // throwing on null.
      Preconditions.checkNotNull(appModuleConfig);
      return this;
    }

    /** @deprecated This module is declared, but an instance is not used in the component. */
    @Deprecated
    public Builder netModuleConfig(NetModuleConfig netModuleConfig) {
      Preconditions.checkNotNull(netModuleConfig);
      return this;
    }
  }
}
