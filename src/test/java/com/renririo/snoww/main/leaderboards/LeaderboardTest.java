/*
 * Drives the leaderboard tab and its filter screen from end to end against the stub server.
 * Helpers upload days and create a group through the API, then restore the signed-in user and open
 * the tab. Rows are reached by walking nested ViewPagers from the main window down to the current
 * metric page. Filter choices are made by clicking rows, typing into search boxes and setting
 * picker dialogs. After the filter is left, the main activity is cycled through stop and restart
 * so the board loads again, and sent() rebuilds the filters of the last leaderboard request so
 * each test can compare them as one string.
 */
package com.renririo.snoww.main.leaderboards;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.NumberPicker;
import android.widget.SearchView;

import com.fasterxml.jackson.databind.JsonNode;
import com.renririo.snoww.AppTest;
import com.renririo.snoww.R;
import com.renririo.snoww.base.utils.DateUtils;
import com.renririo.snoww.main.leaderboards.filter.FilterActivity;
import com.renririo.snoww.main.mainactivity.MainActivity;
import com.renririo.snoww.main.restore.RestoreActivity;
import com.renririo.snoww.network.Api;
import com.renririo.snoww.network.request.entity.FollowRequest;
import com.renririo.snoww.network.request.entity.GroupRequest;
import com.renririo.snoww.network.request.entity.MemberRequest;
import com.renririo.snoww.network.response.entity.activity.ActivityResponse;
import com.renririo.snoww.network.response.entity.activity.Runs;
import com.renririo.snoww.network.response.entity.user.LoginResponse;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Collections;
import java.util.Date;
import java.util.UUID;

import snowwstub.SnowwStubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The leaderboard tab (periods, metrics, ranked rows) and its filter screen. */
public class LeaderboardTest extends AppTest {

    /**
     * Request keys in the order sent() prints them; a key appears in its output only when the last
     * request carried it with a non-null value.
     */
    private static final String[] FILTERS = {"period", "from_date", "to_date", "continent_id", "country_id", "region_id",
            "resort_id", "following", "user_group", "sport", "gender", "age_group"};

    /**
     * Set by openLeaderboard and read by board, openFilter and back, so those need openLeaderboard
     * to run first.
     */
    private ActivityController<MainActivity> main;

    private static String unique(String name) {
        // Appends the first four characters of a random UUID so each run registers fresh users and
        // groups, and text checks match only this test's rows.
        return name + UUID.randomUUID().toString().substring(0, 4);
    }

    /** A day on the slopes uploaded as the app uploads it: distance and vertical in metres, at a resort. */
    private void day(String token, double distance, double vertical, long resort, int daysAgo) throws Exception {
        // Speed, slope time, run count and one empty run are fixed; only token, distance,
        // vertical, resort and date vary between calls.
        ActivityResponse activity = new ActivityResponse();
        activity.setAccessToken(token);
        activity.setName("Day out");
        activity.setDistance(distance);
        activity.setVerticalDrop(vertical);
        activity.setMaxSpeed(20);
        activity.setSlopeTime(7200);
        activity.setRunCount(12);
        activity.setResort_id(resort);
        // The start is daysAgo times 86,400,000 ms before now, so 0 lands today and 40 lands well
        // outside today, which keeps Cal off the first board.
        activity.setStartDate(DateUtils.convertDateToSince(new Date(System.currentTimeMillis() - daysAgo * 86400000L)));
        activity.setRuns(Collections.singletonList(new Runs()));
        // The response is not read; the call only has to finish before the board is loaded.
        Api.getRetroFitAdapter(app()).createActivity(activity).execute();
    }

    private String token() {
        // The access token stored for the user who signed in last.
        return app().getAppSettings().getAccessToken();
    }

    /** The signed-in user's data is restored (resorts and places too) and the leaderboard tab opened. */
    private void openLeaderboard() {
        // Clearing the restored flag makes the restore screen run again for this user.
        app().getUserPreference().setRestored(false);
        RestoreActivity restore = startApp(RestoreActivity.class);
        waitFor(restore::isFinishing);
        // MainActivity is built from the intent the restore screen started and taken through
        // setup; the controller is kept so back() can later cycle its lifecycle.
        main = Robolectric.buildActivity(MainActivity.class, shadowOf(app()).getNextStartedActivity()).setup();
        click(main.get().findViewById(R.id.leaderBoardAction));
    }

    /** The page a pager under root shows. */
    private static View page(View root, int pager) {
        ViewPager view = root.findViewById(pager);
        // Returns the view of the fragment the adapter gives for the pager's current item.
        return ((FragmentStatePagerAdapter) view.getAdapter()).getItem(view.getCurrentItem()).getView();
    }

    /** The ranked rows the leaderboard tab shows: its period page, then that page's metric page. */
    private View board() {
        // Three levels: the main pager's leaderboard page, then that page's period pager, then the
        // current period's metric pager.
        return page(page(page(main.get().getWindow().getDecorView(), R.id.viewpager), R.id.viewpager), R.id.viewpagerLeaderBoard);
    }

    private static void tab(View root, String title) {
        TabLayout tabs = root.findViewById(R.id.tabs);
        for (int i = 0; i < tabs.getTabCount(); i++) {
            // contentEquals compares against the tab's CharSequence text; a title with no match
            // clicks nothing.
            if (title.contentEquals(tabs.getTabAt(i).getText())) {
                // The tab views are children of the TabLayout's first child, so child i is the
                // same tab as getTabAt(i).
                click(((ViewGroup) tabs.getChildAt(0)).getChildAt(i));
            }
        }
        // Gives the tab switch and any load it starts one second to settle.
        idleFor(1000);
    }

    private FilterActivity openFilter() {
        click(main.get().findViewById(R.id.btnFilter));
        // Returns the FilterActivity that the button started.
        return followTo(FilterActivity.class);
    }

    /** Leaves the filter screens; the leaderboard shows again (onStart) and loads with the filter. */
    private void back(FilterActivity filter) {
        // Nested filter screens close one back press at a time, so presses repeat until the filter
        // activity itself is finishing.
        while (!filter.isFinishing()) {
            filter.onBackPressed();
            idleFor(100);
        }
        // Pausing, stopping, restarting and resuming the main activity runs its onStart again,
        // which reloads the board with the new filter.
        main.pause().stop().restart().resume();
        idleFor(1000);
    }

    /** Picks item in a filter's list; places are searched for as a user would in a long list. */
    private static void choose(FilterActivity filter, int row, String item) {
        click(filter.findViewById(row));
        SearchView search = filter.findViewById(R.id.etSearch);
        // Only a list with a visible search box is narrowed, by the first three letters of the
        // item; Switzerland becomes Swi.
        if (search.getVisibility() == View.VISIBLE) {
            search.setQuery(item.substring(0, 3), false);
        }
        View list = filter.findViewById(R.id.container);
        // The row may not be listed yet, so this waits for a clickable view with the text before
        // clicking it.
        waitFor(() -> clickableWithText(list, item) != null);
        click(clickableWithText(list, item));
    }

    /** Chooses the time frame at index in the dialog of the Time frame screen; returns the index it opened on. */
    private static int timeFrame(FilterActivity filter, int index) {
        click(filter.findViewById(R.id.itemTime));
        click(filter.findViewById(R.id.tvValue));
        Dialog dialog = ShadowDialog.getLatestDialog();
        NumberPicker picker = dialog.findViewById(R.id.numberPicker);
        // The picker's value before setValue is the period selected when the dialog opened.
        int opened = picker.getValue();
        picker.setValue(index);
        click(dialog.findViewById(R.id.btnOk));
        return opened;
    }

    private static void pickDate(FilterActivity filter, int row, LocalDate date) {
        click(filter.findViewById(row));
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((DatePicker) dialog.findViewById(R.id.dialogDatePicker)).updateDate(date.getYear(), date.getMonthValue() - 1, date.getDayOfMonth());
        click(dialog.findViewById(R.id.btnOk));
    }

    /** The filters the last /leaderboard/view request carried. */
    private static String sent() {
        // The stub's record of the last leaderboard request body; when there is none, no key
        // matches and the result is an empty string.
        JsonNode request = SnowwStubServer.lastRequest("leaderboard/view");
        StringBuilder sent = new StringBuilder();
        for (String key : FILTERS) {
            if (request != null && request.hasNonNull(key)) {
                // Each key present adds key=value and a space, and trim drops the last space,
                // giving for example period=Today.
                sent.append(key).append('=').append(request.get(key).asText()).append(' ');
            }
        }
        return sent.toString().trim();
    }

    private long group(String name) throws Exception {
        GroupRequest request = new GroupRequest();
        request.setAccessToken(token());
        request.setName(name);
        request.setAbout("Leaderboard crew");
        request.setPrivate(0);
        // Returns the id the server gave the new group; later requests are expected to carry it as
        // user_group.
        return Api.getRetroFitAdapter(app()).createGroup(request).execute().body().getId();
    }

    @Test
    public void theLeaderboardRanksEachPeriodAndMetricInTheUsersUnits() throws Exception {
        String ava = unique("Ava"), ben = unique("Ben"), cal = unique("Cal"), lea = unique("Lea");
        // Ava, Ben and Lea ski at resort 1 today, and Cal skis there forty days ago; Lea is the
        // user who signs in.
        day(register(ava).getAccessToken(), 800_000, 60_000, 1, 0);
        day(register(ben).getAccessToken(), 600_000, 70_000, 1, 0);
        day(register(cal).getAccessToken(), 900_000, 90_000, 1, 40);
        signIn(lea);
        day(token(), 700_000, 65_000, 1, 0);
        // Distance now shows in kilometres and vertical in metres, so 800,000 m of distance reads
        // 800 km.
        app().getUserPreference().setDistanceMetric("KILOMETERS");
        app().getUserPreference().setAtitudeMetric("METERS");

        openLeaderboard();
        View leaderboard = page(main.get().getWindow().getDecorView(), R.id.viewpager);
        waitFor(() -> texts(board()).contains(ava));
        // The leaderboard page's tab text lists the four periods and then the four metrics.
        assertTrue(texts(leaderboard).startsWith("Today\nThis week\nThis month\nThis season\nTime\nDistance\nVertical\nMax speed\n"));
        // The first board ranks by vertical: Ben with 70,000 m, then Lea with 65,000 m, then Ava
        // with 60,000 m.
        String vertical = "1\n" + ben + " Tester\n70,000 m\n2\n" + lea + " Tester\n65,000 m\n3\n" + ava + " Tester\n60,000 m\n";
        assertTrue(texts(board()).startsWith(vertical));
        assertFalse(texts(board()).contains(cal));
        int highlight = app().getResources().getColor(R.color.light_blue);
        // The signed-in user's row has the light blue background and another user's row does not.
        assertEquals(highlight, ((ColorDrawable) clickableWithText(board(), lea + " Tester").getBackground()).getColor());
        assertTrue(highlight != ((ColorDrawable) clickableWithText(board(), ava + " Tester").getBackground()).getColor());

        // The metric tabs sit on the period page, one pager below the leaderboard page.
        tab(page(leaderboard, R.id.viewpager), "Distance");
        assertTrue(texts(board()).startsWith("1\n" + ava + " Tester\n800 km\n2\n" + lea + " Tester\n700 km\n3\n" + ben + " Tester\n600 km\n"));
        tab(leaderboard, "Today");
        waitFor(() -> texts(board()).startsWith(vertical));
        // Choosing Today again brings back the vertical board, and its request carries only the
        // period.
        assertEquals("period=Today", sent());
    }

    @Test
    public void theFilterScreenNarrowsTheLeaderboardToItsChoice() throws Exception {
        // Only Ida passes all three filters: Jon skis at resort 7 rather than 1, Kim is not in the
        // crew and Max is not followed.
        String ida = unique("Ida"), jon = unique("Jon"), kim = unique("Kim"), max = unique("Max"), crew = unique("Crew");
        signIn(unique("Lea"));
        long id = group(crew);
        for (String name : new String[]{ida, jon, kim, max}) { // Ida alone skis in Europe, in the crew and followed
            LoginResponse skier = register(name);
            day(skier.getAccessToken(), 5_000, 1_000, name.equals(jon) ? 7 : 1, 0); // Vail (Colorado) or Chamonix (France)
            if (!name.equals(kim)) {
                // Each skier joins the group with their own token.
                Api.getRetroFitAdapter(app()).join(new MemberRequest(id, true, skier.getAccessToken())).execute();
            }
            if (!name.equals(max)) {
                // The follow is sent with Lea's token, so Lea follows the skier.
                Api.getRetroFitAdapter(app()).followUser(new FollowRequest(true, skier.getUser().getId(), token())).execute();
            }
        }
        openLeaderboard();

        FilterActivity filter = openFilter();
        choose(filter, R.id.itemGroup, crew);
        choose(filter, R.id.itemContinent, "Europe");
        choose(filter, R.id.itemUsers, "Following");
        // Choosing a continent leaves the country at None.
        assertTrue(texts(filter.findViewById(R.id.container)).contains("Continent\nEurope\nCountry\nNone\n"));
        assertTrue(texts(filter.findViewById(R.id.container)).contains("Users\nFollowing\nGroup\n" + crew + "\n"));
        back(filter);
        // The request must carry all three filters and the board must show Ida before the other
        // rows are checked for absence.
        waitFor(() -> sent().contains("continent_id=1 following=1 user_group=" + id) && texts(board()).contains(ida));
        String rows = texts(board());
        assertFalse(rows.contains(jon) || rows.contains(kim) || rows.contains(max));
    }

    @Test
    public void eachFilterChoiceIsWhatTheNextRequestCarriesAndResetClearsThem() throws Exception {
        signIn(unique("Lea"));
        String crew = unique("Crew");
        long id = group(crew);
        openLeaderboard();

        FilterActivity filter = openFilter();
        // Country, region and resort are chosen in turn, while the continent stays None.
        choose(filter, R.id.itemCountry, "Switzerland");
        choose(filter, R.id.itemRegion, "Valais");
        choose(filter, R.id.itemResort, "Zermatt");
        choose(filter, R.id.itemUsers, "Following");
        choose(filter, R.id.itemGroup, crew);
        choose(filter, R.id.itemSport, "Snowboard");
        choose(filter, R.id.itemGender, "Female");
        choose(filter, R.id.itemAge, "Under 18");
        assertEquals(2, timeFrame(filter, 3)); // opened on This month, Yesterday chosen
        // One back press returns from the Time frame screen to the main filter screen.
        filter.onBackPressed();
        idleFor(100);
        // The whole filter screen's text, one row title and value after another.
        assertEquals("Filter\nReset\nTime frame\nYesterday\nContinent\nNone\nCountry\nSwitzerland\nRegion\nValais\nResort\nZermatt\n"
                + "Users\nFollowing\nGroup\n" + crew + "\nSport\nSnowboard\nGender\nFemale\nAge\nUnder 18\n",
                texts(filter.getWindow().getDecorView()));
        back(filter);
        waitFor(() -> sent().startsWith("period=Yesterday"));
        // The keys follow the order of FILTERS, not the order the choices were made in.
        assertEquals("period=Yesterday country_id=2 region_id=2 resort_id=3 following=1 user_group=" + id
                + " sport=1 gender=2 age_group=1", sent());

        filter = openFilter();
        // Custom makes the request send from_date and to_date in place of period.
        timeFrame(filter, 5); // Custom
        LocalDate from = LocalDate.now().minusDays(45), to = LocalDate.now().minusDays(1);
        pickDate(filter, R.id.fromLayout, from);
        pickDate(filter, R.id.toLayout, to);
        DateTimeFormatter shown = DateTimeFormatter.ofPattern("MMMM dd, yyyy");
        // The dates show as month name, two-digit day and year.
        assertTrue(texts(filter.findViewById(R.id.container)).endsWith("Custom\nFrom\n" + shown.format(from) + "\nTo\n" + shown.format(to) + "\n"));
        back(filter);
        waitFor(() -> sent().startsWith("from_date"));
        // The from date starts at 00:00:00 and the to date ends at 23:59:59, so both whole days
        // are covered; the other filters keep the earlier choices.
        assertEquals("from_date=" + from + " 00:00:00 to_date=" + to + " 23:59:59 country_id=2 region_id=2 resort_id=3 following=1 user_group="
                + id + " sport=1 gender=2 age_group=1", sent());

        filter = openFilter();
        click(filter.findViewById(R.id.btnReset));
        // After Reset, every row reads None and the time frame reads This month.
        assertEquals("Filter\nReset\nTime frame\nThis month\nContinent\nNone\nCountry\nNone\nRegion\nNone\nResort\nNone\n"
                + "Users\nNone\nGroup\nNone\nSport\nNone\nGender\nNone\nAge\nNone\n", texts(filter.getWindow().getDecorView()));
        back(filter);
        // After a reset the request carries only period=ThisMonth.
        waitFor(() -> "period=ThisMonth".equals(sent()));
    }
}
