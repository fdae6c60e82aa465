/*
 * Dagger factory whose get builds a new FilterPreferences from the Application the provider
 * returns, and whose create wraps a provider.
 */
package com.renririo.snoww.base.preference;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FilterPreferences_Factory implements Factory<FilterPreferences> {
  private final Provider<Application> contextProvider;

  public FilterPreferences_Factory(Provider<Application> contextProvider) {
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public FilterPreferences get() {
    // Builds a new object on every call; nothing is cached here.
    return new FilterPreferences(contextProvider.get());
  }

  public static Factory<FilterPreferences> create(Provider<Application> contextProvider) {
    return new FilterPreferences_Factory(contextProvider);
  }
}
