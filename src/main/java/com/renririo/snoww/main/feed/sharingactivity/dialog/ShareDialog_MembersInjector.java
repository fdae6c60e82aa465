/*
 * Fills the injected fields of a ShareDialog for Dagger. It runs the injector for the
 * DialogFragment base class first, then sets navigator and settings from their providers. create
 * is a static factory matching the constructor.
 */
package com.renririo.snoww.main.feed.sharingactivity.dialog;

import android.support.v4.app.DialogFragment;

import com.renririo.snoww.base.preference.Settings;
import com.renririo.snoww.navigation.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShareDialog_MembersInjector implements MembersInjector<ShareDialog> {
  /**
   * Runs the base DialogFragment member injection before this class's own fields are set.
   */
  private final MembersInjector<DialogFragment> supertypeInjector;
  private final Provider<Navigator> navigatorProvider;
  private final Provider<Settings> settingsProvider;

  public ShareDialog_MembersInjector(
      MembersInjector<DialogFragment> supertypeInjector, Provider<Navigator> navigatorProvider, Provider<Settings> settingsProvider) {
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert navigatorProvider != null;
    this.navigatorProvider = navigatorProvider;
    assert settingsProvider != null;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public void injectMembers(ShareDialog instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base class is injected first so its members are set before navigator and settings.
    supertypeInjector.injectMembers(instance);
    instance.navigator = navigatorProvider.get();
    instance.settings = settingsProvider.get();
  }

  /**
   * Static factory used by the dependency graph; it forwards to the constructor.
   */
  public static MembersInjector<ShareDialog> create(
      MembersInjector<DialogFragment> supertypeInjector, Provider<Navigator> navigatorProvider, Provider<Settings> settingsProvider) {
    return new ShareDialog_MembersInjector(supertypeInjector, navigatorProvider, settingsProvider);
  }
}
