/*
 * Dagger factory for ActivityDetailsPresenter. get calls the four constructor providers, builds a
 * new presenter and then runs the members injector on it, so every call returns a fresh instance.
 * The presenter's handler takes the looper of the current thread, so get must run on a thread that
 * has one.
 */
package com.renririo.snoww.main.feed.activitydetails;

import android.app.Application;

import com.renririo.snoww.base.preference.Settings;
import com.renririo.snoww.base.preference.UserPreference;
import com.renririo.snoww.navigation.Navigator;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivityDetailsPresenter_Factory implements Factory<ActivityDetailsPresenter> {
  private final MembersInjector<ActivityDetailsPresenter> membersInjector;

  private final Provider<Application> applicationProvider;

  private final Provider<UserPreference> userPreferenceProvider;

  private final Provider<Settings> settingsProvider;

  private final Provider<Navigator> navigatorProvider;

  public ActivityDetailsPresenter_Factory(
      MembersInjector<ActivityDetailsPresenter> membersInjector,
      Provider<Application> applicationProvider,
      Provider<UserPreference> userPreferenceProvider,
      Provider<Settings> settingsProvider,
      Provider<Navigator> navigatorProvider) {
    // Null checks happen only when assertions are enabled. Otherwise a missing provider fails when
    // get is first called.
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
  public ActivityDetailsPresenter get() {
    ActivityDetailsPresenter instance =
        new ActivityDetailsPresenter(
            applicationProvider.get(),
            userPreferenceProvider.get(),
            settingsProvider.get(),
            navigatorProvider.get());
    // Member injection can only run after the constructor, and then it fills any injectable fields
    // or methods on the new presenter.
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Static factory that returns the same result as calling the constructor directly.
   */
  public static Factory<ActivityDetailsPresenter> create(
      MembersInjector<ActivityDetailsPresenter> membersInjector,
      Provider<Application> applicationProvider,
      Provider<UserPreference> userPreferenceProvider,
      Provider<Settings> settingsProvider,
      Provider<Navigator> navigatorProvider) {
    return new ActivityDetailsPresenter_Factory(
        membersInjector,
        applicationProvider,
        userPreferenceProvider,
        settingsProvider,
        navigatorProvider);
  }
}
