/*
 * Fills FilterTimeViewHolder's injected members. It first runs the injector for the BaseViewHolder
 * supertype and then sets the preference field from its provider. A null target throws
 * NullPointerException before anything is set.
 */
package com.renririo.snoww.main.leaderboards.filter.time;

import com.renririo.snoww.base.BaseViewHolder;
import com.renririo.snoww.base.preference.FilterPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FilterTimeViewHolder_MembersInjector
        implements MembersInjector<FilterTimeViewHolder> {
    private final MembersInjector<BaseViewHolder<FilterTimeView, FilterTimePresenter>>
            supertypeInjector;
    private final Provider<FilterPreferences> preferenceProvider;

    public FilterTimeViewHolder_MembersInjector(
            MembersInjector<BaseViewHolder<FilterTimeView, FilterTimePresenter>> supertypeInjector,
            Provider<FilterPreferences> preferenceProvider) {
        assert supertypeInjector != null;
        this.supertypeInjector = supertypeInjector;
        assert preferenceProvider != null;
        this.preferenceProvider = preferenceProvider;
    }

    @Override
    public void injectMembers(FilterTimeViewHolder instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Base-class members are filled first, so they are in place before the subclass field.
        supertypeInjector.injectMembers(instance);
        // The field is written directly, so preference must not be made private.
        instance.preference = preferenceProvider.get();
    }

    public static MembersInjector<FilterTimeViewHolder> create(
            MembersInjector<BaseViewHolder<FilterTimeView, FilterTimePresenter>> supertypeInjector,
            Provider<FilterPreferences> preferenceProvider) {
        return new FilterTimeViewHolder_MembersInjector(supertypeInjector, preferenceProvider);
    }
}
