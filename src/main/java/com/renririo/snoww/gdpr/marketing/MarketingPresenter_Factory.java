/*
 * Builds MarketingPresenter instances for dependency injection. It holds one provider for each
 * constructor argument, plus a members injector. get takes a value from each provider, constructs
 * the presenter with them in constructor order, then runs member injection on the new instance
 * before returning it. The static create method only forwards its arguments to the constructor.
 */
package com.renririo.snoww.gdpr.marketing;

import android.app.Application;

import com.renririo.snoww.base.preference.Settings;
import com.renririo.snoww.base.preference.UserPreference;
import com.renririo.snoww.navigation.Navigator;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class MarketingPresenter_Factory implements Factory<MarketingPresenter> {
  private final MembersInjector<MarketingPresenter> membersInjector;

  private final Provider<Application> applicationProvider;

  private final Provider<UserPreference> userPreferenceProvider;

  private final Provider<Settings> settingsProvider;

  private final Provider<Navigator> navigatorProvider;

  public MarketingPresenter_Factory(
      MembersInjector<MarketingPresenter> membersInjector,
      Provider<Application> applicationProvider,
      Provider<UserPreference> userPreferenceProvider,
      Provider<Settings> settingsProvider,
      Provider<Navigator> navigatorProvider) {
    // These null checks run only when Java assertions are enabled. Otherwise a null provider
    // surfaces later, as a NullPointerException inside get.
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
  public MarketingPresenter get() {
    // Each call asks every provider again and constructs a new presenter, so whether dependencies
    // are shared depends on the providers' scopes.
    MarketingPresenter instance =
        new MarketingPresenter(
            applicationProvider.get(),
            userPreferenceProvider.get(),
            settingsProvider.get(),
            navigatorProvider.get());
    // Member injection follows construction, so injected members are not yet set while the
    // constructor runs.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<MarketingPresenter> create(
      MembersInjector<MarketingPresenter> membersInjector,
      Provider<Application> applicationProvider,
      Provider<UserPreference> userPreferenceProvider,
      Provider<Settings> settingsProvider,
      Provider<Navigator> navigatorProvider) {
    return new MarketingPresenter_Factory(
        membersInjector,
        applicationProvider,
        userPreferenceProvider,
        settingsProvider,
        navigatorProvider);
  }
}
