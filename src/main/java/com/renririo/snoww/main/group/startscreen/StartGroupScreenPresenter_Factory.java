/*
 * Dagger factory that builds a StartGroupScreenPresenter from four providers and then runs member
 * injection on it. create and the constructor take the same five dependencies, and each get call
 * produces a new presenter, since nothing here caches the instance.
 */
package com.renririo.snoww.main.group.startscreen;

import android.app.Application;

import com.renririo.snoww.base.preference.Settings;
import com.renririo.snoww.base.preference.UserPreference;
import com.renririo.snoww.navigation.Navigator;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class StartGroupScreenPresenter_Factory implements Factory<StartGroupScreenPresenter> {
  private final MembersInjector<StartGroupScreenPresenter> membersInjector;

  private final Provider<Application> applicationProvider;

  private final Provider<UserPreference> userPreferenceProvider;

  private final Provider<Settings> settingsProvider;

  private final Provider<Navigator> navigatorProvider;

  public StartGroupScreenPresenter_Factory(
      MembersInjector<StartGroupScreenPresenter> membersInjector,
      Provider<Application> applicationProvider,
      Provider<UserPreference> userPreferenceProvider,
      Provider<Settings> settingsProvider,
      Provider<Navigator> navigatorProvider) {
    // These asserts run only when the JVM has assertions enabled; otherwise a null dependency is
    // stored and fails later, in get.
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
  public StartGroupScreenPresenter get() {
    // Providers are read in constructor parameter order: application, user preference, settings,
    // navigator.
    StartGroupScreenPresenter instance =
        new StartGroupScreenPresenter(
            applicationProvider.get(),
            userPreferenceProvider.get(),
            settingsProvider.get(),
            navigatorProvider.get());
    // Member injection runs after construction, so injected members are not yet set inside the
    // presenter's constructor.
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Static entry point that just wraps the constructor and returns it as the Factory interface
   * type.
   */
  public static Factory<StartGroupScreenPresenter> create(
      MembersInjector<StartGroupScreenPresenter> membersInjector,
      Provider<Application> applicationProvider,
      Provider<UserPreference> userPreferenceProvider,
      Provider<Settings> settingsProvider,
      Provider<Navigator> navigatorProvider) {
    return new StartGroupScreenPresenter_Factory(
        membersInjector,
        applicationProvider,
        userPreferenceProvider,
        settingsProvider,
        navigatorProvider);
  }
}
