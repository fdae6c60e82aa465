/*
 * Fills a MainProfileFragment's injected members. It first runs the BaseFragment parent's injector
 * through supertypeInjector, then sets the navigator field from its provider. The static create
 * method builds the injector from those two inputs.
 */
package com.renririo.snoww.main.profile.root;

import com.renririo.snoww.base.BaseFragment;
import com.renririo.snoww.navigation.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainProfileFragment_MembersInjector implements MembersInjector<MainProfileFragment> {
  private final MembersInjector<BaseFragment<MainProfileView, MainProfilePresenter>> supertypeInjector;
  private final Provider<Navigator> navigatorProvider;

  public MainProfileFragment_MembersInjector(
      MembersInjector<BaseFragment<MainProfileView, MainProfilePresenter>> supertypeInjector,
      Provider<Navigator> navigatorProvider) {
    // These asserts run only when the JVM has assertions enabled; otherwise a null provider is
    // stored as is.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert navigatorProvider != null;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public void injectMembers(MainProfileFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Parent members go in first, so the BaseFragment fields are set before this subclass's own
    // field.
    supertypeInjector.injectMembers(instance);
    // Calls get() again on every injection; whether the Navigator it returns is shared depends on
    // the provider's binding.
    instance.navigator = navigatorProvider.get();
  }

  public static MembersInjector<MainProfileFragment> create(
      MembersInjector<BaseFragment<MainProfileView, MainProfilePresenter>> supertypeInjector,
      Provider<Navigator> navigatorProvider) {
    return new MainProfileFragment_MembersInjector(supertypeInjector, navigatorProvider);
  }
}
