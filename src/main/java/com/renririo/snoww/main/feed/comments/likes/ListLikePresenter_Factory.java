/*
 * Builds ListLikePresenter instances for Dagger. Each get call asks every provider for its value,
 * passes the values to the presenter's constructor and then runs the members injector on the
 * result. The presenter is new on every call, while whether its dependencies are shared is up to
 * the providers.
 */
package com.renririo.snoww.main.feed.comments.likes;

import android.app.Application;

import com.renririo.snoww.base.preference.Settings;
import com.renririo.snoww.base.preference.UserPreference;
import com.renririo.snoww.navigation.Navigator;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ListLikePresenter_Factory implements Factory<ListLikePresenter> {
  private final MembersInjector<ListLikePresenter> membersInjector;

  private final Provider<Application> applicationProvider;

  private final Provider<UserPreference> userPreferenceProvider;

  private final Provider<Settings> settingsProvider;

  private final Provider<Navigator> navigatorProvider;

  public ListLikePresenter_Factory(
      MembersInjector<ListLikePresenter> membersInjector,
      Provider<Application> applicationProvider,
      Provider<UserPreference> userPreferenceProvider,
      Provider<Settings> settingsProvider,
      Provider<Navigator> navigatorProvider) {
    // Assertions apply only when they are enabled at runtime, so without them a null argument is
    // caught only when get dereferences it.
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
  public ListLikePresenter get() {
    // Providers are read in constructor parameter order: application, user preference, settings,
    // navigator.
    ListLikePresenter instance =
        new ListLikePresenter(
            applicationProvider.get(),
            userPreferenceProvider.get(),
            settingsProvider.get(),
            navigatorProvider.get());
    // Member injection runs after construction, so injected fields and methods are not yet set
    // inside the constructor.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<ListLikePresenter> create(
      MembersInjector<ListLikePresenter> membersInjector,
      Provider<Application> applicationProvider,
      Provider<UserPreference> userPreferenceProvider,
      Provider<Settings> settingsProvider,
      Provider<Navigator> navigatorProvider) {
    return new ListLikePresenter_Factory(
        membersInjector,
        applicationProvider,
        userPreferenceProvider,
        settingsProvider,
        navigatorProvider);
  }
}
