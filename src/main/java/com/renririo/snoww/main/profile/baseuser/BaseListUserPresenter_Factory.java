/*
 * Dagger factory for BaseListUserPresenter: each get() asks the four providers for dependencies,
 * constructs a presenter with them and then runs the members injector on it. Nothing is cached, so
 * every call yields a new presenter. The type parameter is carried through create so the view type
 * stays checked.
 */
package com.renririo.snoww.main.profile.baseuser;

import android.app.Application;

import com.renririo.snoww.base.preference.Settings;
import com.renririo.snoww.base.preference.UserPreference;
import com.renririo.snoww.navigation.Navigator;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class BaseListUserPresenter_Factory<T extends BaseListUserView>
    implements Factory<BaseListUserPresenter<T>> {
  private final MembersInjector<BaseListUserPresenter<T>> membersInjector;

  private final Provider<Application> applicationProvider;

  private final Provider<UserPreference> userPreferenceProvider;

  private final Provider<Settings> settingsProvider;

  private final Provider<Navigator> navigatorProvider;

  public BaseListUserPresenter_Factory(
      MembersInjector<BaseListUserPresenter<T>> membersInjector,
      Provider<Application> applicationProvider,
      Provider<UserPreference> userPreferenceProvider,
      Provider<Settings> settingsProvider,
      Provider<Navigator> navigatorProvider) {
    // These asserts run only when assertions are enabled; otherwise a null provider is stored and
    // fails later in get().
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
  public BaseListUserPresenter<T> get() {
    BaseListUserPresenter<T> instance =
        new BaseListUserPresenter<T>(
            applicationProvider.get(),
            userPreferenceProvider.get(),
            settingsProvider.get(),
            navigatorProvider.get());
    // Member injection follows construction, so injected fields are not yet set while the
    // constructor runs.
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Static helper that builds the factory with the view type inferred from the caller.
   */
  public static <T extends BaseListUserView> Factory<BaseListUserPresenter<T>> create(
      MembersInjector<BaseListUserPresenter<T>> membersInjector,
      Provider<Application> applicationProvider,
      Provider<UserPreference> userPreferenceProvider,
      Provider<Settings> settingsProvider,
      Provider<Navigator> navigatorProvider) {
    return new BaseListUserPresenter_Factory<T>(
        membersInjector,
        applicationProvider,
        userPreferenceProvider,
        settingsProvider,
        navigatorProvider);
  }
}
