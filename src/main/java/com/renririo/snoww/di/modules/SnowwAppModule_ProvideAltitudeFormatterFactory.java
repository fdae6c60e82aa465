/*
 * Returns the AltitudeFormatter that SnowwAppModule.provideAltitudeFormatter builds, consulting
 * the module on each get and holding nothing but the module reference.
 */
package com.renririo.snoww.di.modules;

import com.renririo.snoww.main.tracking.formatters.AltitudeFormatter;

import dagger.internal.Factory;

public final class SnowwAppModule_ProvideAltitudeFormatterFactory implements Factory<AltitudeFormatter> {
  private final SnowwAppModule module;

  public SnowwAppModule_ProvideAltitudeFormatterFactory(SnowwAppModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public AltitudeFormatter get() {
    AltitudeFormatter provided = module.provideAltitudeFormatter();
    // The null check makes a missing formatter fail here, at injection, rather than where it is
    // first used.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<AltitudeFormatter> create(SnowwAppModule module) {
    return new SnowwAppModule_ProvideAltitudeFormatterFactory(module);
  }
}
