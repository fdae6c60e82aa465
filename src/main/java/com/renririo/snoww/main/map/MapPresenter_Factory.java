/*
 * Builds a new MapPresenter each time get() is called. Its four constructor arguments come from
 * the Application, UserPreference, Settings and Navigator providers. The members injector then
 * fills the presenter's injected fields, so constructor injection always comes first and field
 * injection second. The static create() method is the way to obtain a factory from the held
 * providers.
 */
package com.renririo.snoww.main.map;

import android.app.Application;

import com.renririo.snoww.base.preference.Settings;
import com.renririo.snoww.base.preference.UserPreference;
import com.renririo.snoww.navigation.Navigator;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds only providers, not values, so every get() asks each provider again; whether the presenter
 * gets a shared or a fresh dependency depends on how those bindings are scoped.
 */
public final class MapPresenter_Factory implements Factory<MapPresenter> {
  private final MembersInjector<MapPresenter> membersInjector;

  private final Provider<Application> applicationProvider;

  private final Provider<UserPreference> userPreferenceProvider;

  private final Provider<Settings> settingsProvider;

  private final Provider<Navigator> navigatorProvider;

  public MapPresenter_Factory(
      MembersInjector<MapPresenter> membersInjector,
      Provider<Application> applicationProvider,
      Provider<UserPreference> userPreferenceProvider,
      Provider<Settings> settingsProvider,
      Provider<Navigator> navigatorProvider) {
    // These asserts run only when Java assertions are enabled; otherwise a null provider shows up
    // later as a NullPointerException inside get().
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
  public MapPresenter get() {
    // The providers are queried in constructor-parameter order, and each call builds a new
    // presenter.
    MapPresenter instance = new MapPresenter(applicationProvider.get(), userPreferenceProvider.get(), settingsProvider.get(), navigatorProvider.get());
    // Field injection runs after construction, so injected fields such as notificationPreferences
    // are still null inside the MapPresenter constructor.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<MapPresenter> create(
      MembersInjector<MapPresenter> membersInjector,
      Provider<Application> applicationProvider,
      Provider<UserPreference> userPreferenceProvider,
      Provider<Settings> settingsProvider,
      Provider<Navigator> navigatorProvider) {
    return new MapPresenter_Factory(membersInjector, applicationProvider, userPreferenceProvider, settingsProvider, navigatorProvider);
  }
}
