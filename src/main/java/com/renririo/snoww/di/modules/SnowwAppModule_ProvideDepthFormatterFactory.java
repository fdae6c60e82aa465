/*
 * Supplies the DepthFormatter from SnowwAppModule.provideDepthFormatter, calling the module each
 * time get runs; the factory keeps only the module reference.
 */
package com.renririo.snoww.di.modules;

import com.renririo.snoww.main.tracking.formatters.DepthFormatter;

import dagger.internal.Factory;

public final class SnowwAppModule_ProvideDepthFormatterFactory implements Factory<DepthFormatter> {
  private final SnowwAppModule module;

  public SnowwAppModule_ProvideDepthFormatterFactory(SnowwAppModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public DepthFormatter get() {
    DepthFormatter provided = module.provideDepthFormatter();
    // get never returns null: a null formatter from the module is reported as a
    // NullPointerException at this point.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<DepthFormatter> create(SnowwAppModule module) {
    return new SnowwAppModule_ProvideDepthFormatterFactory(module);
  }
}
