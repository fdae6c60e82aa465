/*
 * Injects a ChooseFragment by running the BaseFragment injector for inherited members and then
 * setting navigator from its provider; a null fragment is rejected before anything is assigned.
 */
package com.renririo.snoww.intro.chooseauth;

import com.renririo.snoww.base.BaseFragment;
import com.renririo.snoww.navigation.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChooseFragment_MembersInjector implements MembersInjector<ChooseFragment> {
  private final MembersInjector<BaseFragment<ChooseView, ChoosePresenter>> supertypeInjector;
  private final Provider<Navigator> navigatorProvider;

  public ChooseFragment_MembersInjector(
      MembersInjector<BaseFragment<ChooseView, ChoosePresenter>> supertypeInjector,
      Provider<Navigator> navigatorProvider) {
    // These asserts run only with assertions enabled, so with them off a null dependency is stored
    // and fails later in injectMembers.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert navigatorProvider != null;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public void injectMembers(ChooseFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // Each call to injectMembers reads the provider again, so reinjecting an instance overwrites
    // navigator.
    instance.navigator = navigatorProvider.get();
  }

  public static MembersInjector<ChooseFragment> create(
      MembersInjector<BaseFragment<ChooseView, ChoosePresenter>> supertypeInjector,
      Provider<Navigator> navigatorProvider) {
    return new ChooseFragment_MembersInjector(supertypeInjector, navigatorProvider);
  }
}
