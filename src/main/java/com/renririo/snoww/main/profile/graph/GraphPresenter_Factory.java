/*
 * Builds GraphPresenter for Dagger. Each get pulls one value from each of the four providers for
 * the constructor, then runs the members injector on the new presenter. So constructor arguments
 * exist before any injected fields or methods are set. create just wraps the constructor.
 */
package com.renririo.snoww.main.profile.graph;

import android.app.Application;

import com.renririo.snoww.base.preference.Settings;
import com.renririo.snoww.base.preference.UserPreference;
import com.renririo.snoww.navigation.Navigator;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class GraphPresenter_Factory implements Factory<GraphPresenter> {
  private final MembersInjector<GraphPresenter> membersInjector;

  private final Provider<Application> applicationProvider;

  private final Provider<UserPreference> userPreferenceProvider;

  private final Provider<Settings> settingsProvider;

  private final Provider<Navigator> navigatorProvider;

  public GraphPresenter_Factory(
      MembersInjector<GraphPresenter> membersInjector,
      Provider<Application> applicationProvider,
      Provider<UserPreference> userPreferenceProvider,
      Provider<Settings> settingsProvider,
      Provider<Navigator> navigatorProvider) {
    // These asserts check for null only when the JVM runs with assertions enabled; otherwise a
    // null provider fails later, inside get.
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
   * The providers are queried on every call, so repeated gets may receive new or shared
   * dependencies, depending on how each provider is scoped.
   */
  @Override
  public GraphPresenter get() {
    GraphPresenter instance =
        new GraphPresenter(
            applicationProvider.get(),
            userPreferenceProvider.get(),
            settingsProvider.get(),
            navigatorProvider.get());
    // Injection runs after construction, so injected members are not yet available inside the
    // constructor.
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Static entry that returns the same factory the constructor would, typed as the Factory
   * interface.
   */
  public static Factory<GraphPresenter> create(
      MembersInjector<GraphPresenter> membersInjector,
      Provider<Application> applicationProvider,
      Provider<UserPreference> userPreferenceProvider,
      Provider<Settings> settingsProvider,
      Provider<Navigator> navigatorProvider) {
    return new GraphPresenter_Factory(
        membersInjector,
        applicationProvider,
        userPreferenceProvider,
        settingsProvider,
        navigatorProvider);
  }
}
