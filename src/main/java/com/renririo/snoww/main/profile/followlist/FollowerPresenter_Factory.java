/*
 * Dagger factory that builds FollowerPresenter from four providers plus a members injector. get()
 * takes a fresh value from each provider, passes them in constructor order, and then runs member
 * injection on the new object, so any injected fields or methods are filled only after the
 * constructor has run. No instance is cached here, so each get() call yields a new presenter.
 * create() is the static entry point used when the component wires the providers.
 */
package com.renririo.snoww.main.profile.followlist;

import android.app.Application;

import com.renririo.snoww.base.preference.Settings;
import com.renririo.snoww.base.preference.UserPreference;
import com.renririo.snoww.navigation.Navigator;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class FollowerPresenter_Factory implements Factory<FollowerPresenter> {
  private final MembersInjector<FollowerPresenter> membersInjector;

  private final Provider<Application> applicationProvider;

  private final Provider<UserPreference> userPreferenceProvider;

  private final Provider<Settings> settingsProvider;

  private final Provider<Navigator> navigatorProvider;

  public FollowerPresenter_Factory(
      MembersInjector<FollowerPresenter> membersInjector,
      Provider<Application> applicationProvider,
      Provider<UserPreference> userPreferenceProvider,
      Provider<Settings> settingsProvider,
      Provider<Navigator> navigatorProvider) {
    // These asserts run only when assertions are enabled; otherwise a null provider is stored and
    // fails later, inside get().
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
  public FollowerPresenter get() {
    FollowerPresenter instance =
        new FollowerPresenter(
            applicationProvider.get(),
            userPreferenceProvider.get(),
            settingsProvider.get(),
            navigatorProvider.get());
    // Member injection must follow construction because it works on an existing instance.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<FollowerPresenter> create(
      MembersInjector<FollowerPresenter> membersInjector,
      Provider<Application> applicationProvider,
      Provider<UserPreference> userPreferenceProvider,
      Provider<Settings> settingsProvider,
      Provider<Navigator> navigatorProvider) {
    return new FollowerPresenter_Factory(
        membersInjector,
        applicationProvider,
        userPreferenceProvider,
        settingsProvider,
        navigatorProvider);
  }
}
