/*
 * Fills a ListLikeFragment's injected fields. injectMembers first lets the injector for
 * BaseEndListFragment fill the inherited members, then sets settings from its provider. create is
 * the static entry point that pairs the two dependencies.
 */
package com.renririo.snoww.main.feed.comments.likes;

import com.renririo.snoww.base.BaseEndListFragment;
import com.renririo.snoww.base.preference.Settings;
import com.renririo.snoww.network.response.entity.user.User;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ListLikeFragment_MembersInjector implements MembersInjector<ListLikeFragment> {
  private final MembersInjector<BaseEndListFragment<User, ListLikeView, ListLikePresenter>>
      supertypeInjector;

  private final Provider<Settings> settingsProvider;

  public ListLikeFragment_MembersInjector(
      MembersInjector<BaseEndListFragment<User, ListLikeView, ListLikePresenter>> supertypeInjector,
      Provider<Settings> settingsProvider) {
    // These asserts run only when the JVM has assertions enabled. Otherwise a null argument goes
    // unnoticed until injectMembers uses it.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert settingsProvider != null;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public void injectMembers(ListLikeFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Inherited members are injected before this class's own field.
    supertypeInjector.injectMembers(instance);
    instance.settings = settingsProvider.get();
  }

  public static MembersInjector<ListLikeFragment> create(
      MembersInjector<BaseEndListFragment<User, ListLikeView, ListLikePresenter>> supertypeInjector,
      Provider<Settings> settingsProvider) {
    return new ListLikeFragment_MembersInjector(supertypeInjector, settingsProvider);
  }
}
