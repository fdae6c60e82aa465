/*
 * Fills the injectable fields of a MarketingFragment: it first lets the BaseFragment injector set
 * the inherited members, then assigns a Navigator taken from the provider. Because the supertype
 * step runs first, base-class fields are in place before navigator is set. A null fragment is
 * rejected with a NullPointerException.
 */
package com.renririo.snoww.gdpr.marketing;

import com.renririo.snoww.base.BaseFragment;
import com.renririo.snoww.navigation.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MarketingFragment_MembersInjector implements MembersInjector<MarketingFragment> {
  private final MembersInjector<BaseFragment<MarketingView, MarketingPresenter>> supertypeInjector;
  private final Provider<Navigator> navigatorProvider;

  public MarketingFragment_MembersInjector(
      MembersInjector<BaseFragment<MarketingView, MarketingPresenter>> supertypeInjector,
      Provider<Navigator> navigatorProvider) {
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert navigatorProvider != null;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public void injectMembers(MarketingFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // navigatorProvider.get is called once per injectMembers, so each injected fragment receives
    // whatever instance that provider returns at that moment.
    instance.navigator = navigatorProvider.get();
  }

  public static MembersInjector<MarketingFragment> create(
      MembersInjector<BaseFragment<MarketingView, MarketingPresenter>> supertypeInjector,
      Provider<Navigator> navigatorProvider) {
    return new MarketingFragment_MembersInjector(supertypeInjector, navigatorProvider);
  }
}
