/*
 * Builds a presenter each time get is called: it takes the application, user preference, settings
 * and navigator from their providers, passes them to the constructor, then runs the members
 * injector on the new instance. The constructor asserts that the injector and all four providers
 * are non-null, and create is a static shortcut to that constructor. The fields are final, so one
 * factory always draws from the same providers.
 */
package com.renririo.snoww.main.notifications.screen.group;

import android.app.Application;

import com.renririo.snoww.base.preference.Settings;
import com.renririo.snoww.base.preference.UserPreference;
import com.renririo.snoww.navigation.Navigator;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class GroupRequestPresenter_Factory implements Factory<GroupRequestPresenter> {
  private final MembersInjector<GroupRequestPresenter> membersInjector;
  private final Provider<Application> applicationProvider;
  private final Provider<UserPreference> userPreferenceProvider;
  private final Provider<Settings> settingsProvider;
  private final Provider<Navigator> navigatorProvider;

  public GroupRequestPresenter_Factory(
      MembersInjector<GroupRequestPresenter> membersInjector,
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
  public GroupRequestPresenter get() {
    // Each call builds a new presenter; nothing in this class keeps a cached instance to hand out
    // again.
    GroupRequestPresenter instance =
        new GroupRequestPresenter(
            applicationProvider.get(),
            userPreferenceProvider.get(),
            settingsProvider.get(),
            navigatorProvider.get());
    // Member injection runs after construction, so any injected fields are set before the instance
    // is returned to the caller.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<GroupRequestPresenter> create(
      MembersInjector<GroupRequestPresenter> membersInjector,
      Provider<Application> applicationProvider,
      Provider<UserPreference> userPreferenceProvider,
      Provider<Settings> settingsProvider,
      Provider<Navigator> navigatorProvider) {
    return new GroupRequestPresenter_Factory(
        membersInjector,
        applicationProvider,
        userPreferenceProvider,
        settingsProvider,
        navigatorProvider);
  }
}
