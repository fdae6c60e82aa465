/*
 * Builds SportPresenter instances for Dagger. Each get() calls the four providers for the
 * constructor arguments in declaration order: application, user preference, settings, navigator.
 * It then builds a new presenter from them. After that it runs the members injector for any field
 * injection, so injected fields are only filled after the constructor has run. The factory itself
 * keeps no instance, so every get() returns a new presenter unless a caller caches it. The static
 * create method is equivalent to calling the constructor with the same five arguments.
 */
package com.renririo.snoww.profiledetails.sport;

import android.app.Application;

import com.renririo.snoww.base.preference.Settings;
import com.renririo.snoww.base.preference.UserPreference;
import com.renririo.snoww.navigation.Navigator;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class SportPresenter_Factory implements Factory<SportPresenter> {
  private final MembersInjector<SportPresenter> membersInjector;
  private final Provider<Application> applicationProvider;
  private final Provider<UserPreference> userPreferenceProvider;
  private final Provider<Settings> settingsProvider;
  private final Provider<Navigator> navigatorProvider;

  public SportPresenter_Factory(
      MembersInjector<SportPresenter> membersInjector,
      Provider<Application> applicationProvider,
      Provider<UserPreference> userPreferenceProvider,
      Provider<Settings> settingsProvider,
      Provider<Navigator> navigatorProvider) {
    // These null checks run only with Java assertions enabled; otherwise a null provider fails in
    // get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
    assert userPreferenceProvider != null;
    this.userPreferenceProvider = userPreferenceProvider;
    assert settingsProvider != null;
    this.settingsProvider = settingsProvider;
    assert navigatorProvider != null;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public SportPresenter get() {
    SportPresenter instance =
        new SportPresenter(
            applicationProvider.get(),
            userPreferenceProvider.get(),
            settingsProvider.get(),
            navigatorProvider.get());
    // Field injection follows construction, so the constructor cannot rely on fields injected
    // here.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<SportPresenter> create(
      MembersInjector<SportPresenter> membersInjector,
      Provider<Application> applicationProvider,
      Provider<UserPreference> userPreferenceProvider,
      Provider<Settings> settingsProvider,
      Provider<Navigator> navigatorProvider) {
    return new SportPresenter_Factory(
        membersInjector,
        applicationProvider,
        userPreferenceProvider,
        settingsProvider,
        navigatorProvider);
  }
}
