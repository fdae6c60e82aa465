/*
 * Builds AddFriendsPresenter instances for dependency injection: each get() takes an Application,
 * UserPreference, Settings and Navigator from their providers, calls the injecting constructor,
 * then applies member injection. No instance is kept here, so every get() returns a new presenter
 * and asks the providers again.
 */
package com.renririo.snoww.main.profile.addfriends;

import android.app.Application;

import com.renririo.snoww.base.preference.Settings;
import com.renririo.snoww.base.preference.UserPreference;
import com.renririo.snoww.navigation.Navigator;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddFriendsPresenter_Factory implements Factory<AddFriendsPresenter> {
  private final MembersInjector<AddFriendsPresenter> membersInjector;

  private final Provider<Application> applicationProvider;

  private final Provider<UserPreference> userPreferenceProvider;

  private final Provider<Settings> settingsProvider;

  private final Provider<Navigator> navigatorProvider;

  public AddFriendsPresenter_Factory(
      MembersInjector<AddFriendsPresenter> membersInjector,
      Provider<Application> applicationProvider,
      Provider<UserPreference> userPreferenceProvider,
      Provider<Settings> settingsProvider,
      Provider<Navigator> navigatorProvider) {
    // The asserts check for null only when assertions are enabled; otherwise a null provider is
    // stored and fails later in get().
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
  public AddFriendsPresenter get() {
    AddFriendsPresenter instance =
        new AddFriendsPresenter(
            applicationProvider.get(),
            userPreferenceProvider.get(),
            settingsProvider.get(),
            navigatorProvider.get());
    // Member injection runs after construction, so anything it sets is not yet available inside
    // the constructor.
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Static entry point that does the same as the constructor, taking the same five arguments in
   * the same order.
   */
  public static Factory<AddFriendsPresenter> create(
      MembersInjector<AddFriendsPresenter> membersInjector,
      Provider<Application> applicationProvider,
      Provider<UserPreference> userPreferenceProvider,
      Provider<Settings> settingsProvider,
      Provider<Navigator> navigatorProvider) {
    return new AddFriendsPresenter_Factory(
        membersInjector,
        applicationProvider,
        userPreferenceProvider,
        settingsProvider,
        navigatorProvider);
  }
}
