/*
 * Dagger factory for ActivityFinishGraphPresenter. It holds a members injector and four providers.
 * Each get call builds a new presenter from fresh provider values and then injects its members
 * before returning it. Nothing is stored between calls, so every get returns a distinct object.
 */
package com.renririo.snoww.main.activityfinish.graph;

import android.app.Application;

import com.renririo.snoww.base.preference.Settings;
import com.renririo.snoww.base.preference.UserPreference;
import com.renririo.snoww.navigation.Navigator;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivityFinishGraphPresenter_Factory
    implements Factory<ActivityFinishGraphPresenter> {
  private final MembersInjector<ActivityFinishGraphPresenter> membersInjector;
  private final Provider<Application> applicationProvider;
  private final Provider<UserPreference> userPreferenceProvider;
  private final Provider<Settings> settingsProvider;
  private final Provider<Navigator> navigatorProvider;

  public ActivityFinishGraphPresenter_Factory(
      MembersInjector<ActivityFinishGraphPresenter> membersInjector,
      Provider<Application> applicationProvider,
      Provider<UserPreference> userPreferenceProvider,
      Provider<Settings> settingsProvider,
      Provider<Navigator> navigatorProvider) {
    // These checks apply only with JVM assertions enabled. Otherwise a null argument is stored and
    // fails later inside get.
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
  public ActivityFinishGraphPresenter get() {
    // The arguments must follow the constructor order: application, user preference, settings,
    // navigator.
    ActivityFinishGraphPresenter instance =
        new ActivityFinishGraphPresenter(
            applicationProvider.get(),
            userPreferenceProvider.get(),
            settingsProvider.get(),
            navigatorProvider.get());
    // Injection runs after the constructor, so injected fields or methods in the presenter's class
    // hierarchy are set before the instance leaves get.
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Static creation method taking the same arguments as the constructor and returning the instance
   * as a Factory.
   */
  public static Factory<ActivityFinishGraphPresenter> create(
      MembersInjector<ActivityFinishGraphPresenter> membersInjector,
      Provider<Application> applicationProvider,
      Provider<UserPreference> userPreferenceProvider,
      Provider<Settings> settingsProvider,
      Provider<Navigator> navigatorProvider) {
    return new ActivityFinishGraphPresenter_Factory(
        membersInjector,
        applicationProvider,
        userPreferenceProvider,
        settingsProvider,
        navigatorProvider);
  }
}
