/*
 * Dagger factory producing FeedPresenter. get() takes one value each from the application, user
 * preference, settings and navigator providers, builds a new presenter with them, and passes it to
 * the members injector before returning it. Every call to get() yields a separate presenter, and
 * the static create method only wraps the constructor.
 */
package com.renririo.snoww.main.feed.screen.mainfeed;

import android.app.Application;

import com.renririo.snoww.base.preference.Settings;
import com.renririo.snoww.base.preference.UserPreference;
import com.renririo.snoww.navigation.Navigator;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedPresenter_Factory implements Factory<FeedPresenter> {
  private final MembersInjector<FeedPresenter> membersInjector;

  private final Provider<Application> applicationProvider;

  private final Provider<UserPreference> userPreferenceProvider;

  private final Provider<Settings> settingsProvider;

  private final Provider<Navigator> navigatorProvider;

  public FeedPresenter_Factory(
      MembersInjector<FeedPresenter> membersInjector,
      Provider<Application> applicationProvider,
      Provider<UserPreference> userPreferenceProvider,
      Provider<Settings> settingsProvider,
      Provider<Navigator> navigatorProvider) {
    // These null checks are plain Java asserts, active only when assertions are enabled at
    // runtime.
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
  public FeedPresenter get() {
    FeedPresenter instance =
        new FeedPresenter(
            applicationProvider.get(),
            userPreferenceProvider.get(),
            settingsProvider.get(),
            navigatorProvider.get());
    // Running the members injector after the constructor means @Inject fields and methods are set
    // on a fully built object, so the constructor itself cannot use them.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<FeedPresenter> create(
      MembersInjector<FeedPresenter> membersInjector,
      Provider<Application> applicationProvider,
      Provider<UserPreference> userPreferenceProvider,
      Provider<Settings> settingsProvider,
      Provider<Navigator> navigatorProvider) {
    return new FeedPresenter_Factory(
        membersInjector,
        applicationProvider,
        userPreferenceProvider,
        settingsProvider,
        navigatorProvider);
  }
}
