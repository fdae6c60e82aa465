/*
 * Fills the four formatter fields of ActivityDetailsViewHolder for the dependency-injection
 * component, after first letting the base-class injector fill the inherited members. The providers
 * are captured once, through the constructor or create. Each injectMembers call then asks every
 * provider for a value, so whether instances are shared depends on each provider's scope.
 */
package com.renririo.snoww.main.feed.activitydetails;

import com.renririo.snoww.base.BaseViewHolder;
import com.renririo.snoww.main.tracking.formatters.AltitudeFormatter;
import com.renririo.snoww.main.tracking.formatters.DepthFormatter;
import com.renririo.snoww.main.tracking.formatters.DistanceFormatter;
import com.renririo.snoww.main.tracking.formatters.TemperatureFormatter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivityDetailsViewHolder_MembersInjector
        implements MembersInjector<ActivityDetailsViewHolder> {
    /**
     * Injector for the fields inherited from BaseViewHolder; injectMembers runs it before setting
     * this class's own fields.
     */
    private final MembersInjector<BaseViewHolder<ActivityDetailsView, ActivityDetailsPresenter>>
            supertypeInjector;
    private final Provider<AltitudeFormatter> altitudeFormatterProvider;
    private final Provider<DistanceFormatter> distanceFormatterProvider;
    private final Provider<TemperatureFormatter> temperatureFormatterProvider;
    private final Provider<DepthFormatter> depthFormatterProvider;

    public ActivityDetailsViewHolder_MembersInjector(
            MembersInjector<BaseViewHolder<ActivityDetailsView, ActivityDetailsPresenter>>
                    supertypeInjector,
            Provider<AltitudeFormatter> altitudeFormatterProvider,
            Provider<DistanceFormatter> distanceFormatterProvider,
            Provider<TemperatureFormatter> temperatureFormatterProvider,
            Provider<DepthFormatter> depthFormatterProvider) {
        // These asserts only run when assertions are enabled on the JVM; otherwise a null provider
        // is stored and fails later in injectMembers.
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
    public void injectMembers(ActivityDetailsViewHolder instance) {
        // A null target fails fast with a NullPointerException instead of partially injecting.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The base-class members are injected first, then the four formatter fields in a fixed
        // order.
        supertypeInjector.injectMembers(instance);
        // get() is called on every injection, so each holder receives whatever instance the
        // provider hands out at that moment.
        instance.altitudeFormatter = altitudeFormatterProvider.get();
        instance.distanceFormatter = distanceFormatterProvider.get();
        instance.temperatureFormatter = temperatureFormatterProvider.get();
        instance.depthFormatter = depthFormatterProvider.get();
    }

    /**
     * Static factory that does the same work as the constructor, with the same argument order.
     */
    public static MembersInjector<ActivityDetailsViewHolder> create(
            MembersInjector<BaseViewHolder<ActivityDetailsView, ActivityDetailsPresenter>>
                    supertypeInjector,
            Provider<AltitudeFormatter> altitudeFormatterProvider,
            Provider<DistanceFormatter> distanceFormatterProvider,
            Provider<TemperatureFormatter> temperatureFormatterProvider,
            Provider<DepthFormatter> depthFormatterProvider) {
        return new ActivityDetailsViewHolder_MembersInjector(
                supertypeInjector,
                altitudeFormatterProvider,
                distanceFormatterProvider,
                temperatureFormatterProvider,
                depthFormatterProvider);
    }
}
