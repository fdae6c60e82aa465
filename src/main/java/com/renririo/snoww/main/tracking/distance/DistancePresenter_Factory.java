/*
 * Builds DistancePresenter instances for Dagger. Each get() takes an Application, UserPreference,
 * Settings and Navigator from the providers and passes them to the constructor. It then hands the
 * new object to the members injector for field injection. The five collaborators sit in final
 * fields, so every get() reads the same providers, and create() is a static shortcut to the
 * constructor.
 */
package com.renririo.snoww.main.tracking.distance;

import android.app.Application;

import com.renririo.snoww.base.preference.Settings;
import com.renririo.snoww.base.preference.UserPreference;
import com.renririo.snoww.navigation.Navigator;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class DistancePresenter_Factory implements Factory<DistancePresenter> {
  private final MembersInjector<DistancePresenter> membersInjector;

  private final Provider<Application> applicationProvider;

  private final Provider<UserPreference> userPreferenceProvider;

  private final Provider<Settings> settingsProvider;

  private final Provider<Navigator> navigatorProvider;

  public DistancePresenter_Factory(
      MembersInjector<DistancePresenter> membersInjector,
      Provider<Application> applicationProvider,
      Provider<UserPreference> userPreferenceProvider,
      Provider<Settings> settingsProvider,
      Provider<Navigator> navigatorProvider) {
    // These assert checks run only when the JVM has assertions enabled. Otherwise a null argument
    // is stored as is and first shows up as a NullPointerException inside get().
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
  public DistancePresenter get() {
    DistancePresenter instance = new DistancePresenter(
        applicationProvider.get(), userPreferenceProvider.get(), settingsProvider.get(), navigatorProvider.get());
    // Field injection comes after construction, so fields filled by the members injector are still
    // unset while the DistancePresenter constructor runs.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<DistancePresenter> create(
      MembersInjector<DistancePresenter> membersInjector,
      Provider<Application> applicationProvider,
      Provider<UserPreference> userPreferenceProvider,
      Provider<Settings> settingsProvider,
      Provider<Navigator> navigatorProvider) {
    return new DistancePresenter_Factory(
        membersInjector, applicationProvider, userPreferenceProvider, settingsProvider, navigatorProvider);
  }
}
