/*
 * Builds a new UnitsPresenter on each get. It takes the application, user preference, settings and
 * navigator from their providers, calls the constructor with them, and then runs the members
 * injector on the result. Nothing is cached, so two calls give two presenters.
 */
package com.renririo.snoww.main.more.units;

import android.app.Application;

import com.renririo.snoww.base.preference.Settings;
import com.renririo.snoww.base.preference.UserPreference;
import com.renririo.snoww.navigation.Navigator;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class UnitsPresenter_Factory implements Factory<UnitsPresenter> {
  private final MembersInjector<UnitsPresenter> membersInjector;

  private final Provider<Application> applicationProvider;

  private final Provider<UserPreference> userPreferenceProvider;

  private final Provider<Settings> settingsProvider;

  private final Provider<Navigator> navigatorProvider;

  public UnitsPresenter_Factory(
      MembersInjector<UnitsPresenter> membersInjector,
      Provider<Application> applicationProvider,
      Provider<UserPreference> userPreferenceProvider,
      Provider<Settings> settingsProvider,
      Provider<Navigator> navigatorProvider) {
    // Nulls are rejected here only when assertions are enabled in the JVM.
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
  public UnitsPresenter get() {
    // Each provider is read once per call, in the constructor's parameter order.
    UnitsPresenter instance =
        new UnitsPresenter(
            applicationProvider.get(),
            userPreferenceProvider.get(),
            settingsProvider.get(),
            navigatorProvider.get());
    // Members injection follows construction, so injected fields are set only after the
    // constructor has run with its four arguments.
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Static entry point that wraps the five arguments in a new factory.
   */
  public static Factory<UnitsPresenter> create(
      MembersInjector<UnitsPresenter> membersInjector,
      Provider<Application> applicationProvider,
      Provider<UserPreference> userPreferenceProvider,
      Provider<Settings> settingsProvider,
      Provider<Navigator> navigatorProvider) {
    return new UnitsPresenter_Factory(
        membersInjector,
        applicationProvider,
        userPreferenceProvider,
        settingsProvider,
        navigatorProvider);
  }
}
