/*
 * Supplies a Settings object on each get by passing the provider's Application to
 * NetworkModule.providesSharedPreferences, with no caching in this class.
 */
package com.renririo.snoww.di.modules;

import android.app.Application;

import com.renririo.snoww.base.preference.Settings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkModule_ProvidesSharedPreferencesFactory implements Factory<Settings> {
  private final NetworkModule module;
  private final Provider<Application> applicationProvider;

  public NetworkModule_ProvidesSharedPreferencesFactory(NetworkModule module, Provider<Application> applicationProvider) {
    assert module != null;
    this.module = module;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Settings get() {
    Settings provided = module.providesSharedPreferences(applicationProvider.get());
    // A null from the module is treated as a broken contract and thrown as a NullPointerException
    // here, so callers of get never receive null.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<Settings> create(NetworkModule module, Provider<Application> applicationProvider) {
    return new NetworkModule_ProvidesSharedPreferencesFactory(module, applicationProvider);
  }
}
