package com.renririo.snoww.auth;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Parcelable;
import android.webkit.WebView;
import android.widget.DatePicker;
import android.widget.EditText;

import com.facebook.AccessToken;
import com.facebook.AccessTokenSource;
import com.renririo.snoww.AppTest;
import com.renririo.snoww.FacebookGraph;
import com.renririo.snoww.R;
import com.renririo.snoww.auth.login.LoginFragment;
import com.renririo.snoww.database.managers.UserManager;
import com.renririo.snoww.intro.IntroActivity;
import com.renririo.snoww.intro.chooseauth.ChooseActivity;
import com.renririo.snoww.main.mainactivity.MainActivity;
import com.renririo.snoww.main.more.MoreActivity;
import com.renririo.snoww.main.restore.RestoreActivity;
import com.renririo.snoww.network.Api;
import com.renririo.snoww.network.request.entity.LoginRequest;
import com.renririo.snoww.network.request.entity.RegistrationRequest;
import com.renririo.snoww.network.response.entity.user.User;
import com.renririo.snoww.profiledetails.ProfileDetailsActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Log in, sign up (e-mail or Facebook) and reset a password, from the choice screen the intro leads to. */
public class AuthTest extends AppTest {

    /**
     * With no one signed in, Splash routes to the intro; its Skip button sits inside the pager's
     * container view, and tapping it starts the choice screen.
     */
    private ChooseActivity choose() {
        IntroActivity intro = startApp(IntroActivity.class);
        click(intro.findViewById(R.id.container).findViewById(R.id.btnSkip));
        return followTo(ChooseActivity.class);
    }

    /**
     * Sets the field's text as a whole; the id must name an EditText on that screen, or the cast
     * fails.
     */
    private static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    /**
     * Logs in on the backend directly, not through the app, to read the account as the server
     * holds it; a refused log-in leaves no body and ends in a NullPointerException.
     */
    private User account(String email, String password) throws IOException {
        return Api.getRetroFitAdapter(app()).login(new LoginRequest(email, password)).execute().body().getUser();
    }

    @Test
    public void logInWithEmail() throws Exception {
        // register always uses the password secret1, so the second attempt below is the right one.
        User user = register("Lena").getUser();
        ChooseActivity choose = choose();
        // The first tap on this button only opens the log-in form; the later taps send it.
        click(choose.findViewById(R.id.btnLogin));
        type(choose, R.id.etEmail, user.getEmail());
        type(choose, R.id.etPassword, "wrong1");
        // performClick without idling the looper, so the progress dialog can be caught showing
        // before the server's answer is handled.
        choose.findViewById(R.id.btnLogin).performClick();
        Dialog progress = ShadowDialog.getLatestDialog();
        assertTrue(progress instanceof ProgressDialog && progress.isShowing());
        assertEquals(choose.getString(R.string.snowwError_passwordIncorrect), error());
        // error() waited for the answer, so by now the progress dialog must have been hidden.
        assertFalse(progress.isShowing());

        type(choose, R.id.etPassword, "secret1");
        // the screen goes away while the request is under way: the session is still stored whole
        LoginFragment login = (LoginFragment) choose.getSupportFragmentManager().getFragments().stream()
                .filter(fragment -> fragment instanceof LoginFragment).findFirst().get();
        // The click sends the request, but the reply is only handled once waitFor runs the looper,
        // so detaching first makes the answer arrive with no view attached.
        choose.findViewById(R.id.btnLogin).performClick();
        login.getPresenter().detachView(false);
        // The token and the current user are both stored even though no view got the result.
        waitFor(() -> app().getAppSettings().getAccessToken() != null);
        assertEquals(user.getId(), UserManager.getCurrentUser().getId());
        // Reattached so the next tap has a view that can finish the screen.
        login.getPresenter().attachView(login);

        // Logging in again with the view attached closes the choice screen and opens the restore
        // screen.
        click(choose.findViewById(R.id.btnLogin));
        waitFor(choose::isFinishing);
        followTo(RestoreActivity.class);
        assertEquals(user.getId(), UserManager.getCurrentUser().getId());
        assertNotNull(app().getAppSettings().getAccessToken());
    }

    @Test
    public void registerWithEmail() throws Exception {
        String taken = register("Taken").getUser().getEmail();
        ChooseActivity choose = choose();
        click(choose.findViewById(R.id.btnCreateAccount));
        // The terms button shows the terms page in the screen's WebView; back closes it, and the
        // short idle lets that run before typing.
        click(choose.findViewById(R.id.btnTerms));
        assertEquals(choose.getString(R.string.terms_url), shadowOf((WebView) choose.findViewById(R.id.webView)).getLastLoadedUrl());
        choose.onBackPressed();
        idleFor(10);

        type(choose, R.id.etFirstName, "Maria");
        type(choose, R.id.etLastName, "Berg");
        type(choose, R.id.etEmail, taken);
        type(choose, R.id.etPassword, "pass99");
        click(choose.findViewById(R.id.etBirthday));
        android.app.Dialog picker = ShadowDialog.getLatestDialog();
        ((DatePicker) picker.findViewById(R.id.dialogDatePicker)).updateDate(1990, 4, 17);
        click(picker.findViewById(R.id.btnOk));
        click(choose.findViewById(R.id.btnCreateAccount));
        assertEquals(choose.getString(R.string.snowwError_emailRegistered), error());

        String email = "maria" + System.nanoTime() + "@example.com";
        type(choose, R.id.etEmail, email);
        click(choose.findViewById(R.id.btnCreateAccount));
        waitFor(choose::isFinishing);
        followTo(ProfileDetailsActivity.class);
        assertEquals(email, UserManager.getCurrentUser().getEmail());
        // Polled, since the GDPR flag and the birthday reach the server by requests that can end
        // after the next screen opens.
        waitFor(() -> {
            try {
                User stored = account(email, "pass99");
                return stored.getHasSeenGdpr() == 1 && "1990-05-17".equals(stored.getDob());
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        });
    }

    @Test
    public void resetPasswordFromLogIn() throws Exception {
        String email = register("Olle").getUser().getEmail();
        ChooseActivity choose = choose();
        click(choose.findViewById(R.id.btnLogin));
        click(choose.findViewById(R.id.btnForgotPassword));
        type(choose, R.id.etEmail, "nobody" + System.nanoTime() + "@example.com");
        click(choose.findViewById(R.id.btnResetPassword));
        assertEquals("No account has this e-mail address", error());

        type(choose, R.id.etEmail, email);
        click(choose.findViewById(R.id.btnResetPassword));
        waitFor(choose::isFinishing);
    }

    @Test
    public void resetPasswordFromChangePassword() throws Exception {
        User user = signIn("Pia");
        MainActivity main = startApp(MainActivity.class);
        click(main.findViewById(R.id.moreAction));
        click(clickableWithText(main.getWindow().getDecorView(), main.getString(R.string.change_password)));
        MoreActivity more = followTo(MoreActivity.class);
        click(more.findViewById(R.id.btnForgotPassword));
        type(more, R.id.etEmail, user.getEmail());
        click(more.findViewById(R.id.btnResetPassword));
        waitFor(more::isFinishing);
    }

    /** Facebook's sign-in screen answers the app's request with a token for this Facebook user. */
    private void facebookAnswers(ChooseActivity choose, String fbId, String email) throws Exception {
        click(choose.findViewById(R.id.btnFacebook));
        // The profile gives the birthday month first, as 05/17/1990.
        facebookSignsIn(choose, fbId, "{\"id\":\"" + fbId + "\",\"birthday\":\"05/17/1990\",\"first_name\":\"Finn\","
                + "\"last_name\":\"Moss\",\"gender\":\"male\",\"email\":\"" + email + "\"}");
    }

    @Test
    public void signUpWithFacebook() throws Exception {
        String fbId = String.valueOf(System.nanoTime());
        String email = "finn" + fbId + "@example.com";
        ChooseActivity choose = choose();
        click(choose.findViewById(R.id.btnLogin));
        facebookAnswers(choose, fbId, email);
        // A Facebook user with no account gets the sign-up form filled from the profile; the
        // password is the part left to type.
        waitFor(() -> choose.findViewById(R.id.etFirstName) != null);
        assertEquals("Finn", ((EditText) choose.findViewById(R.id.etFirstName)).getText().toString());
        assertEquals(email, ((EditText) choose.findViewById(R.id.etEmail)).getText().toString());
        type(choose, R.id.etPassword, "pass99");
        click(choose.findViewById(R.id.btnCreateAccount));
        waitFor(choose::isFinishing);
        followTo(ProfileDetailsActivity.class);
        assertEquals(fbId, account(email, "pass99").getFbId());
    }

    @Test
    public void logInWithFacebook() throws Exception {
        String fbId = String.valueOf(System.nanoTime());
        RegistrationRequest known = new RegistrationRequest("Finn", "Moss", "finn" + fbId + "@example.com", null, "1990-05-17");
        known.setFbId(fbId);
        // The registration's answer is not read; the account only has to exist with this fbId.
        Api.getRetroFitAdapter(app()).registration(known).execute();
        ChooseActivity choose = choose();
        click(choose.findViewById(R.id.btnLogin));
        facebookAnswers(choose, fbId, known.getEmailAddress());
        waitFor(choose::isFinishing);
        followTo(RestoreActivity.class);
        assertEquals(fbId, UserManager.getCurrentUser().getFbId());
        assertEquals("fb-token-" + fbId, app().getAppSettings().getFbAccessToken());
    }
}
