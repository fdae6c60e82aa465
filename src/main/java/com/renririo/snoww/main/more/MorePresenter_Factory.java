/*
 * Creates MorePresenter instances for Dagger injection. The constructor keeps a members injector
 * plus one provider per presenter constructor argument. Each get call asks every provider for a
 * value, constructs a new presenter and only then runs member injection on it, so no instance is
 * ever shared between calls. The static create method wraps the same five collaborators into a
 * factory.
 */
package com.renririo.snoww.main.more;

import android.app.Application;

import com.renririo.snoww.base.preference.Settings;
import com.renririo.snoww.base.preference.UserPreference;
import com.renririo.snoww.navigation.Navigator;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class MorePresenter_Factory implements Factory<MorePresenter> {
    private final MembersInjector<MorePresenter> membersInjector;

    private final Provider<Application> applicationProvider;

    private final Provider<UserPreference> userPreferenceProvider;

    private final Provider<Settings> settingsProvider;

    private final Provider<Navigator> navigatorProvider;

    public MorePresenter_Factory(
            MembersInjector<MorePresenter> membersInjector,
            Provider<Application> applicationProvider,
            Provider<UserPreference> userPreferenceProvider,
            Provider<Settings> settingsProvider,
            Provider<Navigator> navigatorProvider) {
        // These are Java assert statements, checked only when assertions are enabled at run time;
        // otherwise a null provider is stored and the failure shows up as a NullPointerException
        // inside get.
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
    public MorePresenter get() {
        MorePresenter instance =
                new MorePresenter(
                applicationProvider.get(),
                userPreferenceProvider.get(),
                settingsProvider.get(),
                navigatorProvider.get());
        // Field injection happens after construction, so fields filled this way are not yet set
        // while the presenter's own or base constructor runs.
        membersInjector.injectMembers(instance);
        return instance;
    }

    public static Factory<MorePresenter> create(
            MembersInjector<MorePresenter> membersInjector,
            Provider<Application> applicationProvider,
            Provider<UserPreference> userPreferenceProvider,
            Provider<Settings> settingsProvider,
            Provider<Navigator> navigatorProvider) {
        return new MorePresenter_Factory(
                membersInjector,
                applicationProvider,
                userPreferenceProvider,
                settingsProvider,
                navigatorProvider);
    }
}
