/*
 * Injects an IntroBaseViewHolder in two steps: the BaseViewHolder injector handles the inherited
 * members, then the Navigator provider supplies the navigator field. Passing null throws a
 * NullPointerException before either step.
 */
package com.renririo.snoww.intro;

import com.renririo.snoww.base.BaseViewHolder;
import com.renririo.snoww.navigation.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IntroBaseViewHolder_MembersInjector implements MembersInjector<IntroBaseViewHolder> {
  private final MembersInjector<BaseViewHolder<IntroView, IntroPresenter>> supertypeInjector;
  private final Provider<Navigator> navigatorProvider;

  public IntroBaseViewHolder_MembersInjector(
      MembersInjector<BaseViewHolder<IntroView, IntroPresenter>> supertypeInjector,
      Provider<Navigator> navigatorProvider) {
    // The asserts only take effect with assertions enabled; if either dependency were null without
    // them, injectMembers would fail on first use.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert navigatorProvider != null;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public void injectMembers(IntroBaseViewHolder instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Inherited members are set before navigator, and each call reads the provider again, so
    // reinjecting a holder overwrites navigator.
    supertypeInjector.injectMembers(instance);
    instance.navigator = navigatorProvider.get();
  }

  public static MembersInjector<IntroBaseViewHolder> create(
      MembersInjector<BaseViewHolder<IntroView, IntroPresenter>> supertypeInjector,
      Provider<Navigator> navigatorProvider) {
    return new IntroBaseViewHolder_MembersInjector(supertypeInjector, navigatorProvider);
  }
}
