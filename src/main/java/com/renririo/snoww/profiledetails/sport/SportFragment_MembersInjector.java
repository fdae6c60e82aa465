/*
 * Fills SportFragment's injected fields for Dagger. The supertype injector handles the
 * BaseFragment fields first. Then navigator and userPreference are set from their providers. A
 * provider's get() is called on every injection, so scoping decides whether instances are shared.
 * The static create method only wraps the constructor.
 */
package com.renririo.snoww.profiledetails.sport;

import com.renririo.snoww.base.BaseFragment;
import com.renririo.snoww.base.preference.UserPreference;
import com.renririo.snoww.navigation.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SportFragment_MembersInjector implements MembersInjector<SportFragment> {
  private final MembersInjector<BaseFragment<SportView, SportPresenter>>
      supertypeInjector;
  private final Provider<Navigator> navigatorProvider;
  private final Provider<UserPreference> userPreferenceProvider;

  public SportFragment_MembersInjector(
      MembersInjector<BaseFragment<SportView, SportPresenter>> supertypeInjector,
      Provider<Navigator> navigatorProvider,
      Provider<UserPreference> userPreferenceProvider) {
    // These null checks run only when Java assertions are enabled; otherwise a null provider fails
    // later, in injectMembers.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert navigatorProvider != null;
    this.navigatorProvider = navigatorProvider;
    assert userPreferenceProvider != null;
    this.userPreferenceProvider = userPreferenceProvider;
  }

  @Override
  public void injectMembers(SportFragment instance) {
    // A null instance is rejected before any provider is touched, so no dependency is created for
    // it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class fields are injected before this class's own fields.
    supertypeInjector.injectMembers(instance);
    instance.navigator = navigatorProvider.get();
    instance.userPreference = userPreferenceProvider.get();
  }

  public static MembersInjector<SportFragment> create(
      MembersInjector<BaseFragment<SportView, SportPresenter>> supertypeInjector,
      Provider<Navigator> navigatorProvider,
      Provider<UserPreference> userPreferenceProvider) {
    return new SportFragment_MembersInjector(supertypeInjector, navigatorProvider, userPreferenceProvider);
  }
}
