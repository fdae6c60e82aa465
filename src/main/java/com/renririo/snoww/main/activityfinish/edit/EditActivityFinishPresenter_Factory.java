/*
 * Dagger factory for EditActivityFinishPresenter. It keeps a members injector and one provider for
 * each constructor argument. Every call to get asks each provider for a value, constructs a new
 * presenter and then runs member injection on it. Because nothing is cached, each get returns a
 * new instance.
 */
package com.renririo.snoww.main.activityfinish.edit;

import android.app.Application;

import com.renririo.snoww.base.preference.Settings;
import com.renririo.snoww.base.preference.UserPreference;
import com.renririo.snoww.navigation.Navigator;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditActivityFinishPresenter_Factory implements Factory<EditActivityFinishPresenter> {
  private final MembersInjector<EditActivityFinishPresenter> membersInjector;
  private final Provider<Application> applicationProvider;
  private final Provider<UserPreference> userPreferenceProvider;
  private final Provider<Settings> settingsProvider;
  private final Provider<Navigator> navigatorProvider;

  public EditActivityFinishPresenter_Factory(
      MembersInjector<EditActivityFinishPresenter> membersInjector,
      Provider<Application> applicationProvider,
      Provider<UserPreference> userPreferenceProvider,
      Provider<Settings> settingsProvider,
      Provider<Navigator> navigatorProvider) {
    // These asserts run only when JVM assertions are enabled. Otherwise a null provider goes
    // unnoticed until get calls it.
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
  public EditActivityFinishPresenter get() {
    // The provider values are passed in the constructor's parameter order: application, user
    // preference, settings, navigator.
    EditActivityFinishPresenter instance =
        new EditActivityFinishPresenter(
            applicationProvider.get(),
            userPreferenceProvider.get(),
            settingsProvider.get(),
            navigatorProvider.get());
    // Member injection runs after construction, so @Inject fields and methods in the presenter's
    // hierarchy are filled before it is returned.
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Static entry point with the same arguments as the constructor, returned typed as a Factory.
   */
  public static Factory<EditActivityFinishPresenter> create(
      MembersInjector<EditActivityFinishPresenter> membersInjector,
      Provider<Application> applicationProvider,
      Provider<UserPreference> userPreferenceProvider,
      Provider<Settings> settingsProvider,
      Provider<Navigator> navigatorProvider) {
    return new EditActivityFinishPresenter_Factory(
        membersInjector,
        applicationProvider,
        userPreferenceProvider,
        settingsProvider,
        navigatorProvider);
  }
}
