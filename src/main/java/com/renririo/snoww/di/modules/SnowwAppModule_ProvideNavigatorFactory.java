/*
 * Supplies a Navigator by calling SnowwAppModule.provideNavigator at every get, holding no
 * instance of its own.
 */
package com.renririo.snoww.di.modules;

import com.renririo.snoww.navigation.Navigator;

import dagger.internal.Factory;

public final class SnowwAppModule_ProvideNavigatorFactory implements Factory<Navigator> {
  private final SnowwAppModule module;

  public SnowwAppModule_ProvideNavigatorFactory(SnowwAppModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public Navigator get() {
    Navigator provided = module.provideNavigator();
    // A null Navigator is refused with a NullPointerException, so whatever receives a value from
    // get never gets null.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<Navigator> create(SnowwAppModule module) {
    return new SnowwAppModule_ProvideNavigatorFactory(module);
  }
}
