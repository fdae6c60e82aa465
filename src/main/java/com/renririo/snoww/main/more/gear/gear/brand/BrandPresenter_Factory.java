/*
 * Dagger factory that builds BrandPresenter instances. It keeps one provider per constructor
 * argument plus a members injector. Each get() call pulls a fresh value from every provider,
 * constructs the presenter, then runs member injection on it, so no instance is cached here.
 */
package com.renririo.snoww.main.more.gear.gear.brand;

import android.app.Application;

import com.renririo.snoww.base.preference.Settings;
import com.renririo.snoww.base.preference.UserPreference;
import com.renririo.snoww.navigation.Navigator;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrandPresenter_Factory implements Factory<BrandPresenter> {
    /**
     * Applies any field or method injection after construction in get().
     */
    private final MembersInjector<BrandPresenter> membersInjector;
    private final Provider<Application> applicationProvider;
    private final Provider<UserPreference> userPreferenceProvider;
    private final Provider<Settings> settingsProvider;
    private final Provider<Navigator> navigatorProvider;

    public BrandPresenter_Factory(
            MembersInjector<BrandPresenter> membersInjector,
            Provider<Application> applicationProvider,
            Provider<UserPreference> userPreferenceProvider,
            Provider<Settings> settingsProvider,
            Provider<Navigator> navigatorProvider) {
        // The asserts reject null dependencies only when JVM assertions are enabled; otherwise the
        // null is stored and throws a NullPointerException later in get().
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
    public BrandPresenter get() {
        // Constructor arguments come first; member injection must follow, because it needs the
        // built instance.
        BrandPresenter instance =
                new BrandPresenter(
                        applicationProvider.get(),
                        userPreferenceProvider.get(),
                        settingsProvider.get(),
                        navigatorProvider.get());
        membersInjector.injectMembers(instance);
        return instance;
    }

    /**
     * Static entry point that only wraps the given providers in a new factory; it does no caching
     * or scoping itself.
     */
    public static Factory<BrandPresenter> create(
            MembersInjector<BrandPresenter> membersInjector,
            Provider<Application> applicationProvider,
            Provider<UserPreference> userPreferenceProvider,
            Provider<Settings> settingsProvider,
            Provider<Navigator> navigatorProvider) {
        return new BrandPresenter_Factory(
                membersInjector,
                applicationProvider,
                userPreferenceProvider,
                settingsProvider,
                navigatorProvider);
    }
}
