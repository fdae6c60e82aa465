/*
 * Dagger factory that creates NotificationPresenter instances. It keeps one provider per
 * constructor argument and a members injector. Each get() call takes a value from every provider,
 * constructs a new presenter and then runs member injection on it. The static create method is the
 * way to obtain a factory.
 */
package com.renririo.snoww.main.notifications.screen;

import android.app.Application;

import com.renririo.snoww.base.preference.Settings;
import com.renririo.snoww.base.preference.UserPreference;
import com.renririo.snoww.navigation.Navigator;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationPresenter_Factory implements Factory<NotificationPresenter> {
  private final MembersInjector<NotificationPresenter> membersInjector;
  private final Provider<Application> applicationProvider;
  private final Provider<UserPreference> userPreferenceProvider;
  private final Provider<Settings> settingsProvider;
  private final Provider<Navigator> navigatorProvider;

  public NotificationPresenter_Factory(
      MembersInjector<NotificationPresenter> membersInjector,
      Provider<Application> applicationProvider,
      Provider<UserPreference> userPreferenceProvider,
      Provider<Settings> settingsProvider,
      Provider<Navigator> navigatorProvider) {
    // These null checks run only when JVM assertions are enabled; otherwise the arguments are
    // stored unchecked.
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
  public NotificationPresenter get() {
    // Each call produces a new presenter, filled with whatever the providers return at that
    // moment.
    NotificationPresenter instance = new NotificationPresenter(
        applicationProvider.get(), userPreferenceProvider.get(), settingsProvider.get(), navigatorProvider.get());
    // Injection runs after construction so that any @Inject fields or methods of the presenter are
    // set before it is returned.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<NotificationPresenter> create(
      MembersInjector<NotificationPresenter> membersInjector,
      Provider<Application> applicationProvider,
      Provider<UserPreference> userPreferenceProvider,
      Provider<Settings> settingsProvider,
      Provider<Navigator> navigatorProvider) {
    return new NotificationPresenter_Factory(
        membersInjector, applicationProvider, userPreferenceProvider, settingsProvider, navigatorProvider);
  }
}
