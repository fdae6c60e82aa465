/*
 * Fills the injectable fields of a FeedFragment. The base-class injector handles
 * BaseFeedFragment's members first, then userPreference is set from its provider. create is a
 * static shorthand for the constructor, and the asserts check the two arguments only when
 * assertions are enabled.
 */
package com.renririo.snoww.main.feed.screen.mainfeed;

import com.renririo.snoww.base.preference.UserPreference;
import com.renririo.snoww.main.feed.screen.basefeed.BaseFeedFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedFragment_MembersInjector implements MembersInjector<FeedFragment> {
  private final MembersInjector<BaseFeedFragment<FeedPresenter, FeedViewHolder>> supertypeInjector;

  private final Provider<UserPreference> userPreferenceProvider;

  public FeedFragment_MembersInjector(
      MembersInjector<BaseFeedFragment<FeedPresenter, FeedViewHolder>> supertypeInjector,
      Provider<UserPreference> userPreferenceProvider) {
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert userPreferenceProvider != null;
    this.userPreferenceProvider = userPreferenceProvider;
  }

  @Override
  public void injectMembers(FeedFragment instance) {
    // A null instance fails fast with an explicit message instead of reaching the supertype
    // injector.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Supertype fields are injected before the subclass field, so injection runs from base class
    // down to subclass.
    supertypeInjector.injectMembers(instance);
    instance.userPreference = userPreferenceProvider.get();
  }

  public static MembersInjector<FeedFragment> create(
      MembersInjector<BaseFeedFragment<FeedPresenter, FeedViewHolder>> supertypeInjector,
      Provider<UserPreference> userPreferenceProvider) {
    return new FeedFragment_MembersInjector(supertypeInjector, userPreferenceProvider);
  }
}
