/*
 * Supplies a new UserPreference on every get(), built from the Application the provider returns.
 */
package com.renririo.snoww.base.preference;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserPreference_Factory implements Factory<UserPreference> {
  private final Provider<Application> contextProvider;

  public UserPreference_Factory(Provider<Application> contextProvider) {
    // The null check runs only when Java assertions are enabled; otherwise a null provider fails
    // later, in get().
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public UserPreference get() {
    return new UserPreference(contextProvider.get());
  }

  public static Factory<UserPreference> create(Provider<Application> contextProvider) {
    return new UserPreference_Factory(contextProvider);
  }
}
