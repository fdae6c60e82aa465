/*
 * Dagger factory for ListGroupPresenter: get constructs the presenter from the application, user
 * preference, settings and navigator providers, then lets the members injector fill injected
 * members. Nothing is cached, so every get returns a new presenter.
 */
package com.renririo.snoww.main.group.startscreen.listgroups;

import android.app.Application;

import com.renririo.snoww.base.preference.Settings;
import com.renririo.snoww.base.preference.UserPreference;
import com.renririo.snoww.navigation.Navigator;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ListGroupPresenter_Factory implements Factory<ListGroupPresenter> {
  private final MembersInjector<ListGroupPresenter> membersInjector;

  private final Provider<Application> applicationProvider;

  private final Provider<UserPreference> userPreferenceProvider;

  private final Provider<Settings> settingsProvider;

  private final Provider<Navigator> navigatorProvider;

  public ListGroupPresenter_Factory(
      MembersInjector<ListGroupPresenter> membersInjector,
      Provider<Application> applicationProvider,
      Provider<UserPreference> userPreferenceProvider,
      Provider<Settings> settingsProvider,
      Provider<Navigator> navigatorProvider) {
    // These null checks take effect only when assertions are enabled in the JVM; with them off, a
    // null provider is kept and fails on the first get.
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
  public ListGroupPresenter get() {
    // Each provider's get is called once per presenter, in constructor parameter order.
    ListGroupPresenter instance =
        new ListGroupPresenter(
            applicationProvider.get(),
            userPreferenceProvider.get(),
            settingsProvider.get(),
            navigatorProvider.get());
    // Runs after construction, so members it injects are unset while the constructor runs.
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Static helper equal to calling the constructor, typed as the Factory interface.
   */
  public static Factory<ListGroupPresenter> create(
      MembersInjector<ListGroupPresenter> membersInjector,
      Provider<Application> applicationProvider,
      Provider<UserPreference> userPreferenceProvider,
      Provider<Settings> settingsProvider,
      Provider<Navigator> navigatorProvider) {
    return new ListGroupPresenter_Factory(
        membersInjector,
        applicationProvider,
        userPreferenceProvider,
        settingsProvider,
        navigatorProvider);
  }
}
