package com.renririo.snoww;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.renririo.snoww.network.Api;
import com.renririo.snoww.network.request.entity.RegistrationRequest;
import com.renririo.snoww.network.response.entity.user.LoginResponse;

import com.squareup.picasso.Picasso;

import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.UUID;
import java.util.function.BooleanSupplier;

import snowwstub.SnowwStubServer;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * Base of the app's tests: the backend stand-in runs on loopback and the app (SnowwApplication, from the manifest)
 * points at it; helpers run the main looper while the app's network calls come back.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    static {
        if (System.getProperty("snoww.api.url") == null) {
            try {
                SnowwStubServer.start(0).setAppProperties();
            } catch (java.io.IOException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /**
     * Robolectric makes a new application for every test in one class loader, where a phone makes it once per
     * process: singletons that the application sets up are cleared after each test.
     */
    @After
    public void clearProcessSingletons() throws ReflectiveOperationException {
        java.lang.reflect.Field picasso = Picasso.class.getDeclaredField("singleton");
        picasso.setAccessible(true);
        picasso.set(null, null);
    }

    protected SnowwApplication app() {
        return (SnowwApplication) RuntimeEnvironment.getApplication();
    }

    /** Runs the main looper until the condition holds (network replies arrive on other threads). */
    protected static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        fail("condition not reached");
    }

    protected static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** The next activity the app started, created and shown as Android would. */
    protected <T extends Activity> T followTo(Class<T> type) {
        Intent intent = shadowOf(app()).getNextStartedActivity();
        assertNotNull("no activity started", intent);
        if (!type.getName().equals(intent.getComponent().getClassName())) {
            fail("started " + intent.getComponent().getClassName() + " instead of " + type.getName());
        }
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Registers a new account on the backend stand-in, as the registration screen does. */
    protected LoginResponse register(String firstName) throws java.io.IOException {
        RegistrationRequest request = new RegistrationRequest(firstName, "Tester",
                firstName.toLowerCase() + UUID.randomUUID() + "@example.com", "secret1", "1990-01-01");
        return Api.getRetroFitAdapter(app()).registration(request).execute().body();
    }
}
