/*
 * Returns the TemperatureFormatter made by SnowwAppModule.provideTemperatureFormatter, asking the
 * module again on each get call and throwing if it yields null.
 */
package com.renririo.snoww.di.modules;

import com.renririo.snoww.main.tracking.formatters.TemperatureFormatter;

import dagger.internal.Factory;

public final class SnowwAppModule_ProvideTemperatureFormatterFactory implements Factory<TemperatureFormatter> {
  private final SnowwAppModule module;

  public SnowwAppModule_ProvideTemperatureFormatterFactory(SnowwAppModule module) {
    // The assert guards the module argument only when assertions are enabled; without them a null
    // module would fail at the first get.
    assert module != null;
    this.module = module;
  }

  @Override
  public TemperatureFormatter get() {
    TemperatureFormatter provided = module.provideTemperatureFormatter();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<TemperatureFormatter> create(SnowwAppModule module) {
    return new SnowwAppModule_ProvideTemperatureFormatterFactory(module);
  }
}
