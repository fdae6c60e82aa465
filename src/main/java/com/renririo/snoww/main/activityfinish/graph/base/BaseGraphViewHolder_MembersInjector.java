/*
 * Fills the two formatter fields of a BaseGraphViewHolder from providers, after running the
 * injector for BaseViewHolder's members. Each injection calls get on both providers, so whether
 * holders share formatter instances depends on those providers. create is a static factory that
 * carries the caller's type parameters through.
 */
package com.renririo.snoww.main.activityfinish.graph.base;

import com.renririo.snoww.base.BaseViewHolder;
import com.renririo.snoww.main.tracking.formatters.AltitudeFormatter;
import com.renririo.snoww.main.tracking.formatters.DistanceFormatter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseGraphViewHolder_MembersInjector<P extends BaseGraphPresenter<O>, O>
    implements MembersInjector<BaseGraphViewHolder<P, O>> {
  /**
   * Handles the fields declared on BaseViewHolder, so base members are set too.
   */
  private final MembersInjector<BaseViewHolder<BaseGraphView, P>> supertypeInjector;
  private final Provider<AltitudeFormatter> altitudeFormatterProvider;
  private final Provider<DistanceFormatter> distanceFormatterProvider;

  public BaseGraphViewHolder_MembersInjector(
      MembersInjector<BaseViewHolder<BaseGraphView, P>> supertypeInjector,
      Provider<AltitudeFormatter> altitudeFormatterProvider,
      Provider<DistanceFormatter> distanceFormatterProvider) {
    // Java assertions run only when enabled. Otherwise a null argument is accepted here and fails
    // only on the first injectMembers call.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert altitudeFormatterProvider != null;
    this.altitudeFormatterProvider = altitudeFormatterProvider;
    assert distanceFormatterProvider != null;
    this.distanceFormatterProvider = distanceFormatterProvider;
  }

  @Override
  public void injectMembers(BaseGraphViewHolder<P, O> instance) {
    // Null is rejected with a descriptive message before any injector runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base class is injected first, then this class's own fields.
    supertypeInjector.injectMembers(instance);
    instance.altitudeFormatter = altitudeFormatterProvider.get();
    instance.distanceFormatter = distanceFormatterProvider.get();
  }

  /**
   * Generic on P and O so the returned injector matches the caller's holder type.
   */
  public static <P extends BaseGraphPresenter<O>, O> MembersInjector<BaseGraphViewHolder<P, O>> create(
      MembersInjector<BaseViewHolder<BaseGraphView, P>> supertypeInjector,
      Provider<AltitudeFormatter> altitudeFormatterProvider,
      Provider<DistanceFormatter> distanceFormatterProvider) {
    return new BaseGraphViewHolder_MembersInjector<P, O>(
        supertypeInjector, altitudeFormatterProvider, distanceFormatterProvider);
  }
}
