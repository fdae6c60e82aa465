/*
 * Builds ActivityFinishCellsPresenter instances for Dagger. get asks each of the four providers
 * for a value, calls the constructor with them, then runs the members injector on the new object.
 * Nothing is cached, so every get call yields a new presenter.
 */
package com.renririo.snoww.main.activityfinish.cells;

import android.app.Application;

import com.renririo.snoww.base.preference.Settings;
import com.renririo.snoww.base.preference.UserPreference;
import com.renririo.snoww.navigation.Navigator;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivityFinishCellsPresenter_Factory implements Factory<ActivityFinishCellsPresenter> {
  private final MembersInjector<ActivityFinishCellsPresenter> membersInjector;

  private final Provider<Application> applicationProvider;

  private final Provider<UserPreference> userPreferenceProvider;

  private final Provider<Settings> settingsProvider;

  private final Provider<Navigator> navigatorProvider;

  public ActivityFinishCellsPresenter_Factory(
      MembersInjector<ActivityFinishCellsPresenter> membersInjector,
      Provider<Application> applicationProvider,
      Provider<UserPreference> userPreferenceProvider,
      Provider<Settings> settingsProvider,
      Provider<Navigator> navigatorProvider) {
    // The asserts check for null only when assertions are enabled.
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
  public ActivityFinishCellsPresenter get() {
    // Provider order matches the constructor's parameters: application, user preference, settings,
    // navigator.
    ActivityFinishCellsPresenter instance =
        new ActivityFinishCellsPresenter(
            applicationProvider.get(),
            userPreferenceProvider.get(),
            settingsProvider.get(),
            navigatorProvider.get());
    // Member injection follows construction, so field-injected values are not yet set while the
    // constructor runs.
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Static entry point that forwards its arguments to the constructor unchanged.
   */
  public static Factory<ActivityFinishCellsPresenter> create(
      MembersInjector<ActivityFinishCellsPresenter> membersInjector,
      Provider<Application> applicationProvider,
      Provider<UserPreference> userPreferenceProvider,
      Provider<Settings> settingsProvider,
      Provider<Navigator> navigatorProvider) {
    return new ActivityFinishCellsPresenter_Factory(
        membersInjector,
        applicationProvider,
        userPreferenceProvider,
        settingsProvider,
        navigatorProvider);
  }
}
