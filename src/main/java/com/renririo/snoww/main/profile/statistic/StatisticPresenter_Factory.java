/*
 * Builds StatisticPresenter instances for dependency injection. The factory holds one provider per
 * constructor argument plus a members injector. get() pulls a value from each provider, constructs
 * the presenter, then runs field injection on it. create is a static shorthand for the
 * constructor.
 */
package com.renririo.snoww.main.profile.statistic;

import android.app.Application;

import com.renririo.snoww.base.preference.Settings;
import com.renririo.snoww.base.preference.UserPreference;
import com.renririo.snoww.navigation.Navigator;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class StatisticPresenter_Factory implements Factory<StatisticPresenter> {
  private final MembersInjector<StatisticPresenter> membersInjector;

  private final Provider<Application> applicationProvider;

  private final Provider<UserPreference> userPreferenceProvider;

  private final Provider<Settings> settingsProvider;

  private final Provider<Navigator> navigatorProvider;

  public StatisticPresenter_Factory(
      MembersInjector<StatisticPresenter> membersInjector,
      Provider<Application> applicationProvider,
      Provider<UserPreference> userPreferenceProvider,
      Provider<Settings> settingsProvider,
      Provider<Navigator> navigatorProvider) {
    // These asserts check for null only when Java assertions are enabled; otherwise a null
    // provider shows up later as an exception in get().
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
  public StatisticPresenter get() {
    // Each call asks every provider again in constructor order, so each get() builds a new
    // presenter, whether or not the providers hand out shared objects.
    StatisticPresenter instance =
        new StatisticPresenter(
            applicationProvider.get(),
            userPreferenceProvider.get(),
            settingsProvider.get(),
            navigatorProvider.get());
    // Member injection has to follow construction because it needs the finished instance.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<StatisticPresenter> create(
      MembersInjector<StatisticPresenter> membersInjector,
      Provider<Application> applicationProvider,
      Provider<UserPreference> userPreferenceProvider,
      Provider<Settings> settingsProvider,
      Provider<Navigator> navigatorProvider) {
    return new StatisticPresenter_Factory(
        membersInjector,
        applicationProvider,
        userPreferenceProvider,
        settingsProvider,
        navigatorProvider);
  }
}
