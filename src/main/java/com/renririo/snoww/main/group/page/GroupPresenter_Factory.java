/*
 * Builds GroupPresenter instances for Dagger. Each get() reads the application, user preference,
 * settings and navigator from their providers and passes them to the presenter's constructor. It
 * then runs member injection on the new instance before returning it. create is a static shortcut
 * for the constructor that returns the Factory interface.
 */
package com.renririo.snoww.main.group.page;

import android.app.Application;

import com.renririo.snoww.base.preference.Settings;
import com.renririo.snoww.base.preference.UserPreference;
import com.renririo.snoww.navigation.Navigator;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class GroupPresenter_Factory implements Factory<GroupPresenter> {
  private final MembersInjector<GroupPresenter> membersInjector;

  private final Provider<Application> applicationProvider;

  private final Provider<UserPreference> userPreferenceProvider;

  private final Provider<Settings> settingsProvider;

  private final Provider<Navigator> navigatorProvider;

  public GroupPresenter_Factory(
      MembersInjector<GroupPresenter> membersInjector,
      Provider<Application> applicationProvider,
      Provider<UserPreference> userPreferenceProvider,
      Provider<Settings> settingsProvider,
      Provider<Navigator> navigatorProvider) {
    // Checked only with assertions enabled; without them a null provider surfaces later, when
    // get() calls it.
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
  public GroupPresenter get() {
    // Providers are read on every call, so each get() yields a new presenter unless a provider
    // itself returns shared objects.
    GroupPresenter instance =
        new GroupPresenter(
            applicationProvider.get(), userPreferenceProvider.get(), settingsProvider.get(), navigatorProvider.get());
    // Runs after construction, so members are injected into an object whose constructor arguments
    // are already set.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<GroupPresenter> create(
      MembersInjector<GroupPresenter> membersInjector,
      Provider<Application> applicationProvider,
      Provider<UserPreference> userPreferenceProvider,
      Provider<Settings> settingsProvider,
      Provider<Navigator> navigatorProvider) {
    return new GroupPresenter_Factory(
        membersInjector, applicationProvider, userPreferenceProvider, settingsProvider, navigatorProvider);
  }
}
