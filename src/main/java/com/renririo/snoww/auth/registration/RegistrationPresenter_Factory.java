/*
 * A Dagger factory that builds a RegistrationPresenter. Each get call takes fresh values from the
 * four providers for the constructor and then runs the members injector on the new instance. The
 * static create method wraps the constructor, so a component can hold this object as a Factory.
 */
package com.renririo.snoww.auth.registration;

import android.app.Application;

import com.renririo.snoww.base.preference.Settings;
import com.renririo.snoww.base.preference.UserPreference;
import com.renririo.snoww.navigation.Navigator;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegistrationPresenter_Factory implements Factory<RegistrationPresenter> {
  private final MembersInjector<RegistrationPresenter> membersInjector;
  private final Provider<Application> applicationProvider;
  private final Provider<UserPreference> userPreferenceProvider;
  private final Provider<Settings> settingsProvider;
  private final Provider<Navigator> navigatorProvider;
  public RegistrationPresenter_Factory(
      MembersInjector<RegistrationPresenter> membersInjector,
      Provider<Application> applicationProvider,
      Provider<UserPreference> userPreferenceProvider,
      Provider<Settings> settingsProvider,
      Provider<Navigator> navigatorProvider) {
    // These asserts run only when Java assertions are enabled. Otherwise a null provider is not
    // caught here and fails later, on the first get.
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
  public RegistrationPresenter get() {
    RegistrationPresenter instance =
        new RegistrationPresenter(
            applicationProvider.get(), userPreferenceProvider.get(), settingsProvider.get(), navigatorProvider.get());
    // Member injection runs after construction, so injected fields and methods are set only once
    // the constructor has returned.
    membersInjector.injectMembers(instance);
    return instance;
  }
  public static Factory<RegistrationPresenter> create(
      MembersInjector<RegistrationPresenter> membersInjector,
      Provider<Application> applicationProvider,
      Provider<UserPreference> userPreferenceProvider,
      Provider<Settings> settingsProvider,
      Provider<Navigator> navigatorProvider) {
    return new RegistrationPresenter_Factory(
        membersInjector, applicationProvider, userPreferenceProvider, settingsProvider, navigatorProvider);
  }
}
