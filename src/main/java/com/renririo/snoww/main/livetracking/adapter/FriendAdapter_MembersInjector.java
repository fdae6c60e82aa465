/*
 * Fills the injected fields of a FriendAdapter: first the base adapter's members, then
 * distanceFormatter from its provider. create builds the injector from those two dependencies.
 */
package com.renririo.snoww.main.livetracking.adapter;

import com.renririo.snoww.base.BaseListAdapter;
import com.renririo.snoww.main.tracking.formatters.DistanceFormatter;
import com.renririo.snoww.network.response.entity.user.LiveTrackingResponse;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FriendAdapter_MembersInjector implements MembersInjector<FriendAdapter> {
  private final MembersInjector<BaseListAdapter<LiveTrackingResponse, FriedViewHolder>>
      supertypeInjector;
  private final Provider<DistanceFormatter> distanceFormatterProvider;

  public FriendAdapter_MembersInjector(
      MembersInjector<BaseListAdapter<LiveTrackingResponse, FriedViewHolder>> supertypeInjector,
      Provider<DistanceFormatter> distanceFormatterProvider) {
    // These asserts run only when assertions are enabled; otherwise null arguments are stored
    // unchecked.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert distanceFormatterProvider != null;
    this.distanceFormatterProvider = distanceFormatterProvider;
  }

  @Override
  public void injectMembers(FriendAdapter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Runs first, so the base adapter's fields are filled before this class's own field.
    supertypeInjector.injectMembers(instance);
    // Calls get() on every injection, so each adapter receives whatever instance the provider
    // supplies at that moment.
    instance.distanceFormatter = distanceFormatterProvider.get();
  }

  public static MembersInjector<FriendAdapter> create(
      MembersInjector<BaseListAdapter<LiveTrackingResponse, FriedViewHolder>> supertypeInjector,
      Provider<DistanceFormatter> distanceFormatterProvider) {
    return new FriendAdapter_MembersInjector(supertypeInjector, distanceFormatterProvider);
  }
}
