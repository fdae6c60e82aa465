/*
 * Builds FilterTimePresenter for Dagger. Each get() call pulls values from the four providers,
 * passes them to the constructor, and then runs the members injector on the new instance before
 * returning it. create is a static shortcut for the constructor.
 */
package com.renririo.snoww.main.leaderboards.filter.time;

import android.app.Application;

import com.renririo.snoww.base.preference.Settings;
import com.renririo.snoww.base.preference.UserPreference;
import com.renririo.snoww.navigation.Navigator;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class FilterTimePresenter_Factory implements Factory<FilterTimePresenter> {

    private final MembersInjector<FilterTimePresenter> membersInjector;
    private final Provider<Application> applicationProvider;
    private final Provider<UserPreference> userPreferenceProvider;
    private final Provider<Settings> settingsProvider;
    private final Provider<Navigator> navigatorProvider;

    public FilterTimePresenter_Factory(
            MembersInjector<FilterTimePresenter> membersInjector,
            Provider<Application> applicationProvider,
            Provider<UserPreference> userPreferenceProvider,
            Provider<Settings> settingsProvider, Provider<Navigator> navigatorProvider) {
        // These asserts run only when Java assertions are enabled; otherwise a null provider is
        // stored as is and surfaces as a NullPointerException on the first get().
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert applicationProvider != null;
        this.applicationProvider = applicationProvider;
        assert userPreferenceProvider != null;
        this.userPreferenceProvider = userPreferenceProvider;
        assert settingsProvider != null;
        this.settingsProvider = settingsProvider;
        assert navigatorProvider != null;
        this.navigatorProvider = navigatorProvider;
    }

    @Override
    public FilterTimePresenter get() {
        // Constructor injection runs first, so any members filled by membersInjector are set only
        // after the constructor has returned and cannot be used inside it.
        FilterTimePresenter instance =
                new FilterTimePresenter(
                        applicationProvider.get(), userPreferenceProvider.get(), settingsProvider.get(), navigatorProvider.get());
        // The instance is injected before it is handed out, so callers never see it half-filled.
        membersInjector.injectMembers(instance);
        return instance;
    }

    public static Factory<FilterTimePresenter> create(
            MembersInjector<FilterTimePresenter> membersInjector,
            Provider<Application> applicationProvider,
            Provider<UserPreference> userPreferenceProvider,
            Provider<Settings> settingsProvider, Provider<Navigator> navigatorProvider) {
        return new FilterTimePresenter_Factory(
                membersInjector, applicationProvider, userPreferenceProvider, settingsProvider, navigatorProvider);
    }
}
