/*
 * Sets a DistanceAdapter's two formatter fields after running the base list adapter's own
 * injector. Each value comes from its own provider. create builds an injector from the three
 * inputs. Each injectMembers call takes fresh get() results, so adapters share a formatter only if
 * its binding makes it shared.
 */
package com.renririo.snoww.main.tracking.distance;

import com.renririo.snoww.base.BaseListAdapter;
import com.renririo.snoww.main.tracking.formatters.AltitudeFormatter;
import com.renririo.snoww.main.tracking.formatters.DistanceFormatter;
import com.renririo.snoww.network.response.entity.activity.Runs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DistanceAdapter_MembersInjector implements MembersInjector<DistanceAdapter> {
  private final MembersInjector<BaseListAdapter<Runs, DistanceAdapter.RunHolder>> supertypeInjector;
  private final Provider<AltitudeFormatter> altitudeFormatterProvider;
  private final Provider<DistanceFormatter> distanceFormatterProvider;

  public DistanceAdapter_MembersInjector(
      MembersInjector<BaseListAdapter<Runs, DistanceAdapter.RunHolder>> supertypeInjector,
      Provider<AltitudeFormatter> altitudeFormatterProvider,
      Provider<DistanceFormatter> distanceFormatterProvider) {
    // Checked only when JVM assertions are enabled; without them a null provider is stored
    // unchecked.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert altitudeFormatterProvider != null;
    this.altitudeFormatterProvider = altitudeFormatterProvider;
    assert distanceFormatterProvider != null;
    this.distanceFormatterProvider = distanceFormatterProvider;
  }

  @Override
  public void injectMembers(DistanceAdapter instance) {
    // The explicit check rejects a null adapter with its own message before any injection.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class members are injected first, then this class's two fields.
    supertypeInjector.injectMembers(instance);
    instance.altitudeFormatter = altitudeFormatterProvider.get();
    // The adapter calls loadPreferredUnit on both formatters right after injecting itself, so both
    // fields must be set by the time this returns.
    instance.distanceFormatter = distanceFormatterProvider.get();
  }

  public static MembersInjector<DistanceAdapter> create(
      MembersInjector<BaseListAdapter<Runs, DistanceAdapter.RunHolder>> supertypeInjector,
      Provider<AltitudeFormatter> altitudeFormatterProvider,
      Provider<DistanceFormatter> distanceFormatterProvider) {
    return new DistanceAdapter_MembersInjector(supertypeInjector, altitudeFormatterProvider, distanceFormatterProvider);
  }
}
