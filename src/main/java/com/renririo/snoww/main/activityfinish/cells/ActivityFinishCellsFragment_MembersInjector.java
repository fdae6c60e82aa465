/*
 * Injects the four formatter fields of ActivityFinishCellsFragment after the BaseFragment
 * supertype injector has run. Providers arrive through the constructor or create and are kept for
 * reuse. Each injectMembers call asks every provider for a value, so whether a formatter is shared
 * with other objects depends on how that provider is scoped.
 */
package com.renririo.snoww.main.activityfinish.cells;

import com.renririo.snoww.base.BaseFragment;
import com.renririo.snoww.main.tracking.formatters.AltitudeFormatter;
import com.renririo.snoww.main.tracking.formatters.DepthFormatter;
import com.renririo.snoww.main.tracking.formatters.DistanceFormatter;
import com.renririo.snoww.main.tracking.formatters.TemperatureFormatter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivityFinishCellsFragment_MembersInjector implements MembersInjector<ActivityFinishCellsFragment> {
  /**
   * Covers the fields declared on BaseFragment for this view and presenter pair.
   */
  private final MembersInjector<BaseFragment<ActivityFinishCellsView, ActivityFinishCellsPresenter>> supertypeInjector;

  private final Provider<AltitudeFormatter> altitudeFormatterProvider;

  private final Provider<DistanceFormatter> distanceFormatterProvider;

  private final Provider<TemperatureFormatter> temperatureFormatterProvider;

  private final Provider<DepthFormatter> depthFormatterProvider;

  public ActivityFinishCellsFragment_MembersInjector(
      MembersInjector<BaseFragment<ActivityFinishCellsView, ActivityFinishCellsPresenter>> supertypeInjector,
      Provider<AltitudeFormatter> altitudeFormatterProvider,
      Provider<DistanceFormatter> distanceFormatterProvider,
      Provider<TemperatureFormatter> temperatureFormatterProvider,
      Provider<DepthFormatter> depthFormatterProvider) {
    // The asserts fire only when assertions are enabled; with them off, a null provider fails
    // later, at the first injectMembers call.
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
  public void injectMembers(ActivityFinishCellsFragment instance) {
    // A null fragment is rejected before any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Supertype fields are filled before the fragment's own formatter fields.
    supertypeInjector.injectMembers(instance);
    instance.altitudeFormatter = altitudeFormatterProvider.get();
    instance.distanceFormatter = distanceFormatterProvider.get();
    instance.temperatureFormatter = temperatureFormatterProvider.get();
    instance.depthFormatter = depthFormatterProvider.get();
  }

  /**
   * Static factory used in place of the constructor; it adds no checks beyond the constructor's
   * asserts.
   */
  public static MembersInjector<ActivityFinishCellsFragment> create(
      MembersInjector<BaseFragment<ActivityFinishCellsView, ActivityFinishCellsPresenter>> supertypeInjector,
      Provider<AltitudeFormatter> altitudeFormatterProvider,
      Provider<DistanceFormatter> distanceFormatterProvider,
      Provider<TemperatureFormatter> temperatureFormatterProvider,
      Provider<DepthFormatter> depthFormatterProvider) {
    return new ActivityFinishCellsFragment_MembersInjector(
        supertypeInjector,
        altitudeFormatterProvider,
        distanceFormatterProvider,
        temperatureFormatterProvider,
        depthFormatterProvider);
  }
}
