/*
 * Two tests drive the intro's pager by its Next button. A first start shows five pages and ends on
 * the choice screen. A signed-in user who has not seen the GDPR notice gets two pages and then the
 * marketing consent, whose answer is checked on the device and on the server.
 */
package com.renririo.snoww.intro;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;

import com.renririo.snoww.AppTest;
import com.renririo.snoww.R;
import com.renririo.snoww.database.managers.UserManager;
import com.renririo.snoww.gdpr.marketing.MarketingActivity;
import com.renririo.snoww.intro.chooseauth.ChooseActivity;
import com.renririo.snoww.main.mainactivity.MainActivity;
import com.renririo.snoww.network.Api;
import com.renririo.snoww.network.request.entity.AccessTokenBody;
import com.renririo.snoww.network.response.entity.user.User;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

/** The intro carousel of a first start, and the GDPR notice with the marketing consent. */
public class IntroTest extends AppTest {

    @Test
    public void introEndsOnTheChoiceScreen() {
        IntroActivity intro = startApp(IntroActivity.class);
        View page = intro.findViewById(R.id.container);
        ViewPager pager = page.findViewById(R.id.viewpager);
        Button next = page.findViewById(R.id.btnNext);
        assertEquals(5, pager.getAdapter().getCount());
        // Three taps move from page 0 to pages 1, 2 and 3.
        for (int i = 1; i <= 3; i++) {
            click(next);
            assertEquals(i, pager.getCurrentItem());
        }
        // On page 3 Skip is hidden and Next takes the label of that string resource.
        assertEquals(View.GONE, page.findViewById(R.id.btnSkip).getVisibility());
        assertEquals(intro.getString(R.string.vKP_Cr_GDe_normalTitle), next.getText().toString());
        click(next);
        followTo(ChooseActivity.class);

        // Launched again, Splash now opens the choice screen directly.
        startApp(ChooseActivity.class);
    }

    @Test
    public void gdprNoticeAndMarketingConsent() throws Exception {
        User user = signIn("Gina");
        // Cleared again so the intro shows the GDPR notice instead of the carousel.
        user.setHasSeenGdpr(0);
        UserManager.updateUser(user);
        IntroActivity gdpr = startApp(IntroActivity.class);
        View page = gdpr.findViewById(R.id.container);
        ViewPager pager = page.findViewById(R.id.viewpager);
        assertEquals(2, pager.getAdapter().getCount());
        click(page.findViewById(R.id.btnNext));
        click(page.findViewById(R.id.btnNext));
        MarketingActivity marketing = followTo(MarketingActivity.class);
        waitFor(() -> UserManager.getCurrentUser().getHasSeenGdpr() == 1);
        click(marketing.findViewById(R.id.approveBtn));
        followTo(MainActivity.class);
        AccessTokenBody me = new AccessTokenBody(app().getAppSettings().getAccessToken(), user.getId());
        // The consent is waited for in the stored user before the server's copy is read.
        waitFor(() -> UserManager.getCurrentUser().getReceiveMarketingEmails() == 1);
        User stored = Api.getRetroFitAdapter(app()).getUser(me).execute().body().getUser();
        assertEquals(1, stored.getHasSeenGdpr());
        assertEquals(1, stored.getReceiveMarketingEmails());
    }
}
