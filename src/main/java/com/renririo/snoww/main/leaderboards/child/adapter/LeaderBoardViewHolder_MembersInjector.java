/*
 * Fills the injected fields of a LeaderBoardViewHolder: injectMembers runs the
 * RecyclerView.ViewHolder injector first, then sets altitudeFormatter and distanceFormatter from
 * their providers, and create is a static factory equal to the constructor.
 */
package com.renririo.snoww.main.leaderboards.child.adapter;

import android.support.v7.widget.RecyclerView;

import com.renririo.snoww.main.tracking.formatters.AltitudeFormatter;
import com.renririo.snoww.main.tracking.formatters.DistanceFormatter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LeaderBoardViewHolder_MembersInjector
    implements MembersInjector<LeaderBoardViewHolder> {
  private final MembersInjector<RecyclerView.ViewHolder> supertypeInjector;
  private final Provider<AltitudeFormatter> altitudeFormatterProvider;
  private final Provider<DistanceFormatter> distanceFormatterProvider;

  public LeaderBoardViewHolder_MembersInjector(
      MembersInjector<RecyclerView.ViewHolder> supertypeInjector,
      Provider<AltitudeFormatter> altitudeFormatterProvider,
      Provider<DistanceFormatter> distanceFormatterProvider) {
    // These assert checks run only when Java assertions are enabled; otherwise a null provider
    // passes here and fails later in injectMembers.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert altitudeFormatterProvider != null;
    this.altitudeFormatterProvider = altitudeFormatterProvider;
    assert distanceFormatterProvider != null;
    this.distanceFormatterProvider = distanceFormatterProvider;
  }

  @Override
  public void injectMembers(LeaderBoardViewHolder instance) {
    // A null holder is rejected up front, so no provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // Each injection takes a fresh get() from the provider; whether that is a new formatter or a
    // shared one depends on how the provider is bound.
    instance.altitudeFormatter = altitudeFormatterProvider.get();
    instance.distanceFormatter = distanceFormatterProvider.get();
  }

  public static MembersInjector<LeaderBoardViewHolder> create(
      MembersInjector<RecyclerView.ViewHolder> supertypeInjector,
      Provider<AltitudeFormatter> altitudeFormatterProvider,
      Provider<DistanceFormatter> distanceFormatterProvider) {
    return new LeaderBoardViewHolder_MembersInjector(
        supertypeInjector, altitudeFormatterProvider, distanceFormatterProvider);
  }
}
