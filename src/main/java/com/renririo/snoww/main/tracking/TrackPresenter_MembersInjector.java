/*
 * Completes a TrackPresenter after construction by setting its four @Inject formatter fields. It
 * runs the BaseLocationPresenter injector first, then assigns the altitude, distance, temperature
 * and depth formatters from their providers. Each provider is called once per injectMembers call.
 * Whether repeated calls share formatter instances depends on how those providers are bound, which
 * this class does not decide.
 */
package com.renririo.snoww.main.tracking;

import com.renririo.snoww.main.BaseLocationPresenter;
import com.renririo.snoww.main.tracking.formatters.AltitudeFormatter;
import com.renririo.snoww.main.tracking.formatters.DepthFormatter;
import com.renririo.snoww.main.tracking.formatters.DistanceFormatter;
import com.renririo.snoww.main.tracking.formatters.TemperatureFormatter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TrackPresenter_MembersInjector implements MembersInjector<TrackPresenter> {
  private final MembersInjector<BaseLocationPresenter<TrackView>> supertypeInjector;

  private final Provider<AltitudeFormatter> altitudeFormatterProvider;

  private final Provider<DistanceFormatter> distanceFormatterProvider;

  private final Provider<TemperatureFormatter> temperatureFormatterProvider;

  private final Provider<DepthFormatter> depthFormatterProvider;

  public TrackPresenter_MembersInjector(
      MembersInjector<BaseLocationPresenter<TrackView>> supertypeInjector,
      Provider<AltitudeFormatter> altitudeFormatterProvider,
      Provider<DistanceFormatter> distanceFormatterProvider,
      Provider<TemperatureFormatter> temperatureFormatterProvider,
      Provider<DepthFormatter> depthFormatterProvider) {
    // As in the other injectors, these null checks take effect only when assertions are enabled.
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
  public void injectMembers(TrackPresenter instance) {
    // A null instance fails immediately with a NullPointerException instead of partway through
    // injection.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The supertype's fields are filled before this class's, so base-class state is ready when the
    // formatter fields are assigned.
    supertypeInjector.injectMembers(instance);
    instance.altitudeFormatter = altitudeFormatterProvider.get();
    instance.distanceFormatter = distanceFormatterProvider.get();
    instance.temperatureFormatter = temperatureFormatterProvider.get();
    instance.depthFormatter = depthFormatterProvider.get();
  }

  /**
   * Static factory that mirrors the constructor: callers pass the supertype injector plus one
   * provider per formatter.
   */
  public static MembersInjector<TrackPresenter> create(
      MembersInjector<BaseLocationPresenter<TrackView>> supertypeInjector,
      Provider<AltitudeFormatter> altitudeFormatterProvider,
      Provider<DistanceFormatter> distanceFormatterProvider,
      Provider<TemperatureFormatter> temperatureFormatterProvider,
      Provider<DepthFormatter> depthFormatterProvider) {
    return new TrackPresenter_MembersInjector(
        supertypeInjector,
        altitudeFormatterProvider,
        distanceFormatterProvider,
        temperatureFormatterProvider,
        depthFormatterProvider);
  }
}
