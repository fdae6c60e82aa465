/*
 * Builds CreateDiscussionsPresenter instances for Dagger. Each get() reads a fresh value from four
 * providers (application, user preference, settings, navigator) and passes them to the presenter's
 * constructor. It then runs the members injector on the new object before returning it. The static
 * create method wraps the constructor and exposes only the Factory type.
 */
package com.renririo.snoww.main.group.discussions.creatediscussions;

import android.app.Application;

import com.renririo.snoww.base.preference.Settings;
import com.renririo.snoww.base.preference.UserPreference;
import com.renririo.snoww.navigation.Navigator;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateDiscussionsPresenter_Factory implements Factory<CreateDiscussionsPresenter> {
  private final MembersInjector<CreateDiscussionsPresenter> membersInjector;

  private final Provider<Application> applicationProvider;

  private final Provider<UserPreference> userPreferenceProvider;

  private final Provider<Settings> settingsProvider;

  private final Provider<Navigator> navigatorProvider;

  public CreateDiscussionsPresenter_Factory(
      MembersInjector<CreateDiscussionsPresenter> membersInjector,
      Provider<Application> applicationProvider,
      Provider<UserPreference> userPreferenceProvider,
      Provider<Settings> settingsProvider,
      Provider<Navigator> navigatorProvider) {
    // These null checks run only when the JVM has assertions enabled; otherwise a null provider
    // surfaces on the first get().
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
  public CreateDiscussionsPresenter get() {
    // Constructor arguments are supplied first and member injection runs second, so injected
    // fields and methods see a fully constructed presenter.
    CreateDiscussionsPresenter instance = new CreateDiscussionsPresenter(
        applicationProvider.get(), userPreferenceProvider.get(), settingsProvider.get(), navigatorProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Same effect as the constructor, but callers receive the Factory interface rather than this
   * concrete class.
   */
  public static Factory<CreateDiscussionsPresenter> create(
      MembersInjector<CreateDiscussionsPresenter> membersInjector,
      Provider<Application> applicationProvider,
      Provider<UserPreference> userPreferenceProvider,
      Provider<Settings> settingsProvider,
      Provider<Navigator> navigatorProvider) {
    return new CreateDiscussionsPresenter_Factory(
        membersInjector, applicationProvider, userPreferenceProvider, settingsProvider, navigatorProvider);
  }
}
