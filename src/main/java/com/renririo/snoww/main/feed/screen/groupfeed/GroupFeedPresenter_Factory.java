/*
 * Builds GroupFeedPresenter instances for Dagger. Each get() call pulls a value from each of the
 * four providers, passes them to the constructor, then runs the members injector on the new object
 * before returning it. Every get() makes a new presenter; whether the injected dependencies are
 * shared depends on the providers.
 */
package com.renririo.snoww.main.feed.screen.groupfeed;

import android.app.Application;

import com.renririo.snoww.base.preference.Settings;
import com.renririo.snoww.base.preference.UserPreference;
import com.renririo.snoww.navigation.Navigator;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class GroupFeedPresenter_Factory implements Factory<GroupFeedPresenter> {
  private final MembersInjector<GroupFeedPresenter> membersInjector;

  private final Provider<Application> applicationProvider;

  private final Provider<UserPreference> userPreferenceProvider;

  private final Provider<Settings> settingsProvider;

  private final Provider<Navigator> navigatorProvider;

  public GroupFeedPresenter_Factory(
      MembersInjector<GroupFeedPresenter> membersInjector,
      Provider<Application> applicationProvider,
      Provider<UserPreference> userPreferenceProvider,
      Provider<Settings> settingsProvider,
      Provider<Navigator> navigatorProvider) {
    // These asserts reject null arguments only when the JVM runs with assertions enabled;
    // otherwise a null provider surfaces later as a NullPointerException inside get().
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
  public GroupFeedPresenter get() {
    GroupFeedPresenter instance =
        new GroupFeedPresenter(
            applicationProvider.get(),
            userPreferenceProvider.get(),
            settingsProvider.get(),
            navigatorProvider.get());
    // Member injection runs after construction, so @Inject fields and methods are filled only once
    // the constructor has finished, and the constructor cannot rely on them.
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Static shorthand for the constructor that returns the factory under its Factory interface.
   */
  public static Factory<GroupFeedPresenter> create(
      MembersInjector<GroupFeedPresenter> membersInjector,
      Provider<Application> applicationProvider,
      Provider<UserPreference> userPreferenceProvider,
      Provider<Settings> settingsProvider,
      Provider<Navigator> navigatorProvider) {
    return new GroupFeedPresenter_Factory(
        membersInjector,
        applicationProvider,
        userPreferenceProvider,
        settingsProvider,
        navigatorProvider);
  }
}
