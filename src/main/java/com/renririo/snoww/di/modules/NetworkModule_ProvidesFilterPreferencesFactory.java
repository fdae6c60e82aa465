/*
 * Produces FilterPreferences by passing the provider's Application to
 * NetworkModule.providesFilterPreferences, calling the module again on every get, so this factory
 * itself keeps no instance.
 */
package com.renririo.snoww.di.modules;

import android.app.Application;

import com.renririo.snoww.base.preference.FilterPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkModule_ProvidesFilterPreferencesFactory implements Factory<FilterPreferences> {
  private final NetworkModule module;
  private final Provider<Application> applicationProvider;

  public NetworkModule_ProvidesFilterPreferencesFactory(NetworkModule module, Provider<Application> applicationProvider) {
    assert module != null;
    this.module = module;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public FilterPreferences get() {
    // The Application provider is read once per get, not when the factory is constructed.
    FilterPreferences provided = module.providesFilterPreferences(applicationProvider.get());
    // Rejecting null keeps the non-null contract: the caller gets a NullPointerException here
    // instead of a missing preference later.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<FilterPreferences> create(NetworkModule module, Provider<Application> applicationProvider) {
    return new NetworkModule_ProvidesFilterPreferencesFactory(module, applicationProvider);
  }
}
