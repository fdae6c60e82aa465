/*
 * Builds ChoosePresenter instances for Dagger. create() or the constructor stores one provider per
 * constructor argument plus a members injector. Each get() call asks every provider for a value,
 * constructs a new presenter and then runs field injection on it. The factory itself keeps no
 * state besides these five references.
 */
package com.renririo.snoww.intro.chooseauth;

import android.app.Application;

import com.renririo.snoww.base.preference.Settings;
import com.renririo.snoww.base.preference.UserPreference;
import com.renririo.snoww.navigation.Navigator;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChoosePresenter_Factory implements Factory<ChoosePresenter> {
  private final MembersInjector<ChoosePresenter> membersInjector;

  private final Provider<Application> applicationProvider;

  private final Provider<UserPreference> userPreferenceProvider;

  private final Provider<Settings> settingsProvider;

  private final Provider<Navigator> navigatorProvider;

  public ChoosePresenter_Factory(
      MembersInjector<ChoosePresenter> membersInjector,
      Provider<Application> applicationProvider,
      Provider<UserPreference> userPreferenceProvider,
      Provider<Settings> settingsProvider,
      Provider<Navigator> navigatorProvider) {
    // Java checks assert statements only when assertions are enabled, so with them off a null
    // provider is stored and fails later at get().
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
  public ChoosePresenter get() {
    // Each call gives a new presenter, and the provider values are read in constructor order:
    // application, user preference, settings, navigator.
    ChoosePresenter instance =
        new ChoosePresenter(
            applicationProvider.get(),
            userPreferenceProvider.get(),
            settingsProvider.get(),
            navigatorProvider.get());
    // Field and method injection runs only after construction, so the constructor cannot rely on
    // @Inject members.
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Static entry point that returns the factory as the Factory interface, wrapping the same five
   * arguments.
   */
  public static Factory<ChoosePresenter> create(
      MembersInjector<ChoosePresenter> membersInjector,
      Provider<Application> applicationProvider,
      Provider<UserPreference> userPreferenceProvider,
      Provider<Settings> settingsProvider,
      Provider<Navigator> navigatorProvider) {
    return new ChoosePresenter_Factory(
        membersInjector,
        applicationProvider,
        userPreferenceProvider,
        settingsProvider,
        navigatorProvider);
  }
}
