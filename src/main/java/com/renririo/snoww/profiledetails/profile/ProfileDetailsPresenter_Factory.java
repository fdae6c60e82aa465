/*
 * Builds ProfileDetailsPresenter instances for the dependency graph. Each get() call pulls the
 * four constructor arguments from their providers, makes a new presenter, then runs member
 * injection on it before returning it. Constructor arguments are therefore in place before any
 * injected members. create() is a static shortcut to the constructor with the same five arguments.
 * The asserts check for null providers only when assertions are enabled.
 */
package com.renririo.snoww.profiledetails.profile;

import android.app.Application;

import com.renririo.snoww.base.preference.Settings;
import com.renririo.snoww.base.preference.UserPreference;
import com.renririo.snoww.navigation.Navigator;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileDetailsPresenter_Factory implements Factory<ProfileDetailsPresenter> {
  private final MembersInjector<ProfileDetailsPresenter> membersInjector;

  private final Provider<Application> applicationProvider;

  private final Provider<UserPreference> userPreferenceProvider;

  private final Provider<Settings> settingsProvider;

  private final Provider<Navigator> navigatorProvider;

  public ProfileDetailsPresenter_Factory(
      MembersInjector<ProfileDetailsPresenter> membersInjector,
      Provider<Application> applicationProvider,
      Provider<UserPreference> userPreferenceProvider,
      Provider<Settings> settingsProvider,
      Provider<Navigator> navigatorProvider) { 
    // Assertions run only when enabled for the JVM; otherwise a null provider is stored and fails
    // later in get().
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
  public ProfileDetailsPresenter get() {
    ProfileDetailsPresenter instance = new ProfileDetailsPresenter(
        applicationProvider.get(), userPreferenceProvider.get(), settingsProvider.get(), navigatorProvider.get());
    // Runs after construction, so injected members are set after the constructor has finished.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<ProfileDetailsPresenter> create(
      MembersInjector<ProfileDetailsPresenter> membersInjector,
      Provider<Application> applicationProvider,
      Provider<UserPreference> userPreferenceProvider,
      Provider<Settings> settingsProvider,
      Provider<Navigator> navigatorProvider) { 
    return new ProfileDetailsPresenter_Factory(
        membersInjector, applicationProvider, userPreferenceProvider, settingsProvider, navigatorProvider);
  }
}
