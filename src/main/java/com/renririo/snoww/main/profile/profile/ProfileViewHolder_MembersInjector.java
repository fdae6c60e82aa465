/*
 * Fills ProfileViewHolder's injected fields for Dagger. Base-class members are injected first
 * through the supertype injector, then both formatters are taken from their providers. By the time
 * injectMembers returns, the holder has what both levels declare. A null holder is rejected with
 * NullPointerException before any work is done.
 */
package com.renririo.snoww.main.profile.profile;

import com.renririo.snoww.base.BaseViewHolder;
import com.renririo.snoww.main.tracking.formatters.AltitudeFormatter;
import com.renririo.snoww.main.tracking.formatters.DistanceFormatter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileViewHolder_MembersInjector
    implements MembersInjector<ProfileViewHolder> {
  private final MembersInjector<
          BaseViewHolder<ProfileView, ProfilePresenter>>
      supertypeInjector;

  private final Provider<AltitudeFormatter> altitudeFormatterProvider;

  private final Provider<DistanceFormatter> distanceFormatterProvider;

  public ProfileViewHolder_MembersInjector(
      MembersInjector<BaseViewHolder<ProfileView, ProfilePresenter>> supertypeInjector,
      Provider<AltitudeFormatter> altitudeFormatterProvider,
      Provider<DistanceFormatter> distanceFormatterProvider) {
    // The asserts take effect only with assertions enabled; otherwise a null argument surfaces on
    // the first injection.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert altitudeFormatterProvider != null;
    this.altitudeFormatterProvider = altitudeFormatterProvider;
    assert distanceFormatterProvider != null;
    this.distanceFormatterProvider = distanceFormatterProvider;
  }

  @Override
  public void injectMembers(ProfileViewHolder instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // Each injection call asks the providers again, so whether holders share formatter instances
    // depends on the providers' scoping.
    instance.altitudeFormatter = altitudeFormatterProvider.get();
    instance.distanceFormatter = distanceFormatterProvider.get();
  }

  /**
   * Returns an injector equivalent to calling the constructor directly.
   */
  public static MembersInjector<ProfileViewHolder> create(
      MembersInjector<BaseViewHolder<ProfileView, ProfilePresenter>> supertypeInjector,
      Provider<AltitudeFormatter> altitudeFormatterProvider,
      Provider<DistanceFormatter> distanceFormatterProvider) {
    return new ProfileViewHolder_MembersInjector(
        supertypeInjector, altitudeFormatterProvider, distanceFormatterProvider);
  }
}
