/*
 * Dagger members injector for ActivityDetailsFragment. injectMembers first runs the injector for
 * the BaseFragment supertype, then fills userPreference and navigator from their providers. Each
 * provider is asked on every injection, so whether instances are shared depends on how the
 * providers are scoped.
 */
package com.renririo.snoww.main.feed.activitydetails;

import com.renririo.snoww.base.BaseFragment;
import com.renririo.snoww.base.preference.UserPreference;
import com.renririo.snoww.navigation.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivityDetailsFragment_MembersInjector
    implements MembersInjector<ActivityDetailsFragment> {
  private final MembersInjector<BaseFragment<ActivityDetailsView, ActivityDetailsPresenter>>
      supertypeInjector;
  private final Provider<UserPreference> userPreferenceProvider;
  private final Provider<Navigator> navigatorProvider;

  public ActivityDetailsFragment_MembersInjector(
      MembersInjector<BaseFragment<ActivityDetailsView, ActivityDetailsPresenter>>
          supertypeInjector,
      Provider<UserPreference> userPreferenceProvider,
      Provider<Navigator> navigatorProvider) {
    // These asserts check only when assertions are enabled. Otherwise a null argument surfaces
    // later, inside injectMembers.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert userPreferenceProvider != null;
    this.userPreferenceProvider = userPreferenceProvider;
    assert navigatorProvider != null;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public void injectMembers(ActivityDetailsFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields of the supertype are filled before this class's own two fields.
    supertypeInjector.injectMembers(instance);
    instance.userPreference = userPreferenceProvider.get();
    instance.navigator = navigatorProvider.get();
  }

  /**
   * Static factory that returns the same result as calling the constructor directly.
   */
  public static MembersInjector<ActivityDetailsFragment> create(
      MembersInjector<BaseFragment<ActivityDetailsView, ActivityDetailsPresenter>>
          supertypeInjector,
      Provider<UserPreference> userPreferenceProvider,
      Provider<Navigator> navigatorProvider) {
    return new ActivityDetailsFragment_MembersInjector(
        supertypeInjector, userPreferenceProvider, navigatorProvider);
  }
}
