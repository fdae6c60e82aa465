/*
 * Creates ParseActivityFinishPresenter instances for Dagger. The constructor stores one provider
 * per constructor argument plus a members injector. Each get() reads all four providers, builds a
 * new presenter and then runs member injection on it. create is the static entry point that wires
 * these together.
 */
package com.renririo.snoww.main.activityfinish.parse;

import android.app.Application;

import com.renririo.snoww.base.preference.Settings;
import com.renririo.snoww.base.preference.UserPreference;
import com.renririo.snoww.navigation.Navigator;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ParseActivityFinishPresenter_Factory implements Factory<ParseActivityFinishPresenter> {
  /**
   * Fills the presenter's injected fields and methods once the constructor has returned.
   */
  private final MembersInjector<ParseActivityFinishPresenter> membersInjector;

  private final Provider<Application> applicationProvider;

  private final Provider<UserPreference> userPreferenceProvider;

  private final Provider<Settings> settingsProvider;

  private final Provider<Navigator> navigatorProvider;

  public ParseActivityFinishPresenter_Factory(
      MembersInjector<ParseActivityFinishPresenter> membersInjector,
      Provider<Application> applicationProvider,
      Provider<UserPreference> userPreferenceProvider,
      Provider<Settings> settingsProvider,
      Provider<Navigator> navigatorProvider) {
    // These null checks run only when Java assertions are enabled; otherwise a null provider fails
    // later, in get().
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

  /**
   * Each call returns a new presenter, and each provider is asked for its value again on every
   * call.
   */
  @Override
  public ParseActivityFinishPresenter get() {
    ParseActivityFinishPresenter instance =
        new ParseActivityFinishPresenter(
            applicationProvider.get(),
            userPreferenceProvider.get(),
            settingsProvider.get(),
            navigatorProvider.get());
    // Injection runs after construction, so injected members are not yet set while the constructor
    // runs.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<ParseActivityFinishPresenter> create(
      MembersInjector<ParseActivityFinishPresenter> membersInjector,
      Provider<Application> applicationProvider,
      Provider<UserPreference> userPreferenceProvider,
      Provider<Settings> settingsProvider,
      Provider<Navigator> navigatorProvider) {
    return new ParseActivityFinishPresenter_Factory(
        membersInjector,
        applicationProvider,
        userPreferenceProvider,
        settingsProvider,
        navigatorProvider);
  }
}
