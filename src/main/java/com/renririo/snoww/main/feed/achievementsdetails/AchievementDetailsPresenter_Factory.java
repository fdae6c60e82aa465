/*
 * Dagger factory for AchievementDetailsPresenter. It keeps one provider per constructor argument
 * plus a members injector. Each get() pulls fresh values from all four providers, builds a new
 * presenter, and then runs member injection on it. The static create method only wraps the
 * constructor.
 */
package com.renririo.snoww.main.feed.achievementsdetails;

import android.app.Application;

import com.renririo.snoww.base.preference.Settings;
import com.renririo.snoww.base.preference.UserPreference;
import com.renririo.snoww.navigation.Navigator;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class AchievementDetailsPresenter_Factory implements Factory<AchievementDetailsPresenter> {
  private final MembersInjector<AchievementDetailsPresenter> membersInjector;

  private final Provider<Application> applicationProvider;

  private final Provider<UserPreference> userPreferenceProvider;

  private final Provider<Settings> settingsProvider;

  private final Provider<Navigator> navigatorProvider;

  public AchievementDetailsPresenter_Factory(
      MembersInjector<AchievementDetailsPresenter> membersInjector,
      Provider<Application> applicationProvider,
      Provider<UserPreference> userPreferenceProvider,
      Provider<Settings> settingsProvider,
      Provider<Navigator> navigatorProvider) {
    // These null checks run only when Java assertions are enabled. Otherwise a null provider fails
    // later, in get().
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
  public AchievementDetailsPresenter get() {
    // Every call builds a new instance. Any scoping is left to the provider that wraps this
    // factory.
    AchievementDetailsPresenter instance =
        new AchievementDetailsPresenter(
            applicationProvider.get(),
            userPreferenceProvider.get(),
            settingsProvider.get(),
            navigatorProvider.get());
    // Runs after the constructor, so injected members are not yet set while the constructor runs.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<AchievementDetailsPresenter> create(
      MembersInjector<AchievementDetailsPresenter> membersInjector,
      Provider<Application> applicationProvider,
      Provider<UserPreference> userPreferenceProvider,
      Provider<Settings> settingsProvider,
      Provider<Navigator> navigatorProvider) {
    return new AchievementDetailsPresenter_Factory(
        membersInjector,
        applicationProvider,
        userPreferenceProvider,
        settingsProvider,
        navigatorProvider);
  }
}
