/*
 * Binds application-wide objects: the Application passed in at construction, the default EventBus,
 * and one instance each of the navigator, the tracking formatters, the activity tracker and the
 * user service. Every provider here is @Singleton, so a component built with this module creates
 * each object once. It then hands that same object to every dependent, such as the presenters that
 * take an Application and a Navigator.
 */
package com.renririo.snoww.di.modules;

import android.app.Application;

import com.renririo.snoww.main.tracking.formatters.AltitudeFormatter;
import com.renririo.snoww.main.tracking.formatters.DepthFormatter;
import com.renririo.snoww.main.tracking.formatters.DistanceFormatter;
import com.renririo.snoww.main.tracking.formatters.TemperatureFormatter;
import com.renririo.snoww.main.tracking.managers.ActivityTracker;
import com.renririo.snoww.navigation.Navigator;
import com.renririo.snoww.network.service.UserService;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import org.greenrobot.eventbus.EventBus;

/**
 * Module for application-wide classes e.g. {@link Application} and {@link EventBus}
 */

@Module
public class SnowwAppModule {

    /**
     * Held so provideApplication can expose it, which means the module has to be constructed with
     * it before the component is built.
     */
    private final Application application;

    public SnowwAppModule(Application application) {
        this.application = application;
    }

    @Provides
    @Singleton
    public EventBus provideEventBus() {
        // Returns the library's process-wide default bus rather than a new one, so code calling
        // EventBus.getDefault() directly shares a bus with injected code.
        return EventBus.getDefault();
    }

    @Provides
    @Singleton
    public Navigator provideNavigator() {
        return new Navigator();
    }

    @Provides
    @Singleton
    public DepthFormatter provideDepthFormatter() {
        return new DepthFormatter();
    }

    @Provides
    @Singleton
    public DistanceFormatter provideDistanceFormatter() {
        return new DistanceFormatter();
    }

    @Provides
    @Singleton
    public ActivityTracker provideActivityTracker() {
        return new ActivityTracker();
    }

    @Provides
    @Singleton
    public TemperatureFormatter provideTemperatureFormatter() {
        return new TemperatureFormatter();
    }

    @Provides
    @Singleton
    public AltitudeFormatter provideAltitudeFormatter() {
        return new AltitudeFormatter();
    }

    @Provides
    @Singleton
    public UserService provideUserService() {
        return new UserService();
    }

    @Provides
    @Singleton
    public Application provideApplication() {
        // Returns the constructor's argument as is; if null was passed, every Application
        // dependent gets null, including the preference stores built in NetworkModule.
        return application;
    }

}
