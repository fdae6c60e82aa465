/*
 * Injects SocialView's members: it first runs the LinearLayout supertype injector, then sets
 * settings and navigator from their providers. create is a factory that wraps the constructor.
 * Injecting into a null view throws NullPointerException before any provider is called.
 */
package com.renririo.snoww.base.view.shareable;

import android.widget.LinearLayout;

import com.renririo.snoww.base.preference.Settings;
import com.renririo.snoww.navigation.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SocialView_MembersInjector implements MembersInjector<SocialView> {
  private final MembersInjector<LinearLayout> supertypeInjector;
  private final Provider<Settings> settingsProvider;
  private final Provider<Navigator> navigatorProvider;

  public SocialView_MembersInjector(
      MembersInjector<LinearLayout> supertypeInjector,
      Provider<Settings> settingsProvider,
      Provider<Navigator> navigatorProvider) {
    // These asserts run only when the JVM has assertions enabled; otherwise null providers are
    // accepted here.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert settingsProvider != null;
    this.settingsProvider = settingsProvider;
    assert navigatorProvider != null;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public void injectMembers(SocialView instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // A provider is queried on every injection, so each view gets whatever instance it returns at
    // that moment.
    instance.settings = settingsProvider.get();
    instance.navigator = navigatorProvider.get();
  }

  public static MembersInjector<SocialView> create(
      MembersInjector<LinearLayout> supertypeInjector,
      Provider<Settings> settingsProvider,
      Provider<Navigator> navigatorProvider) {
    return new SocialView_MembersInjector(supertypeInjector, settingsProvider, navigatorProvider);
  }
}
