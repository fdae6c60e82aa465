/*
 * Creates presenter instances for dependency injection: get() takes one value from each of four
 * providers to call the constructor, then runs the members injector so filterPreferences is set
 * before the instance is returned. Each get() call produces a new presenter, and create is a
 * static shortcut that wraps the constructor.
 */
package com.renririo.snoww.main.leaderboards.child.type;

import android.app.Application;

import com.renririo.snoww.base.preference.Settings;
import com.renririo.snoww.base.preference.UserPreference;
import com.renririo.snoww.navigation.Navigator;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class TypeLeaderBoardPresenter_Factory implements Factory<TypeLeaderBoardPresenter> {
  private final MembersInjector<TypeLeaderBoardPresenter> membersInjector;

  private final Provider<Application> applicationProvider;

  private final Provider<UserPreference> userPreferenceProvider;

  private final Provider<Settings> settingsProvider;

  private final Provider<Navigator> navigatorProvider;

  public TypeLeaderBoardPresenter_Factory(
      MembersInjector<TypeLeaderBoardPresenter> membersInjector,
      Provider<Application> applicationProvider,
      Provider<UserPreference> userPreferenceProvider,
      Provider<Settings> settingsProvider,
      Provider<Navigator> navigatorProvider) {
    // These checks run only when Java assertions are enabled; otherwise a null provider fails
    // later inside get().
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
  public TypeLeaderBoardPresenter get() {
    // Providers are queried on every call, so each presenter receives whatever they supply at that
    // moment.
    TypeLeaderBoardPresenter instance =
        new TypeLeaderBoardPresenter(
            applicationProvider.get(),
            userPreferenceProvider.get(),
            settingsProvider.get(),
            navigatorProvider.get());
    // Field injection must follow construction, since the constructor cannot see
    // filterPreferences.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<TypeLeaderBoardPresenter> create(
      MembersInjector<TypeLeaderBoardPresenter> membersInjector,
      Provider<Application> applicationProvider,
      Provider<UserPreference> userPreferenceProvider,
      Provider<Settings> settingsProvider,
      Provider<Navigator> navigatorProvider) {
    return new TypeLeaderBoardPresenter_Factory(
        membersInjector,
        applicationProvider,
        userPreferenceProvider,
        settingsProvider,
        navigatorProvider);
  }
}
