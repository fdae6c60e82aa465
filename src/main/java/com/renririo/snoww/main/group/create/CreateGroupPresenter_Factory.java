/*
 * Dagger factory that builds a CreateGroupPresenter. Each call to get pulls every dependency from
 * its provider, in constructor order, and constructs a new instance. It then runs the members
 * injector on that instance, so field and method injection happen after construction. create is a
 * static shortcut to the constructor.
 */
package com.renririo.snoww.main.group.create;

import android.app.Application;

import com.renririo.snoww.base.preference.Settings;
import com.renririo.snoww.base.preference.UserPreference;
import com.renririo.snoww.navigation.Navigator;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateGroupPresenter_Factory implements Factory<CreateGroupPresenter> {
    private final MembersInjector<CreateGroupPresenter> membersInjector;

    private final Provider<Application> applicationProvider;

    private final Provider<UserPreference> userPreferenceProvider;

    private final Provider<Settings> settingsProvider;

    private final Provider<Navigator> navigatorProvider;

    public CreateGroupPresenter_Factory(
            MembersInjector<CreateGroupPresenter> membersInjector,
            Provider<Application> applicationProvider,
            Provider<UserPreference> userPreferenceProvider,
            Provider<Settings> settingsProvider,
            Provider<Navigator> navigatorProvider) {
        // These null checks run only when assertions are enabled; otherwise a null provider is
        // accepted and fails later, in get.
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
    public CreateGroupPresenter get() {
        // The providers are queried on every call, so whether dependencies are shared is decided
        // by each provider's own scoping.
        CreateGroupPresenter instance =
                new CreateGroupPresenter(
                        applicationProvider.get(),
                        userPreferenceProvider.get(),
                        settingsProvider.get(),
                        navigatorProvider.get());
        // Injection runs on the already constructed instance, so injected members are not yet set
        // while the constructor runs.
        membersInjector.injectMembers(instance);
        return instance;
    }

    public static Factory<CreateGroupPresenter> create(
            MembersInjector<CreateGroupPresenter> membersInjector,
            Provider<Application> applicationProvider,
            Provider<UserPreference> userPreferenceProvider,
            Provider<Settings> settingsProvider,
            Provider<Navigator> navigatorProvider) {
        return new CreateGroupPresenter_Factory(
                membersInjector,
                applicationProvider,
                userPreferenceProvider,
                settingsProvider,
                navigatorProvider);
    }

}
