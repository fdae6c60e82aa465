/*
 * Sets the injected fields of a StatisticViewHolder. It keeps an injector for the superclass and a
 * provider for each formatter. injectMembers runs the superclass injector first, then assigns a
 * value from each provider to the matching field.
 */
package com.renririo.snoww.main.profile.statistic.adapter;

import android.support.v7.widget.RecyclerView;

import com.renririo.snoww.main.tracking.formatters.AltitudeFormatter;
import com.renririo.snoww.main.tracking.formatters.DistanceFormatter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StatisticViewHolder_MembersInjector
    implements MembersInjector<StatisticViewHolder> {
  private final MembersInjector<RecyclerView.ViewHolder> supertypeInjector;

  private final Provider<AltitudeFormatter> altitudeFormatterProvider;

  private final Provider<DistanceFormatter> distanceFormatterProvider;

  public StatisticViewHolder_MembersInjector(
      MembersInjector<RecyclerView.ViewHolder> supertypeInjector,
      Provider<AltitudeFormatter> altitudeFormatterProvider,
      Provider<DistanceFormatter> distanceFormatterProvider) {
    // Like the other asserts here, this checks only when Java assertions are enabled.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert altitudeFormatterProvider != null;
    this.altitudeFormatterProvider = altitudeFormatterProvider;
    assert distanceFormatterProvider != null;
    this.distanceFormatterProvider = distanceFormatterProvider;
  }

  @Override
  public void injectMembers(StatisticViewHolder instance) {
    // A null holder fails at once with a clear message instead of failing on the first field
    // write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // Writing the fields directly works because they are package-private and this class is in the
    // same package.
    instance.altitudeFormatter = altitudeFormatterProvider.get();
    instance.distanceFormatter = distanceFormatterProvider.get();
  }

  public static MembersInjector<StatisticViewHolder> create(
      MembersInjector<RecyclerView.ViewHolder> supertypeInjector,
      Provider<AltitudeFormatter> altitudeFormatterProvider,
      Provider<DistanceFormatter> distanceFormatterProvider) {
    return new StatisticViewHolder_MembersInjector(
        supertypeInjector, altitudeFormatterProvider, distanceFormatterProvider);
  }
}
