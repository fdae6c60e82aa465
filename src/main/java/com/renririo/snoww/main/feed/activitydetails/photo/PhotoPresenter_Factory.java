/*
 * Dagger factory that builds a new PhotoPresenter on each get call. It keeps one provider per
 * constructor argument, plus a members injector. get draws a value from each provider, constructs
 * the presenter, and then runs member injection on it before returning it. create is a static
 * shortcut with the same arguments as the constructor.
 */
package com.renririo.snoww.main.feed.activitydetails.photo;

import android.app.Application;

import com.renririo.snoww.base.preference.Settings;
import com.renririo.snoww.base.preference.UserPreference;
import com.renririo.snoww.navigation.Navigator;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhotoPresenter_Factory implements Factory<PhotoPresenter> {
  private final MembersInjector<PhotoPresenter> membersInjector;

  private final Provider<Application> applicationProvider;

  private final Provider<UserPreference> userPreferenceProvider;

  private final Provider<Settings> settingsProvider;

  private final Provider<Navigator> navigatorProvider;

  public PhotoPresenter_Factory(
      MembersInjector<PhotoPresenter> membersInjector,
      Provider<Application> applicationProvider,
      Provider<UserPreference> userPreferenceProvider,
      Provider<Settings> settingsProvider,
      Provider<Navigator> navigatorProvider) {
    // These checks run only when JVM assertions are enabled; otherwise a null argument is stored
    // and fails later, inside get.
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
  public PhotoPresenter get() {
    PhotoPresenter instance =
        new PhotoPresenter(
            applicationProvider.get(),
            userPreferenceProvider.get(),
            settingsProvider.get(),
            navigatorProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<PhotoPresenter> create(
      MembersInjector<PhotoPresenter> membersInjector,
      Provider<Application> applicationProvider,
      Provider<UserPreference> userPreferenceProvider,
      Provider<Settings> settingsProvider,
      Provider<Navigator> navigatorProvider) {
    return new PhotoPresenter_Factory(
        membersInjector, applicationProvider, userPreferenceProvider, settingsProvider, navigatorProvider);
  }
}
