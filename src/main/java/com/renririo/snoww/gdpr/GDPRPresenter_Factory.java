/*
 * Creates GDPRPresenter objects for the dependency graph. get() reads the application, user
 * preference, settings and navigator providers, and passes them to the protected constructor,
 * which is reachable because this class shares its package. It then applies member injection
 * before returning. No instance is retained, so repeated calls give distinct presenters.
 */
package com.renririo.snoww.gdpr;

import android.app.Application;

import com.renririo.snoww.base.preference.Settings;
import com.renririo.snoww.base.preference.UserPreference;
import com.renririo.snoww.navigation.Navigator;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class GDPRPresenter_Factory implements Factory<GDPRPresenter> {
  /**
   * Runs after the constructor, so anything it injects is unavailable inside the constructor.
   */
  private final MembersInjector<GDPRPresenter> membersInjector;
  private final Provider<Application> applicationProvider;
  private final Provider<UserPreference> userPreferenceProvider;
  private final Provider<Settings> settingsProvider;
  private final Provider<Navigator> navigatorProvider;

  public GDPRPresenter_Factory(
      MembersInjector<GDPRPresenter> membersInjector,
      Provider<Application> applicationProvider,
      Provider<UserPreference> userPreferenceProvider,
      Provider<Settings> settingsProvider,
      Provider<Navigator> navigatorProvider) {
    // Enforced only with assertions enabled; without them a null provider goes unnoticed until
    // get() dereferences it.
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
  public GDPRPresenter get() {
    // Each argument is fetched fresh from its provider; scoped providers return their single
    // shared object, while the presenter is always newly built.
    GDPRPresenter instance = new GDPRPresenter(
        applicationProvider.get(),
        userPreferenceProvider.get(),
        settingsProvider.get(),
        navigatorProvider.get());
    // Ordering matters: injection needs an existing instance, and skipping it would leave injected
    // members unset.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<GDPRPresenter> create(
      MembersInjector<GDPRPresenter> membersInjector,
      Provider<Application> applicationProvider,
      Provider<UserPreference> userPreferenceProvider,
      Provider<Settings> settingsProvider,
      Provider<Navigator> navigatorProvider) {
    return new GDPRPresenter_Factory(
        membersInjector,
        applicationProvider,
        userPreferenceProvider,
        settingsProvider,
        navigatorProvider);
  }
}
