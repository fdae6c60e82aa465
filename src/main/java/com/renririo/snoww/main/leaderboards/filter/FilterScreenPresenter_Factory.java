/*
 * Builds FilterScreenPresenter instances for Dagger. Each get call asks the four providers for the
 * constructor arguments, creates a presenter, then runs the members injector on it, so field
 * injection always follows construction. The constructor's null checks are assertions, checked
 * only with Java assertions enabled, and create is a static shorthand for the constructor.
 */
package com.renririo.snoww.main.leaderboards.filter;

import android.app.Application;

import com.renririo.snoww.base.preference.Settings;
import com.renririo.snoww.base.preference.UserPreference;
import com.renririo.snoww.navigation.Navigator;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class FilterScreenPresenter_Factory implements Factory<FilterScreenPresenter> {
  private final MembersInjector<FilterScreenPresenter> membersInjector;
  private final Provider<Application> applicationProvider;
  private final Provider<UserPreference> userPreferenceProvider;
  private final Provider<Settings> settingsProvider;
  private final Provider<Navigator> navigatorProvider;

  public FilterScreenPresenter_Factory(
      MembersInjector<FilterScreenPresenter> membersInjector,
      Provider<Application> applicationProvider,
      Provider<UserPreference> userPreferenceProvider,
      Provider<Settings> settingsProvider,
      Provider<Navigator> navigatorProvider) {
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
  public FilterScreenPresenter get() {
    // The providers are called in the constructor's parameter order. get keeps no instance, so
    // each call returns a new presenter unless the caller scopes it.
    FilterScreenPresenter instance =
        new FilterScreenPresenter(
            applicationProvider.get(),
            userPreferenceProvider.get(),
            settingsProvider.get(),
            navigatorProvider.get());
    // Injection runs after the constructor, so injected fields on the presenter or its base
    // classes are set on a fully built object.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<FilterScreenPresenter> create(
      MembersInjector<FilterScreenPresenter> membersInjector,
      Provider<Application> applicationProvider,
      Provider<UserPreference> userPreferenceProvider,
      Provider<Settings> settingsProvider,
      Provider<Navigator> navigatorProvider) {
    return new FilterScreenPresenter_Factory(
        membersInjector,
        applicationProvider,
        userPreferenceProvider,
        settingsProvider,
        navigatorProvider);
  }
}
