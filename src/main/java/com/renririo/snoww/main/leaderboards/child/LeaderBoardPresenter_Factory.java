/*
 * Dagger factory that builds LeaderBoardPresenter from four providers and then runs members
 * injection on the new instance. Each get call creates a new presenter and pulls a fresh value
 * from each provider, so any scoping depends on the providers. create is the static entry point
 * that returns a factory wired with these providers.
 */
package com.renririo.snoww.main.leaderboards.child;

import android.app.Application;

import com.renririo.snoww.base.preference.Settings;
import com.renririo.snoww.base.preference.UserPreference;
import com.renririo.snoww.navigation.Navigator;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class LeaderBoardPresenter_Factory implements Factory<LeaderBoardPresenter> {
    private final MembersInjector<LeaderBoardPresenter> membersInjector;
    private final Provider<Application> applicationProvider;
    private final Provider<UserPreference> userPreferenceProvider;
    private final Provider<Settings> settingsProvider;
    private final Provider<Navigator> navigatorProvider;

    public LeaderBoardPresenter_Factory(MembersInjector<LeaderBoardPresenter> membersInjector, Provider<Application> applicationProvider, Provider<UserPreference> userPreferenceProvider, Provider<Settings> settingsProvider, Provider<Navigator> navigatorProvider) {
        // These null checks run only when the JVM has assertions enabled; otherwise null providers
        // pass through silently.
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
    public LeaderBoardPresenter get() {
        // Constructor injection comes first, so the injected fields are set only after the
        // constructor has finished.
        LeaderBoardPresenter instance = new LeaderBoardPresenter(applicationProvider.get(), userPreferenceProvider.get(), settingsProvider.get(), navigatorProvider.get());
        // Fields marked @Inject on the presenter or its superclasses are filled here.
        membersInjector.injectMembers(instance);
        return instance;
    }

    public static Factory<LeaderBoardPresenter> create(MembersInjector<LeaderBoardPresenter> membersInjector, Provider<Application> applicationProvider, Provider<UserPreference> userPreferenceProvider,
                                                       Provider<Settings> settingsProvider, Provider<Navigator> navigatorProvider) {
        return new LeaderBoardPresenter_Factory(membersInjector, applicationProvider, userPreferenceProvider, settingsProvider, navigatorProvider);
    }
}
