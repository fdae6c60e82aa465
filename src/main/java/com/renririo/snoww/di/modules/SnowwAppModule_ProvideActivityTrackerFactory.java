/*
 * Supplies an ActivityTracker by calling SnowwAppModule.provideActivityTracker on every get; it
 * needs no provider besides the module itself.
 */
package com.renririo.snoww.di.modules;

import com.renririo.snoww.main.tracking.managers.ActivityTracker;

import dagger.internal.Factory;

public final class SnowwAppModule_ProvideActivityTrackerFactory implements Factory<ActivityTracker> {
  private final SnowwAppModule module;

  public SnowwAppModule_ProvideActivityTrackerFactory(SnowwAppModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public ActivityTracker get() {
    ActivityTracker provided = module.provideActivityTracker();
    // A null tracker from the module is rejected with a NullPointerException, so get either
    // returns a non-null instance or throws.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<ActivityTracker> create(SnowwAppModule module) {
    return new SnowwAppModule_ProvideActivityTrackerFactory(module);
  }
}
