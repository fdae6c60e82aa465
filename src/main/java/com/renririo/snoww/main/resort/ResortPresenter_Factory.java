/*
 * Builds ResortPresenter instances for Dagger. Each get() call asks every provider for a value,
 * passes the four values to the presenter constructor, then runs the members injector on the new
 * object. The providers are stored and only queried inside get(), so whether a dependency is
 * shared or fresh is decided by each provider. The static create method only wraps the
 * constructor.
 */
package com.renririo.snoww.main.resort;

import android.app.Application;

import com.renririo.snoww.base.preference.Settings;
import com.renririo.snoww.base.preference.UserPreference;
import com.renririo.snoww.navigation.Navigator;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResortPresenter_Factory implements Factory<ResortPresenter> {
  private final MembersInjector<ResortPresenter> membersInjector;
  private final Provider<Application> applicationProvider;
  private final Provider<UserPreference> userPreferenceProvider;
  private final Provider<Settings> settingsProvider;
  private final Provider<Navigator> navigatorProvider;

  public ResortPresenter_Factory(
      MembersInjector<ResortPresenter> membersInjector,
      Provider<Application> applicationProvider,
      Provider<UserPreference> userPreferenceProvider,
      Provider<Settings> settingsProvider,
      Provider<Navigator> navigatorProvider) {
    // Java assert statements run only when assertions are enabled; otherwise a null provider is
    // stored and fails later, when get() dereferences it.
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
  public ResortPresenter get() {
    ResortPresenter instance =
        new ResortPresenter(
            applicationProvider.get(),
            userPreferenceProvider.get(),
            settingsProvider.get(),
            navigatorProvider.get());
    // Member injection runs after construction, so injected fields or methods are not yet set
    // while the ResortPresenter constructor runs.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<ResortPresenter> create(
      MembersInjector<ResortPresenter> membersInjector,
      Provider<Application> applicationProvider,
      Provider<UserPreference> userPreferenceProvider,
      Provider<Settings> settingsProvider,
      Provider<Navigator> navigatorProvider) {
    return new ResortPresenter_Factory(
        membersInjector, applicationProvider, userPreferenceProvider, settingsProvider, navigatorProvider);
  }
}
