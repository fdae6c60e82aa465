/*
 * Builds a UserPreference on each get call by handing the Application from the injected provider
 * to NetworkModule.provideUserPreference. No instance is cached here, and a null from the module
 * becomes a NullPointerException.
 */
package com.renririo.snoww.di.modules;

import android.app.Application;

import com.renririo.snoww.base.preference.UserPreference;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkModule_ProvideUserPreferenceFactory implements Factory<UserPreference> {
  private final NetworkModule module;
  private final Provider<Application> applicationProvider;

  public NetworkModule_ProvideUserPreferenceFactory(NetworkModule module, Provider<Application> applicationProvider) {
    // These asserts run only when Java assertions are enabled; otherwise a null argument is stored
    // as is and fails later inside get.
    assert module != null;
    this.module = module;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public UserPreference get() {
    UserPreference provided = module.provideUserPreference(applicationProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<UserPreference> create(NetworkModule module, Provider<Application> applicationProvider) {
    return new NetworkModule_ProvideUserPreferenceFactory(module, applicationProvider);
  }
}
