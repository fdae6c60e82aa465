/*
 * Produces TrackPresenter instances in two stages. get() calls the constructor with the
 * application, user preference, settings and navigator from their providers. It then hands the new
 * object to the members injector, which fills its @Inject fields. Every get() call builds a new
 * presenter and asks each provider again.
 */
package com.renririo.snoww.main.tracking;

import android.app.Application;

import com.renririo.snoww.base.preference.Settings;
import com.renririo.snoww.base.preference.UserPreference;
import com.renririo.snoww.navigation.Navigator;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackPresenter_Factory implements Factory<TrackPresenter> {
  private final MembersInjector<TrackPresenter> membersInjector;

  private final Provider<Application> applicationProvider;

  private final Provider<UserPreference> userPreferenceProvider;

  private final Provider<Settings> settingsProvider;

  private final Provider<Navigator> navigatorProvider;

  public TrackPresenter_Factory(
      MembersInjector<TrackPresenter> membersInjector,
      Provider<Application> applicationProvider,
      Provider<UserPreference> userPreferenceProvider,
      Provider<Settings> settingsProvider,
      Provider<Navigator> navigatorProvider) {
    // Assertions run only when enabled at runtime. With them off, a null argument goes unnoticed
    // until get() dereferences it.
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
  public TrackPresenter get() {
    TrackPresenter instance =
        new TrackPresenter(
            applicationProvider.get(),
            userPreferenceProvider.get(),
            settingsProvider.get(),
            navigatorProvider.get());
    // Field injection follows construction, so the constructor cannot rely on the injected
    // formatter fields.
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Static entry point that takes the same five collaborators and returns a new factory wrapping
   * them.
   */
  public static Factory<TrackPresenter> create(
      MembersInjector<TrackPresenter> membersInjector,
      Provider<Application> applicationProvider,
      Provider<UserPreference> userPreferenceProvider,
      Provider<Settings> settingsProvider,
      Provider<Navigator> navigatorProvider) {
    return new TrackPresenter_Factory(
        membersInjector,
        applicationProvider,
        userPreferenceProvider,
        settingsProvider,
        navigatorProvider);
  }
}
