/*
 * Fills LogoutDialog's injected fields. It delegates inherited fields to the DialogFragment
 * injector first, then assigns userPreference, settings and navigator, each from a fresh get() on
 * its provider. LogoutDialog triggers it through the app component at the start of onCreateView.
 */
package com.renririo.snoww.main.more;

import android.support.v4.app.DialogFragment;

import com.renririo.snoww.base.preference.Settings;
import com.renririo.snoww.base.preference.UserPreference;
import com.renririo.snoww.navigation.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Only providers are stored, so the objects the dialog receives are resolved at injection time,
 * not when this injector is built.
 */
public final class LogoutDialog_MembersInjector implements MembersInjector<LogoutDialog> {
  private final MembersInjector<DialogFragment> supertypeInjector;

  private final Provider<UserPreference> userPreferenceProvider;

  private final Provider<Settings> settingsProvider;

  private final Provider<Navigator> navigatorProvider;

  public LogoutDialog_MembersInjector(
      MembersInjector<DialogFragment> supertypeInjector,
      Provider<UserPreference> userPreferenceProvider,
      Provider<Settings> settingsProvider,
      Provider<Navigator> navigatorProvider) {
    // Active only when Java assertions are enabled; without them a null provider is caught only
    // when injectMembers calls it.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert userPreferenceProvider != null;
    this.userPreferenceProvider = userPreferenceProvider;
    assert settingsProvider != null;
    this.settingsProvider = settingsProvider;
    assert navigatorProvider != null;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public void injectMembers(LogoutDialog instance) {
    // Rejects a null dialog up front with a descriptive NullPointerException.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Inherited DialogFragment fields are filled before the subclass's own fields.
    supertypeInjector.injectMembers(instance);
    // The assignments are independent of each other, so their order does not need to follow the
    // field declarations.
    instance.userPreference = userPreferenceProvider.get();
    instance.settings = settingsProvider.get();
    instance.navigator = navigatorProvider.get();
  }

  public static MembersInjector<LogoutDialog> create(
      MembersInjector<DialogFragment> supertypeInjector,
      Provider<UserPreference> userPreferenceProvider,
      Provider<Settings> settingsProvider,
      Provider<Navigator> navigatorProvider) {
    return new LogoutDialog_MembersInjector(supertypeInjector, userPreferenceProvider, settingsProvider, navigatorProvider);
  }
}
