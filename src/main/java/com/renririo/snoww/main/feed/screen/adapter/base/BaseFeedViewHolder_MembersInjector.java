/*
 * Dagger members injector for BaseFeedViewHolder. It keeps one Provider for each of the four
 * formatter fields. injectMembers runs the RecyclerView.ViewHolder supertype injector first, then
 * sets each formatter field from its provider. Instances are built through the static create
 * factory.
 */
package com.renririo.snoww.main.feed.screen.adapter.base;

import android.support.v7.widget.RecyclerView;

import com.renririo.snoww.main.tracking.formatters.AltitudeFormatter;
import com.renririo.snoww.main.tracking.formatters.DepthFormatter;
import com.renririo.snoww.main.tracking.formatters.DistanceFormatter;
import com.renririo.snoww.main.tracking.formatters.TemperatureFormatter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * @see BaseFeedViewHolder
 * */
@SuppressWarnings("unused")
public final class BaseFeedViewHolder_MembersInjector implements MembersInjector<BaseFeedViewHolder> {
  private final MembersInjector<RecyclerView.ViewHolder> supertypeInjector;

  private final Provider<AltitudeFormatter> altitudeFormatterProvider;

  private final Provider<DistanceFormatter> distanceFormatterProvider;

  private final Provider<TemperatureFormatter> temperatureFormatterProvider;

  private final Provider<DepthFormatter> depthFormatterProvider;

  public BaseFeedViewHolder_MembersInjector(
      MembersInjector<RecyclerView.ViewHolder> supertypeInjector,
      Provider<AltitudeFormatter> altitudeFormatterProvider,
      Provider<DistanceFormatter> distanceFormatterProvider,
      Provider<TemperatureFormatter> temperatureFormatterProvider,
      Provider<DepthFormatter> depthFormatterProvider) {
    // These asserts are checked only when Java assertions are enabled; otherwise a null provider
    // is not reported until injectMembers uses it.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert altitudeFormatterProvider != null;
    this.altitudeFormatterProvider = altitudeFormatterProvider;
    assert distanceFormatterProvider != null;
    this.distanceFormatterProvider = distanceFormatterProvider;
    assert temperatureFormatterProvider != null;
    this.temperatureFormatterProvider = temperatureFormatterProvider;
    assert depthFormatterProvider != null;
    this.depthFormatterProvider = depthFormatterProvider;
  }

  @Override
  public void injectMembers(BaseFeedViewHolder instance) {
    if (instance == null) {
      // Fails at once with a clear message instead of later, when a field is assigned.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Members of the supertype are injected before this class's own fields.
    supertypeInjector.injectMembers(instance);
    // Each call asks the provider again; whether it hands back a shared or a new formatter depends
    // on how that provider is bound.
    instance.altitudeFormatter = altitudeFormatterProvider.get();
    instance.distanceFormatter = distanceFormatterProvider.get();
    instance.temperatureFormatter = temperatureFormatterProvider.get();
    instance.depthFormatter = depthFormatterProvider.get();
  }

  /**
   * Takes the same arguments as the constructor, in the same order: supertype injector, then
   * altitude, distance, temperature and depth providers.
   */
  public static MembersInjector<BaseFeedViewHolder> create(
      MembersInjector<RecyclerView.ViewHolder> supertypeInjector,
      Provider<AltitudeFormatter> altitudeFormatterProvider,
      Provider<DistanceFormatter> distanceFormatterProvider,
      Provider<TemperatureFormatter> temperatureFormatterProvider,
      Provider<DepthFormatter> depthFormatterProvider) {
    return new BaseFeedViewHolder_MembersInjector(
        supertypeInjector,
        altitudeFormatterProvider,
        distanceFormatterProvider,
        temperatureFormatterProvider,
        depthFormatterProvider);
  }
}
