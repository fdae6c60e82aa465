package com.renririo.snoww.main.feed.sharingactivity;

import android.app.Application;

import com.renririo.snoww.base.preference.Settings;
import com.renririo.snoww.base.preference.UserPreference;
import com.renririo.snoww.navigation.Navigator;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds SharingPresenter instances for dependency injection. Each get call asks each of the four
 * providers for a value and passes them to the constructor. It then runs the members injector on
 * the new instance, so field injection happens after construction. create is a static shortcut for
 * the constructor that takes the same five arguments.
 */
public final class SharingPresenter_Factory implements Factory<SharingPresenter> {
  private final MembersInjector<SharingPresenter> membersInjector;
  private final Provider<Application> applicationProvider;
  private final Provider<UserPreference> userPreferenceProvider;
  private final Provider<Settings> settingsProvider;
  private final Provider<Navigator> navigatorProvider;

  public SharingPresenter_Factory(
      MembersInjector<SharingPresenter> membersInjector,
      Provider<Application> applicationProvider,
      Provider<UserPreference> userPreferenceProvider,
      Provider<Settings> settingsProvider,
      Provider<Navigator> navigatorProvider) {
    // These checks run only when Java assertions are enabled. Otherwise a null provider is stored
    // and get fails with a NullPointerException when it reaches that provider.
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
  public SharingPresenter get() {
    SharingPresenter instance =
        new SharingPresenter(
            applicationProvider.get(),
            userPreferenceProvider.get(),
            settingsProvider.get(),
            navigatorProvider.get());
    // Members are injected after the constructor runs, so injected fields are filled before the
    // instance is returned to the caller.
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Static entry point that returns a new factory wrapping the given injector and providers.
   */
  public static Factory<SharingPresenter> create(
      MembersInjector<SharingPresenter> membersInjector,
      Provider<Application> applicationProvider,
      Provider<UserPreference> userPreferenceProvider,
      Provider<Settings> settingsProvider,
      Provider<Navigator> navigatorProvider) {
    return new SharingPresenter_Factory(
        membersInjector,
        applicationProvider,
        userPreferenceProvider,
        settingsProvider,
        navigatorProvider);
  }
}
