/*
 * Injects a NotificationPresenter's fields. The injector for its
 * BaseLcePresenter<NotificationView> supertype fills the inherited members first, and then
 * notificationPreferences is set from a provider that is asked on every call.
 */
package com.renririo.snoww.main.more.notificationpreference;

import com.renririo.snoww.base.BaseLcePresenter;
import com.renririo.snoww.base.preference.NotificationPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationPresenter_MembersInjector implements MembersInjector<NotificationPresenter> {
  private final MembersInjector<BaseLcePresenter<NotificationView>> supertypeInjector;
  private final Provider<NotificationPreferences> notificationPreferencesProvider;

  public NotificationPresenter_MembersInjector(
      MembersInjector<BaseLcePresenter<NotificationView>> supertypeInjector,
      Provider<NotificationPreferences> notificationPreferencesProvider) {
    // These asserts reject null arguments only when the JVM runs with assertions enabled;
    // otherwise a null is stored and fails later in injectMembers.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert notificationPreferencesProvider != null;
    this.notificationPreferencesProvider = notificationPreferencesProvider;
  }

  @Override
  public void injectMembers(NotificationPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Supertype members go in first, so the inherited fields are set before the subclass field.
    // The provider is asked afresh on each injection.
    supertypeInjector.injectMembers(instance);
    instance.notificationPreferences = notificationPreferencesProvider.get();
  }

  public static MembersInjector<NotificationPresenter> create(
      MembersInjector<BaseLcePresenter<NotificationView>> supertypeInjector,
      Provider<NotificationPreferences> notificationPreferencesProvider) {
    return new NotificationPresenter_MembersInjector(
        supertypeInjector, notificationPreferencesProvider);
  }
}
