/*
 * Dagger factory for SkiPresenter. get() asks each of the four providers for a value, builds the
 * presenter with those values, and then applies the members injector to it. A provider is queried
 * on every get(), so it decides whether instances are shared or new. create is a static shortcut
 * for the constructor.
 */
package com.renririo.snoww.main.ski;

import android.app.Application;

import com.renririo.snoww.base.preference.Settings;
import com.renririo.snoww.base.preference.UserPreference;
import com.renririo.snoww.navigation.Navigator;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class SkiPresenter_Factory implements Factory<SkiPresenter> {
  private final MembersInjector<SkiPresenter> membersInjector;
  private final Provider<Application> applicationProvider;
  private final Provider<UserPreference> userPreferenceProvider;
  private final Provider<Settings> settingsProvider;
  private final Provider<Navigator> navigatorProvider;

  public SkiPresenter_Factory(
      MembersInjector<SkiPresenter> membersInjector,
      Provider<Application> applicationProvider,
      Provider<UserPreference> userPreferenceProvider,
      Provider<Settings> settingsProvider,
      Provider<Navigator> navigatorProvider) {
    // The asserts only run when assertions are enabled; otherwise a null provider is accepted here
    // and fails when get() uses it.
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
  public SkiPresenter get() {
    SkiPresenter instance =
        new SkiPresenter(
            applicationProvider.get(),
            userPreferenceProvider.get(),
            settingsProvider.get(),
            navigatorProvider.get());
    // Field and method injection happens only after the SkiPresenter constructor has returned.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<SkiPresenter> create(
      MembersInjector<SkiPresenter> membersInjector,
      Provider<Application> applicationProvider,
      Provider<UserPreference> userPreferenceProvider,
      Provider<Settings> settingsProvider,
      Provider<Navigator> navigatorProvider) {
    return new SkiPresenter_Factory(
        membersInjector, applicationProvider, userPreferenceProvider, settingsProvider, navigatorProvider);
  }
}
