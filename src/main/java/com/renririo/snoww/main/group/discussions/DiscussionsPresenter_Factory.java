/*
 * Builds DiscussionsPresenter instances for dependency injection. Each get call takes a value from
 * each of the four providers and passes them to the constructor. It then runs the members injector
 * on the new object, so any field or method injection happens after construction.
 */
package com.renririo.snoww.main.group.discussions;

import android.app.Application;

import com.renririo.snoww.base.preference.Settings;
import com.renririo.snoww.base.preference.UserPreference;
import com.renririo.snoww.navigation.Navigator;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class DiscussionsPresenter_Factory implements Factory<DiscussionsPresenter> {
  private final MembersInjector<DiscussionsPresenter> membersInjector;

  private final Provider<Application> applicationProvider;

  private final Provider<UserPreference> userPreferenceProvider;

  private final Provider<Settings> settingsProvider;

  private final Provider<Navigator> navigatorProvider;

  public DiscussionsPresenter_Factory(
      MembersInjector<DiscussionsPresenter> membersInjector,
      Provider<Application> applicationProvider,
      Provider<UserPreference> userPreferenceProvider,
      Provider<Settings> settingsProvider,
      Provider<Navigator> navigatorProvider) {
    // The asserts reject null arguments only when Java assertions are enabled; otherwise a null
    // provider fails later, when get calls it.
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
  public DiscussionsPresenter get() {
    DiscussionsPresenter instance =
        new DiscussionsPresenter(
            applicationProvider.get(),
            userPreferenceProvider.get(),
            settingsProvider.get(),
            navigatorProvider.get());
    // Members injection must come after construction, because it needs the finished instance.
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * A static entry point that does the same as the constructor and returns the factory as its
   * interface type.
   */
  public static Factory<DiscussionsPresenter> create(
      MembersInjector<DiscussionsPresenter> membersInjector,
      Provider<Application> applicationProvider,
      Provider<UserPreference> userPreferenceProvider,
      Provider<Settings> settingsProvider,
      Provider<Navigator> navigatorProvider) {
    return new DiscussionsPresenter_Factory(
        membersInjector,
        applicationProvider,
        userPreferenceProvider,
        settingsProvider,
        navigatorProvider);
  }
}
