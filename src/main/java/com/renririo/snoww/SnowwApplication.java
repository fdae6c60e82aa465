package com.renririo.snoww;

import android.app.Application;
import android.os.Handler;
import android.support.multidex.MultiDexApplication;

import com.crashlytics.android.Crashlytics;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.jakewharton.picasso.OkHttp3Downloader;
import com.onesignal.OneSignal;
import com.squareup.picasso.LruCache;
import com.squareup.picasso.Picasso;
import com.renririo.snoww.base.dao.DaoMaster;
import com.renririo.snoww.base.dao.DaoSession;
import com.renririo.snoww.base.events.UpdateCountNoitificationEvent;
import com.renririo.snoww.base.preference.Settings;
import com.renririo.snoww.base.preference.UserPreference;
import com.renririo.snoww.database.DatabaseManager;
import com.renririo.snoww.database.GreenDaoDataBaseHelper;
import com.renririo.snoww.di.components.DaggerSnowwAppComponent;
import com.renririo.snoww.di.components.SnowwAppComponent;
import com.renririo.snoww.di.modules.NetworkModule;
import com.renririo.snoww.di.modules.PresentersModule;
import com.renririo.snoww.di.modules.SnowwAppModule;
import com.renririo.snoww.main.tracking.managers.ActivityTracker;
import com.renririo.snoww.network.Api;
import com.renririo.snoww.network.ApiWeather;
import com.renririo.snoww.network.BaseRequestListener;
import com.renririo.snoww.network.elevation.ApiElevation;
import com.renririo.snoww.network.request.entity.AccessTokenBody;
import com.renririo.snoww.network.response.entity.activity.NotificationCountResponse;

import io.fabric.sdk.android.Fabric;

import java.sql.SQLException;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.greendao.database.Database;

import retrofit2.Call;
import retrofit2.Retrofit;

public class SnowwApplication extends MultiDexApplication {

    public static final String TESTS = "main";
    public static final int DELLAY_UPDATE = 60000;
    private static SnowwApplication application;
    private static SnowwAppComponent appComponent;
    private static boolean isEventBusConfigured;
    private DaoSession daoSession;
    private Database db;
    private Settings appSettings;
    private ObjectMapper mapper;
    private ObjectMapper mapperWeather;
    private Retrofit retrofit;
    private Retrofit retrofitWeather;
    private Retrofit retrofitElevation;
    private Api.IMethods apiMethods;
    private ApiWeather.IMethods apiMethodsWeather;
    private ApiElevation.IMethods apiElevationMethods;

    private UserPreference userPreference;

    private ActivityTracker tracker;

    private Handler handler = new Handler();
    private Runnable runUpdateCount = () -> {
        updateCount();
        startUpdateCount();
    };

    public static SnowwAppComponent getAppComponents() {
        return appComponent;
    }

    public static SnowwApplication getApplication() {
        return application;
    }

    public static void setApplication(Application applicationInstance) {
        application = (SnowwApplication) applicationInstance;
    }

    public DaoSession getDaoSession() {
        return daoSession;
    }

    public void closeDb() {
        if (this.db != null) {
            this.db.close();
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        initApplication();
        GreenDaoDataBaseHelper dbHelperNotes = new GreenDaoDataBaseHelper(this, "snoww-db");
        db = dbHelperNotes.getWritableDb();
        daoSession = new DaoMaster(db).newSession();
        try {
            DatabaseManager.getInstance(this).getHelper().getUserDao().queryForAll();
        } catch (SQLException | IllegalStateException e) {
            e.printStackTrace();
        }
        Fabric.with(this, new Crashlytics());

        configEventBus();
        buildGraphInject();
        userPreference = appComponent.userPreference();
        appSettings = appComponent.appSettings();
        tracker = appComponent.activityTracker();
        if (!BuildConfig.FLAVOR.equals(TESTS)) {
            initOneSignal();
            Picasso.Builder builder = new Picasso.Builder(this);
            builder.memoryCache(new LruCache(10 * 1024 * 1024));
            builder.downloader(new OkHttp3Downloader(this, 10 * 1024 * 1024));
            Picasso built = builder.build();
            built.setIndicatorsEnabled(false);
            built.setLoggingEnabled(true);
            Picasso.setSingletonInstance(built);
            updateCount();
            startUpdateCount();
        }
    }

    public void initApplication() {
        application = this;
    }

    private void startUpdateCount() {
        handler.removeCallbacks(runUpdateCount);
        handler.postDelayed(runUpdateCount, DELLAY_UPDATE);
    }

    private void initOneSignal() {
        OneSignal.startInit(this).inFocusDisplaying(OneSignal.OSInFocusDisplayOption.Notification)
                .unsubscribeWhenNotificationsAreDisabled(true).init();
    }


    public ActivityTracker getTracker() {
        if (tracker == null) {
            tracker = new ActivityTracker();
        }
        return tracker;
    }

    public UserPreference getUserPreference() {
        return userPreference;
    }

    private void configEventBus() {
        if (!isEventBusConfigured) {
            EventBus.builder().installDefaultEventBus();
            isEventBusConfigured = true;
        }
    }

    private void buildGraphInject() {
        appComponent = DaggerSnowwAppComponent.builder()
                .snowwAppModule(new SnowwAppModule(this))
                .networkModule(new NetworkModule())
                .presentersModule(new PresentersModule())
                .build();
        appComponent.inject(this);
    }

    public void updateCount() {
        if (appSettings != null && appSettings.getAccessToken() != null) {
            Call<NotificationCountResponse> call = Api.getRetroFitAdapter(this)
                    .getCountUnread(new AccessTokenBody(appSettings.getAccessToken()));
            call.enqueue(new BaseRequestListener<NotificationCountResponse>(this) {
                @Override
                protected void onSuccess(NotificationCountResponse result) {
                    userPreference.setCountUnreadNotifications(result.getUnreadCount());
                    EventBus.getDefault().post(new UpdateCountNoitificationEvent());
                }

                @Override
                protected void onError(com.renririo.snoww.network.response.entity.base.Error e) {
                }
            });
        }
    }

    public Settings getAppSettings() {
        return appSettings;
    }

    public Api.IMethods getRetroFitAdapter() {
        if (apiMethods != null) {
            return apiMethods;
        }
        apiMethods = Api.createRetroFitAdapter(getRetroFit());
        return apiMethods;
    }

    public ApiWeather.IMethods getRetroFitAdapterWeather() {
        if (apiMethodsWeather != null) {
            return apiMethodsWeather;
        }
        apiMethodsWeather = ApiWeather.createRetroFitAdapter(getRetroFitWeather());
        return apiMethodsWeather;
    }
    public ApiElevation.IMethods getRetroFitAdapterElevation() {
        if (apiElevationMethods != null) {
            return apiElevationMethods;
        }
        apiElevationMethods = ApiElevation.createRetroFitAdapter(getRetroFitElevation());
        return apiElevationMethods;
    }

    public Retrofit getRetroFit() {
        if (retrofit != null) {
            return retrofit;
        }
        retrofit = Api.createRetrofit(this,
                getJsonMapper(), appComponent.dispatcher());
        apiMethods = null;
        return retrofit;
    }

    private Retrofit getRetroFitWeather() {
        if (retrofitWeather != null) {
            return retrofitWeather;
        }
        retrofitWeather = ApiWeather.createRetrofit(getJsonMapperWeather(), appComponent.dispatcher());
        apiMethodsWeather = null;
        return retrofitWeather;
    }

    private Retrofit getRetroFitElevation() {
        if (retrofitElevation != null) {
            return retrofitElevation;
        }
        retrofitElevation = ApiElevation.createRetrofit(getJsonMapper(), appComponent.dispatcher());
        apiElevationMethods = null;
        return retrofitElevation;
    }

    public ObjectMapper getJsonMapper() {
        if (mapper != null) {
            return mapper;
        }
        mapper = Api.createJsonMapper();
        return mapper;
    }

    public ObjectMapper getJsonMapperWeather() {
        if (mapperWeather != null) {
            return mapperWeather;
        }
        mapperWeather = Api.createJsonMapper();
        return mapperWeather;
    }
}
