/*
 * Builds MainProfilePresenter instances for Dagger. get takes one value from each of the four
 * providers, passes them to the presenter's constructor in that order, and runs the members
 * injector on the new instance before returning it. Every get call creates a new presenter;
 * nothing is cached here. create is a static entry point taking the same five arguments.
 */
package com.renririo.snoww.main.profile.root;

import android.app.Application;

import com.renririo.snoww.base.preference.Settings;
import com.renririo.snoww.base.preference.UserPreference;
import com.renririo.snoww.navigation.Navigator;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainProfilePresenter_Factory implements Factory<MainProfilePresenter> {
  private final MembersInjector<MainProfilePresenter> membersInjector;

  private final Provider<Application> applicationProvider;

  private final Provider<UserPreference> userPreferenceProvider;

  private final Provider<Settings> settingsProvider;

  private final Provider<Navigator> navigatorProvider;

  public MainProfilePresenter_Factory(
      MembersInjector<MainProfilePresenter> membersInjector,
      Provider<Application> applicationProvider,
      Provider<UserPreference> userPreferenceProvider,
      Provider<Settings> settingsProvider,
      Provider<Navigator> navigatorProvider) {
    // These asserts run only when assertions are enabled. Without them, a null argument is stored
    // and fails later, when get uses it.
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
  public MainProfilePresenter get() {
    MainProfilePresenter instance =
        new MainProfilePresenter(
            applicationProvider.get(),
            userPreferenceProvider.get(),
            settingsProvider.get(),
            navigatorProvider.get());
    // Field injection runs after construction, so @Inject fields are still unset while the
    // constructor runs.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<MainProfilePresenter> create(
      MembersInjector<MainProfilePresenter> membersInjector,
      Provider<Application> applicationProvider,
      Provider<UserPreference> userPreferenceProvider,
      Provider<Settings> settingsProvider,
      Provider<Navigator> navigatorProvider) {
    return new MainProfilePresenter_Factory(
        membersInjector,
        applicationProvider,
        userPreferenceProvider,
        settingsProvider,
        navigatorProvider);
  }
}
