/*
 * Builds a filtered leaderboard request from the stored filter preferences, sends it
 * asynchronously, and on success hands the score list for the requested type to the attached view.
 * It also keeps that list when the first page loads, and caches leaderboard users in the local
 * database on a background thread. getLeadearBoard is the entry point: getViewLeaderboardRequet
 * assembles the body, and the callback from getCallback routes the response through
 * setDataDependsOnType, saveDataDependsOnType and saveAllResults. filterPreferences is
 * field-injected after construction, so no request can be built before injection finishes.
 */
package com.renririo.snoww.main.leaderboards.child.type;

import android.app.Application;
import android.support.annotation.NonNull;
import android.util.Log;

import com.renririo.snoww.R;
import com.renririo.snoww.base.BaseLcePresenter;
import com.renririo.snoww.base.preference.FilterPreferences;
import com.renririo.snoww.base.preference.Settings;
import com.renririo.snoww.base.preference.UserPreference;
import com.renririo.snoww.database.managers.UserManager;
import com.renririo.snoww.main.leaderboards.AnnotationTimeEnum;
import com.renririo.snoww.main.leaderboards.LeaderboardTimeFrame;
import com.renririo.snoww.main.leaderboards.filter.simpletems.AnnotationAgeModel;
import com.renririo.snoww.navigation.Navigator;
import com.renririo.snoww.network.Api;
import com.renririo.snoww.network.BaseRequestListener;
import com.renririo.snoww.network.request.entity.SimpleViewLeadearBoardBody;
import com.renririo.snoww.network.request.entity.ViewLeadearBoardBody;
import com.renririo.snoww.network.response.entity.leaderboard.LeaderBoardRoot;
import com.renririo.snoww.network.response.entity.leaderboard.LeaderboardItem;
import com.renririo.snoww.network.response.entity.user.AnnotationGenderEnum;
import com.renririo.snoww.network.response.entity.user.User;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;

public class TypeLeaderBoardPresenter extends BaseLcePresenter<TypeLeaderBoardView> {

    /**
     * Page number that counts as the first page; only a response for this page replaces the kept
     * list.
     */
    public static final int PAGE = 1;

    /**
     * Page size constant; getLeadearBoard takes its size as an argument rather than reading this
     * value.
     */
    public static final int PAGE_PER = 15;



    /**
     * Assigned by the members injector after the constructor runs, so it is still null inside the
     * constructor.
     */
    @Inject
    FilterPreferences filterPreferences;

    /**
     * Holds a reference to the requested type's score list from the latest first-page response; it
     * is replaced, never appended to.
     */
    private List<LeaderboardItem> list = new ArrayList<>();

    /**
     * All four dependencies go to the base presenter, which supplies the context and settings
     * fields used below.
     */
    @Inject
    public TypeLeaderBoardPresenter(Application app, UserPreference userPreference, Settings settings,
                                    Navigator navigator) {
        super(app, userPreference, settings, navigator);
    }

    /**
     * The page and page size are sent as strings, and time picks a preset period unless a custom
     * range is active; type is not sent and only matters once the response arrives.
     */
    public void getLeadearBoard( final int pagePer, final int page, final String time, final String type ) {
        Call< LeaderBoardRoot > call = Api.getRetroFitAdapter(context).getLeaderBoard(getViewLeaderboardRequet(pagePer,page,time));
        // enqueue returns at once; the callback runs later, possibly after the view has detached.
        call.enqueue(getCallback(page, type));
    }

    @NonNull
    public BaseRequestListener< LeaderBoardRoot > getCallback( final int page, final String type ) {
        // The callback captures page and type so the response can be routed without keeping
        // request state on the presenter.
        return new BaseRequestListener< LeaderBoardRoot >(context) {
            @Override
            protected void onSuccess(LeaderBoardRoot result) {
                // The view can detach while the request is in flight, so getView is used only
                // after this check.
                if (isViewAttached()) {
                    setDataDependsOnType(result, type);
                }

                // Later pages still reach the view but leave the kept first-page list untouched.
                if (page == PAGE) {
                    saveDataDependsOnType(result, type);
                }

                // This runs even when no view is attached, so users are cached from all five
                // categories regardless of type.
                saveAllResults(result);
            }

            @Override
            protected void onError(com.renririo.snoww.network.response.entity.base.Error error) {

                try {
                    if(isViewAttached()) {
                        // A null error shows nothing.
                        if ( error != null ){
                            getView().showError(error.getMessage(), context.getString(R.string.alert_title_error));
                        }
                    }
                } catch (NullPointerException npl) {

                }
            }
        };
    }

    /**
     * One list is reused: it is cleared, filled with one category, then each item's user is
     * stored; with 15 time scores followed by 15 distance scores it holds 15 items per call, not
     * 30.
     */
    private void saveResult( List< LeaderboardItem > list, User currentUser, ArrayList< LeaderboardItem > timeScores) throws SQLException {
        list.clear();
        list.addAll(timeScores);
        updateList(list, currentUser);
    }

    private void updateList( List< LeaderboardItem > list, User currentUser) throws SQLException {
        for (LeaderboardItem item : list) {
            createOrUpdateUser(currentUser, item);
        }
    }

    private void createOrUpdateUser( User currentUser, LeaderboardItem item) throws SQLException {
        // The current user and users already in the database are skipped; a null current user
        // means nothing is saved, and each item must carry a non-null user.
        if ( currentUser != null && !currentUser.getId().equals(item.getUser().getId())) {
            if (UserManager.getUser(item.getUser().getId()) == null) {
                // updateUser is reached only when the lookup found no row, so existing stored
                // users are not overwritten.
                UserManager.updateUser(item.getUser());
            }
        }
    }

    private void saveAllResults( LeaderBoardRoot result) {
        // Database writes run on a new thread rather than on the thread that delivers the
        // callback; an SQLException, ConcurrentModificationException or IllegalStateException in
        // one category stops the remaining ones silently.
        Thread t = new Thread(( ) -> {
            try {
                List<LeaderboardItem> list = new ArrayList<>();
                User currentUser = UserManager.getCurrentUser();
                // Categories are saved in a fixed order: time, distance, vertical, max speed, then
                // runs.
                saveResult(list, currentUser, result.getTimeScores());
                saveResult(list, currentUser, result.getDistanceScores());
                saveResult(list, currentUser, result.getVerticalScores());
                saveResult(list, currentUser, result.getMaxSpeedScores());
                saveResult(list, currentUser, result.getRunScores());
            } catch (SQLException
                    | ConcurrentModificationException
                    | IllegalStateException e) {

            }
        });
        t.start();
    }

    private ViewLeadearBoardBody getViewLeaderboardRequet( int pagePer, int page, String time) {
        // The last two constructor arguments start out null; the date range or period is filled in
        // just below.
        ViewLeadearBoardBody body = new ViewLeadearBoardBody(String.valueOf(pagePer), String.valueOf(page), settings.getAccessToken(), null, null);

        // A custom range sends from and to dates and clears the period, while a preset sends only
        // the period derived from time, so the two are never sent together.
        if (isCustomTime()) {
            body.setFromDate(filterPreferences.getActiveTime().getFrom());
            body.setToDate(filterPreferences.getActiveTime().getTo());
            body.setPeriod(null);
        } else {
            body.setFromDate(null);
            body.setToDate(null);
            body.setPeriod(LeaderboardTimeFrame.getPeriod(time));
        }

        // Each location, group and demographic filter is sent only when one is chosen; otherwise
        // its field is left unset.
        if (filterPreferences.getContinents() != null) {
            body.setContinentId(filterPreferences.getContinents().getId());
        }

        if (filterPreferences.getCountry() != null) {
            body.setCountryId(filterPreferences.getCountry().getId());
        }

        if (filterPreferences.getRegion() != null) {
            body.setRegionId(filterPreferences.getRegion().getId());
        }

        if (filterPreferences.getResort() != null) {
            body.setResortId(filterPreferences.getResort().getId());
        }

        if (filterPreferences.getGroup() != null) {
            body.setUserGroup(filterPreferences.getGroup().getId());
        }

        // Following is sent as 1 when enabled and is never set to 0 here.
        if (filterPreferences.isFollowing()) {
            body.setFollowing(1);
        }

        if (filterPreferences.getSport() != null) {
            // Sport is sent as the enum ordinal, so reordering that enum's constants changes the
            // value the server receives.
            body.setSport(filterPreferences.getSport().ordinal());
        }


        if (filterPreferences.getGender() != null) {
            body.setGender(new AnnotationGenderEnum().getContent(filterPreferences.getGender()).getCode());
        }

        if (filterPreferences.getAge() != null) {
            // Mapping the age choice to a code needs the context.
            body.setAgeGroup(new AnnotationAgeModel().getCode(filterPreferences.getAge(), context));
        }
        return body;
    }


    /**
     * Same filters as getViewLeaderboardRequet except the following filter, but the period is passed
     * in directly and there is no custom date range.
     */
    private SimpleViewLeadearBoardBody getSimpleViewLeaderboardRequet( final int pagePer, final int page, final String period) {
        // The period string goes into the body as given, without passing through
        // LeaderboardTimeFrame.
        SimpleViewLeadearBoardBody body = new SimpleViewLeadearBoardBody(String.valueOf(pagePer), String.valueOf(page), settings.getAccessToken(), period);

        if (filterPreferences.getContinents() != null) {
            body.setContinentId(filterPreferences.getContinents().getId());
        }

        if (filterPreferences.getCountry() != null) {
            body.setCountryId(filterPreferences.getCountry().getId());
        }

        if (filterPreferences.getRegion() != null) {
            body.setRegionId(filterPreferences.getRegion().getId());
        }

        if (filterPreferences.getResort() != null) {
            body.setResortId(filterPreferences.getResort().getId());
        }

        if (filterPreferences.getGroup() != null) {
            body.setUserGroup(filterPreferences.getGroup().getId());
        }

        if (filterPreferences.getSport() != null) {
            body.setSport(filterPreferences.getSport().ordinal());
        }

        if (filterPreferences.getGender() != null) {
            body.setGender(new AnnotationGenderEnum().getContent(filterPreferences.getGender()).getCode());
        }

        if (filterPreferences.getAge() != null) {
            body.setAgeGroup(new AnnotationAgeModel().getCode(filterPreferences.getAge(), context));
        }
        return body;
    }

    /**
     * Custom only when an active time exists and its type maps to "CUSTOM"; with no active time
     * the preset period is used.
     */
    private boolean isCustomTime() {
        return filterPreferences.getActiveTime() != null &&
                "CUSTOM".equals(AnnotationTimeEnum.getValue(filterPreferences.getActiveTime().getType()));
    }

    /**
     * An unknown type leaves the list empty, so the view receives no items; a null type throws
     * NullPointerException from the String switch.
     */
    private void setDataDependsOnType( LeaderBoardRoot result, final String type) {
        List< LeaderboardItem> list = new ArrayList<>();
        switch (type) {
            case "TIME":
                list = result.getTimeScores();
                break;
            case "DISTANCE":
                list = result.getDistanceScores();
                break;
            case "VERTICAL":
                list = result.getVerticalScores();
                break;
            case "MAX_SPEED":
                list = result.getMaxSpeedScores();
                break;
            case "RUNS":
                list = result.getRunScores();
                break;
        }
        // Safe to call only because the caller checked isViewAttached first.
        getView().setData(list);
    }


    /**
     * Logs the chosen list's size at error level and keeps a reference to it; an unknown type
     * leaves the field unchanged.
     */
    private void saveDataDependsOnType( LeaderBoardRoot result, final String type) {
        switch (type) {
            case "TIME":
                Log.e("TIME", String.valueOf(result.getTimeScores().size()));
                list = result.getTimeScores();
                break;
            case "DISTANCE":
                Log.e("DISTANCE", String.valueOf(result.getDistanceScores().size()));
                list = result.getDistanceScores();
                break;
            case "VERTICAL":
                Log.e("VERTICAL", String.valueOf(result.getVerticalScores().size()));
                list = result.getVerticalScores();
                break;
            case "MAX_SPEED":
                Log.e("MAX_SPEED", String.valueOf(result.getMaxSpeedScores().size()));
                list = result.getMaxSpeedScores();
                break;
            case "RUNS":
                Log.e("RUNS", String.valueOf(result.getRunScores().size()));
                list = result.getRunScores();
                break;
        }
    }
}
