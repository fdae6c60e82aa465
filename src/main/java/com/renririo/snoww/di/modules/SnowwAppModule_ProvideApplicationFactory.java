/*
 * Wraps SnowwAppModule.provideApplication as a Factory, which is a Provider, the type the
 * NetworkModule factories in this document accept for their Application.
 */
package com.renririo.snoww.di.modules;

import android.app.Application;

import dagger.internal.Factory;

public final class SnowwAppModule_ProvideApplicationFactory implements Factory<Application> {
  private final SnowwAppModule module;

  public SnowwAppModule_ProvideApplicationFactory(SnowwAppModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public Application get() {
    Application provided = module.provideApplication();
    // Null is rejected so every consumer of this factory can rely on a non-null Application.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<Application> create(SnowwAppModule module) {
    return new SnowwAppModule_ProvideApplicationFactory(module);
  }
}
