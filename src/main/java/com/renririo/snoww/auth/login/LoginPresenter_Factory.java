/*
 * Factory that builds a LoginPresenter from four providers and then runs the members injector on
 * it. Each get call creates a new presenter, and the static create method builds the factory
 * itself.
 */
package com.renririo.snoww.auth.login;

import android.app.Application;

import com.renririo.snoww.base.preference.Settings;
import com.renririo.snoww.base.preference.UserPreference;
import com.renririo.snoww.navigation.Navigator;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginPresenter_Factory implements Factory<LoginPresenter> {
  private final MembersInjector<LoginPresenter> membersInjector;

  private final Provider<Application> applicationProvider;

  private final Provider<UserPreference> userPreferenceProvider;

  private final Provider<Settings> settingsProvider;

  private final Provider<Navigator> navigatorProvider;

  public LoginPresenter_Factory(
      MembersInjector<LoginPresenter> membersInjector,
      Provider<Application> applicationProvider,
      Provider<UserPreference> userPreferenceProvider,
      Provider<Settings> settingsProvider,
      Provider<Navigator> navigatorProvider) {
    // These asserts check only when JVM assertions are enabled (-ea); otherwise null providers are
    // accepted and fail later, in get.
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
  public LoginPresenter get() {
    // Every provider is queried on each call, so whether a dependency is shared depends on that
    // provider's scope.
    LoginPresenter instance =
        new LoginPresenter(
            applicationProvider.get(),
            userPreferenceProvider.get(),
            settingsProvider.get(),
            navigatorProvider.get());
    // Member injection runs after construction, so injected fields are not yet set while the
    // constructor runs.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<LoginPresenter> create(
      MembersInjector<LoginPresenter> membersInjector,
      Provider<Application> applicationProvider,
      Provider<UserPreference> userPreferenceProvider,
      Provider<Settings> settingsProvider,
      Provider<Navigator> navigatorProvider) {
    return new LoginPresenter_Factory(
        membersInjector,
        applicationProvider,
        userPreferenceProvider,
        settingsProvider,
        navigatorProvider);
  }
}
