package com.renririo.snoww;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.os.Looper;
import android.os.Parcelable;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.AccessToken;
import com.facebook.AccessTokenSource;
import com.renririo.snoww.database.managers.UserManager;
import com.renririo.snoww.main.feed.screen.mainfeed.FeedFragment;
import com.renririo.snoww.main.mainactivity.MainActivity;
import com.renririo.snoww.network.response.entity.user.User;
import com.renririo.snoww.splash.SplashActivity;

import com.renririo.snoww.network.Api;
import com.renririo.snoww.network.ApiWeather;
import com.renririo.snoww.network.elevation.ApiElevation;
import com.renririo.snoww.network.request.entity.RegistrationRequest;
import com.renririo.snoww.network.response.entity.user.LoginResponse;

import com.squareup.picasso.Picasso;

import okhttp3.OkHttpClient;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Method;
import java.time.Duration;
import java.util.Arrays;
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
@Config(shadows = FacebookGraph.class)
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
     * Android installs the content providers of the manifest (here the Facebook SDK's, which initialises it) as
     * it starts the app; Robolectric does not, so the tests do it for the host.
     */
    @Before
    public void installContentProviders() throws Exception {
        for (ProviderInfo provider : app().getPackageManager()
                .getPackageInfo(app().getPackageName(), PackageManager.GET_PROVIDERS).providers) {
            Robolectric.setupContentProvider(Class.forName(provider.name).asSubclass(ContentProvider.class),
                    provider.authority);
        }
    }

    /**
     * Robolectric makes a new application for every test in one class loader, where a phone makes it once per
     * process: singletons that the application sets up are cleared after each test.
     */
    @After
    public void clearProcessSingletons() throws ReflectiveOperationException {
        try {
            // The app's calls still under way answer within this test, not on the next test's main looper.
            for (Class<?> api : new Class<?>[] {Api.class, ApiWeather.class, ApiElevation.class}) {
                java.lang.reflect.Field field = api.getDeclaredField("okHttpClient");
                field.setAccessible(true);
                OkHttpClient client = (OkHttpClient) field.get(null);
                if (client != null) {
                    waitFor(() -> client.dispatcher().runningCallsCount() == 0);
                }
            }
        } finally {
            java.lang.reflect.Field picasso = Picasso.class.getDeclaredField("singleton");
            picasso.setAccessible(true);
            picasso.set(null, null);
        }
    }

    protected SnowwApplication app() {
        return (SnowwApplication) RuntimeEnvironment.getApplication();
    }

    /**
     * Runs the main looper until the condition holds (network replies arrive on other threads); the looper's
     * clock moves on with the time waited, so the app's delayed work runs as it would.
     */
    protected static void waitFor(BooleanSupplier condition) {
        if (!reached(condition, 40000)) {
            fail("condition not reached");
        }
    }

    /** Like waitFor, for at most millis; whether the condition came to hold. */
    protected static boolean reached(BooleanSupplier condition, long millis) {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return true;
            }
            try {
                Thread.sleep(20);
                idleFor(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        return false;
    }

    /**
     * Waits for the feed tab to show what the condition asks. Each load reads the stored cards on a thread of its own,
     * and the first loads (one before the server's answer, one for each answer) may end in any order, leaving an
     * older list shown; the user then pulls the list down once.
     */
    protected static void waitForFeed(MainActivity main, BooleanSupplier shown) {
        if (!reached(shown, 10000)) {
            ((FeedFragment) main.getSupportFragmentManager().getFragments().get(0)).onRefresh();
            waitFor(shown);
        }
    }

    /** Waits for the app's error alert and gives its message. */
    protected static String error() {
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        AlertDialog alert = (AlertDialog) ShadowDialog.getLatestDialog();
        String message = ((TextView) alert.findViewById(android.R.id.message)).getText().toString();
        alert.dismiss();
        return message;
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

    /** Launches the app as the launcher does and follows Splash's routing to the screen it opens. */
    protected <T extends Activity> T startApp(Class<T> expected) {
        Robolectric.buildActivity(SplashActivity.class).setup();
        idleFor(2000);
        return followTo(expected);
    }

    /**
     * A signed-in user whose data is restored and who has seen the GDPR notice, stored as the log-in screen and
     * the restore screen leave it. Returns the user; its access token is in the app's Settings.
     */
    protected User signIn(String firstName) throws java.io.IOException {
        LoginResponse login = register(firstName);
        User user = login.getUser();
        user.setHasSeenGdpr(1);
        user.setCurrent(true);
        UserManager.updateUser(user);
        app().getAppSettings().setAccessToken(login.getAccessToken());
        app().getUserPreference().setRestored(true);
        return user;
    }

    /** The card at position, scrolled into view and laid out. */
    protected static View card(RecyclerView list, int position) {
        list.scrollToPosition(position);
        waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Clicks the view as a user would and lets the main looper run what it posts. */
    protected static void click(View view) {
        assertNotNull("no view to click", view);
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The first shown TextView under root with this text. */
    protected static TextView withText(View root, String text) {
        if (root.getVisibility() == View.VISIBLE && root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return (TextView) root;
        }
        for (int i = 0; root.getVisibility() == View.VISIBLE && root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            TextView found = withText(((ViewGroup) root).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The clickable view (a row, a button) that shows the text, searched under root. */
    protected static View clickableWithText(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            View row = root;
            while (!row.hasOnClickListeners()) {
                row = (View) row.getParent();
            }
            return row;
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = clickableWithText(((ViewGroup) root).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The visible texts under the view, one per line. */
    public static String texts(View view) {
        StringBuilder texts = new StringBuilder();
        collectTexts(view, texts);
        return texts.toString();
    }

    private static void collectTexts(View view, StringBuilder texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    /**
     * Facebook's sign-in screen, which the app has opened for a result, answers with a token for this Facebook
     * user, and Facebook's Graph API will give the profile {@code me}; the served SDK does the rest.
     */
    protected void facebookSignsIn(Activity screen, String fbId, String me) throws Exception {
        FacebookGraph.me = me;
        Intent login = shadowOf(screen).getNextStartedActivityForResult().intent;
        Object request = login.getBundleExtra("com.facebook.LoginFragment:Request").getParcelable("request");
        AccessToken token = new AccessToken("fb-token-" + fbId, app().getString(R.string.facebook_app_id), fbId,
                Arrays.asList("email", "public_profile", "user_friends"), null, AccessTokenSource.WEB_VIEW, null, null, null);
        Method result = Class.forName("com.facebook.login.LoginClient$Result")
                .getDeclaredMethod("createTokenResult", request.getClass(), AccessToken.class);
        result.setAccessible(true);
        shadowOf(screen).receiveResult(login, Activity.RESULT_OK,
                new Intent().putExtra("com.facebook.LoginFragment:Result", (Parcelable) result.invoke(null, request, token)));
    }

    /** Registers a new account on the backend stand-in, as the registration screen does. */
    protected LoginResponse register(String firstName) throws java.io.IOException {
        RegistrationRequest request = new RegistrationRequest(firstName, "Tester",
                firstName.toLowerCase() + UUID.randomUUID() + "@example.com", "secret1", "1990-01-01");
        return Api.getRetroFitAdapter(app()).registration(request).execute().body();
    }
}
