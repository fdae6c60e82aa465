/*
 * Injects a fragment's dependencies, first the base list fragment's members through the supertype
 * injector, then the Settings field from its provider. The constructor asserts that both
 * collaborators are non-null, and create is a static shortcut to that constructor.
 */
package com.renririo.snoww.main.notifications.screen.group;

import com.renririo.snoww.base.BaseEndListFragment;
import com.renririo.snoww.base.preference.Settings;
import com.renririo.snoww.network.response.entity.activity.GroupsRequest;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GroupRequestFragment_MembersInjector
    implements MembersInjector<GroupRequestFragment> {
  private final MembersInjector<
          BaseEndListFragment<GroupsRequest, GroupRequestView, GroupRequestPresenter>>
      supertypeInjector;
  private final Provider<Settings> settingsProvider;

  public GroupRequestFragment_MembersInjector(
      MembersInjector<BaseEndListFragment<GroupsRequest, GroupRequestView, GroupRequestPresenter>>
          supertypeInjector,
      Provider<Settings> settingsProvider) {
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert settingsProvider != null;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public void injectMembers(GroupRequestFragment instance) {
    // A null fragment fails at once with a clear message instead of failing deeper inside the
    // supertype injector.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Supertype members go first, so base class fields are set before this class's own Settings
    // field.
    supertypeInjector.injectMembers(instance);
    instance.settings = settingsProvider.get();
  }

  public static MembersInjector<GroupRequestFragment> create(
      MembersInjector<BaseEndListFragment<GroupsRequest, GroupRequestView, GroupRequestPresenter>>
          supertypeInjector,
      Provider<Settings> settingsProvider) {
    return new GroupRequestFragment_MembersInjector(supertypeInjector, settingsProvider);
  }
}
