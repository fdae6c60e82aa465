/*
 * Builds IntroPresenter instances for dependency injection. It keeps a provider for each of the
 * four constructor arguments, plus a members injector. get pulls one value from each provider,
 * passes them in constructor order, then injects members into the new presenter before returning
 * it. create simply forwards its arguments to the constructor.
 */
package com.renririo.snoww.intro;

import android.app.Application;

import com.renririo.snoww.base.preference.Settings;
import com.renririo.snoww.base.preference.UserPreference;
import com.renririo.snoww.navigation.Navigator;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class IntroPresenter_Factory implements Factory<IntroPresenter> {
  private final MembersInjector<IntroPresenter> membersInjector;

  private final Provider<Application> applicationProvider;

  private final Provider<UserPreference> userPreferenceProvider;

  private final Provider<Settings> settingsProvider;

  private final Provider<Navigator> navigatorProvider;

  public IntroPresenter_Factory(
      MembersInjector<IntroPresenter> membersInjector,
      Provider<Application> applicationProvider,
      Provider<UserPreference> userPreferenceProvider,
      Provider<Settings> settingsProvider,
      Provider<Navigator> navigatorProvider) {
    // These checks apply only when Java assertions are enabled. Without them, a null provider
    // fails later, inside get.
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
  public IntroPresenter get() {
    // Every call to get asks the providers again and constructs a new presenter. Whether
    // dependencies are shared is up to each provider's scope.
    IntroPresenter instance =
        new IntroPresenter(
            applicationProvider.get(),
            userPreferenceProvider.get(),
            settingsProvider.get(),
            navigatorProvider.get());
    // Runs after construction, so members injected here are unavailable inside the constructor.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<IntroPresenter> create(
      MembersInjector<IntroPresenter> membersInjector,
      Provider<Application> applicationProvider,
      Provider<UserPreference> userPreferenceProvider,
      Provider<Settings> settingsProvider,
      Provider<Navigator> navigatorProvider) {
    return new IntroPresenter_Factory(
        membersInjector,
        applicationProvider,
        userPreferenceProvider,
        settingsProvider,
        navigatorProvider);
  }
}
