/*
 * Fills a NotificationAdapter's injected fields. The BaseListAdapter<String,
 * NotificationViewHolder> supertype injector runs first, and then settings and
 * notificationPreferences are each taken from their own provider on every injection.
 */
package com.renririo.snoww.main.more.notificationpreference.adapter;

import com.renririo.snoww.base.BaseListAdapter;
import com.renririo.snoww.base.preference.NotificationPreferences;
import com.renririo.snoww.base.preference.Settings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationAdapter_MembersInjector
    implements MembersInjector<NotificationAdapter> {
  private final MembersInjector<BaseListAdapter<String, NotificationViewHolder>>
      supertypeInjector;

  private final Provider<Settings> settingsProvider;

  private final Provider<NotificationPreferences> notificationPreferencesProvider;

  public NotificationAdapter_MembersInjector(
      MembersInjector<BaseListAdapter<String, NotificationViewHolder>> supertypeInjector,
      Provider<Settings> settingsProvider,
      Provider<NotificationPreferences> notificationPreferencesProvider) {
    // These null checks apply only when assertions are enabled in the JVM.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert settingsProvider != null;
    this.settingsProvider = settingsProvider;
    assert notificationPreferencesProvider != null;
    this.notificationPreferencesProvider = notificationPreferencesProvider;
  }

  @Override
  public void injectMembers(NotificationAdapter instance) {
    // A null target fails at once with a NullPointerException instead of part way through.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Inherited members are set before the two subclass fields, which the adapter's row binding
    // and savePreferences read.
    supertypeInjector.injectMembers(instance);
    instance.settings = settingsProvider.get();
    instance.notificationPreferences = notificationPreferencesProvider.get();
  }

  /**
   * Static entry point that wraps the three arguments in a new injector.
   */
  public static MembersInjector<NotificationAdapter> create(
      MembersInjector<BaseListAdapter<String, NotificationViewHolder>> supertypeInjector,
      Provider<Settings> settingsProvider,
      Provider<NotificationPreferences> notificationPreferencesProvider) {
    return new NotificationAdapter_MembersInjector(
        supertypeInjector, settingsProvider, notificationPreferencesProvider);
  }
}
