/*
 * Fills ResortFragment's injected field for Dagger. injectMembers rejects a null instance with a
 * NullPointerException. It then runs the BaseFragment injector first, so the inherited members are
 * set, and assigns userPreference from its provider. create is a static shortcut for the
 * constructor, and the assert checks on its arguments run only when assertions are enabled.
 */
package com.renririo.snoww.main.resort;

import com.renririo.snoww.base.BaseFragment;
import com.renririo.snoww.base.preference.UserPreference;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResortFragment_MembersInjector implements MembersInjector<ResortFragment> {
  private final MembersInjector<BaseFragment<ResortView, ResortPresenter>> supertypeInjector;
  private final Provider<UserPreference> userPreferenceProvider;

  public ResortFragment_MembersInjector(
      MembersInjector<BaseFragment<ResortView, ResortPresenter>> supertypeInjector,
      Provider<UserPreference> userPreferenceProvider) {
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert userPreferenceProvider != null;
    this.userPreferenceProvider = userPreferenceProvider;
  }

  @Override
  public void injectMembers(ResortFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    instance.userPreference = userPreferenceProvider.get();
  }

  public static MembersInjector<ResortFragment> create(
      MembersInjector<BaseFragment<ResortView, ResortPresenter>> supertypeInjector,
      Provider<UserPreference> userPreferenceProvider) {
    return new ResortFragment_MembersInjector(supertypeInjector, userPreferenceProvider);
  }
}
