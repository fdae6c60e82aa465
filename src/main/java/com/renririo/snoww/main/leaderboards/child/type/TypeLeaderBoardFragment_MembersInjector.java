/*
 * Fills the injected fields of a TypeLeaderBoardFragment: injectMembers first runs the
 * BaseEndListFragment injector for inherited fields, then sets navigator and userPreference from
 * their providers. create is a static factory that does the same as the constructor.
 */
package com.renririo.snoww.main.leaderboards.child.type;

import com.renririo.snoww.base.BaseEndListFragment;
import com.renririo.snoww.base.preference.UserPreference;
import com.renririo.snoww.navigation.Navigator;
import com.renririo.snoww.network.response.entity.leaderboard.LeaderboardItem;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TypeLeaderBoardFragment_MembersInjector
    implements MembersInjector<TypeLeaderBoardFragment> {
  private final MembersInjector<BaseEndListFragment<LeaderboardItem, TypeLeaderBoardView, TypeLeaderBoardPresenter>>
      supertypeInjector;
  private final Provider<Navigator> navigatorProvider;
  private final Provider<UserPreference> userPreferenceProvider;

  public TypeLeaderBoardFragment_MembersInjector(
      MembersInjector<BaseEndListFragment<LeaderboardItem, TypeLeaderBoardView, TypeLeaderBoardPresenter>>
          supertypeInjector,
      Provider<Navigator> navigatorProvider,
      Provider<UserPreference> userPreferenceProvider) {
    // The asserts run only when Java assertions are enabled, so with them off a null provider is
    // not caught until injectMembers calls it.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert navigatorProvider != null;
    this.navigatorProvider = navigatorProvider;
    assert userPreferenceProvider != null;
    this.userPreferenceProvider = userPreferenceProvider;
  }

  @Override
  public void injectMembers(TypeLeaderBoardFragment instance) {
    // A null fragment throws before the base injector or any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base fields go first, so the fragment's own fields are set last, after whatever the base
    // injector assigns.
    supertypeInjector.injectMembers(instance);
    instance.navigator = navigatorProvider.get();
    instance.userPreference = userPreferenceProvider.get();
  }

  public static MembersInjector<TypeLeaderBoardFragment> create(
      MembersInjector<BaseEndListFragment<LeaderboardItem, TypeLeaderBoardView, TypeLeaderBoardPresenter>>
          supertypeInjector,
      Provider<Navigator> navigatorProvider,
      Provider<UserPreference> userPreferenceProvider) {
    return new TypeLeaderBoardFragment_MembersInjector(
        supertypeInjector, navigatorProvider, userPreferenceProvider);
  }
}
