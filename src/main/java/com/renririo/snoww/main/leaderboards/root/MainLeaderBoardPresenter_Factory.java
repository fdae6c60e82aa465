/*
 * Builds MainLeaderBoardPresenter instances for the dependency graph. get() pulls one value from
 * each of the four constructor providers, constructs the presenter, then runs the members injector
 * on it. create() is a static shortcut for the constructor.
 */
package com.renririo.snoww.main.leaderboards.root;

import android.app.Application;

import com.renririo.snoww.base.preference.Settings;
import com.renririo.snoww.base.preference.UserPreference;
import com.renririo.snoww.navigation.Navigator;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainLeaderBoardPresenter_Factory
    implements Factory<MainLeaderBoardPresenter> {
  private final MembersInjector<MainLeaderBoardPresenter> membersInjector;

  private final Provider<Application> applicationProvider;

  private final Provider<UserPreference> userPreferenceProvider;

  private final Provider<Settings> settingsProvider;

  private final Provider<Navigator> navigatorProvider;

  public MainLeaderBoardPresenter_Factory(
      MembersInjector<MainLeaderBoardPresenter> membersInjector,
      Provider<Application> applicationProvider,
      Provider<UserPreference> userPreferenceProvider,
      Provider<Settings> settingsProvider,
      Provider<Navigator> navigatorProvider) {
    // Null checks happen only when assertions are enabled; otherwise a null provider surfaces as a
    // NullPointerException in get().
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
  public MainLeaderBoardPresenter get() {
    // Each call returns a new presenter; arguments are fetched in constructor order, and each
    // provider is asked once per call.
    MainLeaderBoardPresenter instance =
        new MainLeaderBoardPresenter(
            applicationProvider.get(),
            userPreferenceProvider.get(),
            settingsProvider.get(),
            navigatorProvider.get());
    // Members go in after the constructor has run, so constructor code sees injected fields still
    // unset.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<MainLeaderBoardPresenter> create(
      MembersInjector<MainLeaderBoardPresenter> membersInjector,
      Provider<Application> applicationProvider,
      Provider<UserPreference> userPreferenceProvider,
      Provider<Settings> settingsProvider,
      Provider<Navigator> navigatorProvider) {
    return new MainLeaderBoardPresenter_Factory(
        membersInjector,
        applicationProvider,
        userPreferenceProvider,
        settingsProvider,
        navigatorProvider);
  }
}
