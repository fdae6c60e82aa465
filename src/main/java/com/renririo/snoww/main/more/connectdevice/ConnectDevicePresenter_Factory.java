/*
 * Dagger factory that supplies ConnectDevicePresenter. It holds a provider for each of the four
 * constructor arguments and a members injector. Each get call pulls fresh values from the
 * providers, builds a new presenter and then injects its members. The static create method is the
 * way to obtain the factory with those same five collaborators.
 */
package com.renririo.snoww.main.more.connectdevice;

import android.app.Application;

import com.renririo.snoww.base.preference.Settings;
import com.renririo.snoww.base.preference.UserPreference;
import com.renririo.snoww.navigation.Navigator;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConnectDevicePresenter_Factory implements Factory<ConnectDevicePresenter> {
    private final MembersInjector<ConnectDevicePresenter> membersInjector;

    private final Provider<Application> applicationProvider;

    private final Provider<UserPreference> userPreferenceProvider;

    private final Provider<Settings> settingsProvider;

    private final Provider<Navigator> navigatorProvider;

    public ConnectDevicePresenter_Factory(MembersInjector<ConnectDevicePresenter> membersInjector, Provider<Application> applicationProvider, Provider<UserPreference> userPreferenceProvider, Provider<Settings> settingsProvider, Provider<Navigator> navigatorProvider) {
        // The null checks are Java assert statements, active only when assertions are enabled at
        // run time; without them a null provider is kept and fails with a NullPointerException
        // once get calls it.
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
    public ConnectDevicePresenter get() {
        ConnectDevicePresenter instance =
                new ConnectDevicePresenter(
                        applicationProvider.get(),
                        userPreferenceProvider.get(),
                        settingsProvider.get(),
                        navigatorProvider.get());
        // Members are injected only after the constructor returns, so neither this presenter's
        // constructor nor the base one can rely on injected fields.
        membersInjector.injectMembers(instance);
        return instance;
    }

    public static Factory<ConnectDevicePresenter> create(MembersInjector<ConnectDevicePresenter> membersInjector, Provider<Application> applicationProvider, Provider<UserPreference> userPreferenceProvider, Provider<Settings> settingsProvider, Provider<Navigator> navigatorProvider) {
        return new ConnectDevicePresenter_Factory(
                membersInjector,
                applicationProvider,
                userPreferenceProvider,
                settingsProvider,
                navigatorProvider);
    }
}
