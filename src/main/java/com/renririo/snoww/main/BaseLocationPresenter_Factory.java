/*
 * Builds BaseLocationPresenter instances for Dagger, with the view type T fixed when the factory
 * is created. The factory holds a members injector and one provider for each constructor argument.
 * Every get() reads all four providers, constructs a new presenter, then injects its members and
 * returns it.
 */
package com.renririo.snoww.main;

import android.app.Application;

import com.renririo.snoww.base.preference.Settings;
import com.renririo.snoww.base.preference.UserPreference;
import com.renririo.snoww.navigation.Navigator;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * T only ties the produced presenter to one view type. It does not affect construction.
 */
public final class BaseLocationPresenter_Factory<T extends BaseLocationView>
    implements Factory<BaseLocationPresenter<T>> {
  private final MembersInjector<BaseLocationPresenter<T>> membersInjector;

  private final Provider<Application> applicationProvider;

  private final Provider<UserPreference> userPreferenceProvider;

  private final Provider<Settings> settingsProvider;

  private final Provider<Navigator> navigatorProvider;

  public BaseLocationPresenter_Factory(
      MembersInjector<BaseLocationPresenter<T>> membersInjector,
      Provider<Application> applicationProvider,
      Provider<UserPreference> userPreferenceProvider,
      Provider<Settings> settingsProvider,
      Provider<Navigator> navigatorProvider) {
    // These assertions take effect only when Java assertions are enabled. Otherwise a null
    // provider shows up as a NullPointerException in get().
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
  public BaseLocationPresenter<T> get() {
    // The provider values are read in constructor order, and each get() gives a separate presenter
    // with no sharing between calls.
    BaseLocationPresenter<T> instance =
        new BaseLocationPresenter<T>(
            applicationProvider.get(),
            userPreferenceProvider.get(),
            settingsProvider.get(),
            navigatorProvider.get());
    // Members are injected after the constructor returns, so @Inject fields are still unset while
    // the constructor runs.
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Static factory method that lets the caller's context infer T and returns the result as the
   * Factory interface.
   */
  public static <T extends BaseLocationView> Factory<BaseLocationPresenter<T>> create(
      MembersInjector<BaseLocationPresenter<T>> membersInjector,
      Provider<Application> applicationProvider,
      Provider<UserPreference> userPreferenceProvider,
      Provider<Settings> settingsProvider,
      Provider<Navigator> navigatorProvider) {
    return new BaseLocationPresenter_Factory<T>(
        membersInjector,
        applicationProvider,
        userPreferenceProvider,
        settingsProvider,
        navigatorProvider);
  }
}
