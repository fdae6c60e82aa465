/*
 * Fills the injected fields of a SharingViewHolder for Dagger. It keeps the injector for the
 * BaseViewHolder base class and one Provider per formatter field. injectMembers runs the base
 * injector first, then assigns each formatter from its provider. create is a static factory with
 * the same arguments as the constructor.
 */
package com.renririo.snoww.main.feed.sharingactivity;

import com.renririo.snoww.base.BaseViewHolder;
import com.renririo.snoww.main.tracking.formatters.AltitudeFormatter;
import com.renririo.snoww.main.tracking.formatters.DepthFormatter;
import com.renririo.snoww.main.tracking.formatters.DistanceFormatter;
import com.renririo.snoww.main.tracking.formatters.TemperatureFormatter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SharingViewHolder_MembersInjector implements MembersInjector<SharingViewHolder> {
  /**
   * Injects whatever the base view holder declares before this class's own fields are set.
   */
  private final MembersInjector<BaseViewHolder<SharingView, SharingPresenter>> supertypeInjector;
  private final Provider<AltitudeFormatter> altitudeFormatterProvider;
  private final Provider<DistanceFormatter> distanceFormatterProvider;
  private final Provider<TemperatureFormatter> temperatureFormatterProvider;
  private final Provider<DepthFormatter> depthFormatterProvider;

  public SharingViewHolder_MembersInjector(
      MembersInjector<BaseViewHolder<SharingView, SharingPresenter>> supertypeInjector,
      Provider<AltitudeFormatter> altitudeFormatterProvider,
      Provider<DistanceFormatter> distanceFormatterProvider,
      Provider<TemperatureFormatter> temperatureFormatterProvider,
      Provider<DepthFormatter> depthFormatterProvider) {
    // These asserts only check anything when the JVM runs with assertions enabled; otherwise null
    // providers are stored unchecked.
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
  public void injectMembers(SharingViewHolder instance) {
    // A null holder is rejected explicitly rather than failing midway through the assignments.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // Each field takes whatever instance its provider returns, whether shared or new depending on
    // the provider's scope.
    instance.altitudeFormatter = altitudeFormatterProvider.get();
    instance.distanceFormatter = distanceFormatterProvider.get();
    instance.temperatureFormatter = temperatureFormatterProvider.get();
    instance.depthFormatter = depthFormatterProvider.get();
  }

  /**
   * Static factory used by the dependency graph; it just forwards to the constructor.
   */
  public static MembersInjector<SharingViewHolder> create(
      MembersInjector<BaseViewHolder<SharingView, SharingPresenter>> supertypeInjector,
      Provider<AltitudeFormatter> altitudeFormatterProvider,
      Provider<DistanceFormatter> distanceFormatterProvider,
      Provider<TemperatureFormatter> temperatureFormatterProvider,
      Provider<DepthFormatter> depthFormatterProvider) {
    return new SharingViewHolder_MembersInjector(supertypeInjector, altitudeFormatterProvider, distanceFormatterProvider, temperatureFormatterProvider, depthFormatterProvider);
  }
}
