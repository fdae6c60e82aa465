/*
 * Obtains a DistanceFormatter from SnowwAppModule.provideDistanceFormatter on each get; whether
 * instances are reused depends on the module, not on this class.
 */
package com.renririo.snoww.di.modules;

import com.renririo.snoww.main.tracking.formatters.DistanceFormatter;

import dagger.internal.Factory;

public final class SnowwAppModule_ProvideDistanceFormatterFactory implements Factory<DistanceFormatter> {
  private final SnowwAppModule module;

  public SnowwAppModule_ProvideDistanceFormatterFactory(SnowwAppModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public DistanceFormatter get() {
    DistanceFormatter provided = module.provideDistanceFormatter();
    // Throwing here turns a null formatter into an immediate failure at injection instead of a
    // later crash where distances are formatted.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<DistanceFormatter> create(SnowwAppModule module) {
    return new SnowwAppModule_ProvideDistanceFormatterFactory(module);
  }
}
