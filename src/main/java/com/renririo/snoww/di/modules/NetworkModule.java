/*
 * Supplies the app's preference stores and an OkHttp Dispatcher to the dependency graph. Each
 * preference store is built from the Application and marked @Singleton, so a component creates it
 * once and every injection site shares that one object. The dispatcher provider has no scope and
 * returns null.
 */
package com.renririo.snoww.di.modules;

import android.app.Application;
import android.support.annotation.Nullable;

import com.renririo.snoww.base.preference.FilterPreferences;
import com.renririo.snoww.base.preference.NotificationPreferences;
import com.renririo.snoww.base.preference.Settings;
import com.renririo.snoww.base.preference.UserPreference;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import okhttp3.Dispatcher;

@Module
public class NetworkModule {

    @Provides
    @Singleton
    Settings providesSharedPreferences(Application application) {
        return new Settings(application);
    }

    @Provides
    @Singleton
    FilterPreferences providesFilterPreferences(Application application) {
        return new FilterPreferences(application);
    }

    @Provides
    @Singleton
    NotificationPreferences providesNotificationPreferences(Application application) {
        return new NotificationPreferences(application);
    }

    @Provides
    @Singleton
    UserPreference provideUserPreference(Application application) {
        return new UserPreference(application);
    }

    @Provides
    @Nullable
    public Dispatcher provideDispatcher() {
        return null;
    }

}
