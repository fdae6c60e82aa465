/*
 * Creates CommentPresenter instances for dependency injection. Each get() takes a fresh
 * Application, UserPreference, Settings and Navigator from the stored providers and calls the
 * injectable constructor. It then lets the members injector fill any injected fields before
 * returning. The static create method only wraps the constructor.
 */
package com.renririo.snoww.main.feed.comments.comments;

import android.app.Application;

import com.renririo.snoww.base.preference.Settings;
import com.renririo.snoww.base.preference.UserPreference;
import com.renririo.snoww.navigation.Navigator;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommentPresenter_Factory implements Factory<CommentPresenter> {
    private final MembersInjector<CommentPresenter> membersInjector;
    private final Provider<Application> applicationProvider;
    private final Provider<UserPreference> userPreferenceProvider;
    private final Provider<Settings> settingsProvider;
    private final Provider<Navigator> navigatorProvider;

    /**
     * These asserts reject null arguments only when the JVM runs with assertions enabled;
     * otherwise nulls are stored as given.
     */
    public CommentPresenter_Factory(MembersInjector<CommentPresenter> membersInjector, Provider<Application> applicationProvider, Provider<UserPreference> userPreferenceProvider, Provider<Settings> settingsProvider, Provider<Navigator> navigatorProvider) {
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
    public CommentPresenter get() {
        // Nothing is cached here, so each get() returns a new presenter.
        CommentPresenter instance = new CommentPresenter(applicationProvider.get(), userPreferenceProvider.get(), settingsProvider.get(), navigatorProvider.get());
        // Member injection runs after construction, so fields are set on a fully built object.
        membersInjector.injectMembers(instance);
        return instance;
    }

    public static Factory<CommentPresenter> create(MembersInjector<CommentPresenter> membersInjector, Provider<Application> applicationProvider, Provider<UserPreference> userPreferenceProvider, Provider<Settings> settingsProvider, Provider<Navigator> navigatorProvider) {
        return new CommentPresenter_Factory(membersInjector, applicationProvider, userPreferenceProvider, settingsProvider, navigatorProvider);
    }
}
