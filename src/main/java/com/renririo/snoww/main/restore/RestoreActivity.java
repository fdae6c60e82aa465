/*
 * Screen shown while the user's data is restored from the server. onCreate binds the views,
 * registers with EventBus and calls reload, which issues the restore requests through
 * DictionaryManager. Results arrive as RestoredEvent messages handled on the main thread: each
 * success records its category in the restored map, and once the required keys are all present
 * goToNextStep marks the user as restored and leaves. A failure clears the map and shows the error
 * panel, whose button calls reload again. Logout wipes both preference stores and every greenDAO
 * table.
 */
package com.renririo.snoww.main.restore;

import static com.renririo.snoww.main.restore.AnnotationRestoredType.ACHIEVEMENTS;
import static com.renririo.snoww.main.restore.AnnotationRestoredType.ACTIVITY;
import static com.renririo.snoww.main.restore.AnnotationRestoredType.BRANDS;
import static com.renririo.snoww.main.restore.AnnotationRestoredType.FEED;
import static com.renririo.snoww.main.restore.AnnotationRestoredType.FOLLOWING;
import static com.renririo.snoww.main.restore.AnnotationRestoredType.RESORTS;
import static com.renririo.snoww.main.restore.AnnotationRestoredType.TROPHIES;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.j256.ormlite.android.apptools.OpenHelperManager;
import com.renririo.snoww.R;
import com.renririo.snoww.SnowwApplication;
import com.renririo.snoww.base.BaseEmptyActivity;
import com.renririo.snoww.base.events.dictionary.RestoredEvent;
import com.renririo.snoww.base.utils.DateUtils;
import com.renririo.snoww.database.DataBaseHelper;
import com.renririo.snoww.database.DatabaseManager;
import com.renririo.snoww.database.DictionaryManager;
import com.renririo.snoww.database.managers.UserManager;
import com.renririo.snoww.network.request.entity.AccessTokenBody;
import com.renririo.snoww.network.request.entity.FeedRequest;
import com.renririo.snoww.network.request.entity.ResortRequest;
import com.renririo.snoww.network.request.entity.TrophyForUserRequest;
import com.renririo.snoww.network.response.entity.user.User;

import java.util.Calendar;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.greendao.AbstractDao;

public class RestoreActivity extends BaseEmptyActivity {
    @BindView(R.id.relativeError)
    RelativeLayout relativeError;
    @BindView(R.id.relativeLoading)
    RelativeLayout relativeLoading;
    @BindView(R.id.btnReload)
    Button btnRestore;
    @BindView(R.id.logout)
    Button logout;

    /**
     * Keys are RestoredType strings and values are always true; only whether a key is present
     * matters.
     */
    private HashMap<String, Boolean> restored;

    public RestoreActivity() {
        this.restored = new HashMap<>();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_restore);
        ButterKnife.bind(this);
        relativeError = (RelativeLayout) findViewById(R.id.relativeError);
        relativeLoading = (RelativeLayout) findViewById(R.id.relativeLoading);
        logout.setOnClickListener((v) -> {
            logoutProcess();
        });
        btnRestore.setOnClickListener((v) -> {
            reload();
        });
        // EventBus throws if the same subscriber registers twice, hence the check.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        reload();
    }

    @Override
    protected void onDestroy() {
        // goToNextStep may already have unregistered this activity, so the check avoids
        // unregistering it a second time.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    /**
     * Clears both preference stores, deletes all rows from each DAO in the application's session,
     * opens the intro screen, then reopens the DatabaseManager and installs a new ORMLite helper
     * for this context.
     */
    private void logoutProcess() {
        finish();
        appSettings.clearAppPreference();
        userPreference.clearAppPreference();
        for (AbstractDao<?, ?> dao : SnowwApplication.getApplication().getDaoSession().getAllDaos()) {
            dao.deleteAll();
        }
        appNavigator.openIntroActivity(this);
        DatabaseManager.getInstance(this).reopen();
        OpenHelperManager.setHelper(new DataBaseHelper(this));
    }

    /**
     * Clearing the map forces a retry to collect every success again: if FEED and ACTIVITY had
     * succeeded before this failure, both are forgotten and must be reported again after reload.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(RestoredEvent.RestoredEventFail event) {
        restored.clear();
        relativeError.setVisibility(View.VISIBLE);
        relativeLoading.setVisibility(View.GONE);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(RestoredEvent.RestoredEventSucess.Activity event) {
        setUpSuccess(ACTIVITY);
        goToNextStep();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(RestoredEvent.RestoredEventSucess.Feed event) {
        setUpSuccess(FEED);
        goToNextStep();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(RestoredEvent.RestoredEventSucess.Trophies event) {
        setUpSuccess(TROPHIES);
        goToNextStep();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(RestoredEvent.RestoredEventSucess.Brands event) {
        setUpSuccess(BRANDS);
        goToNextStep();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(RestoredEvent.RestoredEventSucess.Achiements event) {
        setUpSuccess(ACHIEVEMENTS);
        goToNextStep();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(RestoredEvent.RestoredEventSucess.Resorts event) {
        setUpSuccess(RESORTS);
        goToNextStep();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(RestoredEvent.RestoredEventSucess.Users event) {
        setUpSuccess(FOLLOWING);
        goToNextStep();
    }

    /**
     * Repeated events for the same key leave a single entry.
     */
    private void setUpSuccess(@AnnotationRestoredType.RestoredType String achievements) {
        if (restored.containsKey(achievements)) {
            restored.remove(achievements);
        }
        restored.put(achievements, true);
    }

    /**
     * Called after every success event and does nothing until isReady holds. It unregisters before
     * finishing so later events are not delivered to the closed screen. It then opens the main
     * screen when getHasSeenGdpr() returns 1, and the GDPR screen otherwise.
     */
    private void goToNextStep() {
        if (isReady()) {
            EventBus.getDefault().unregister(this);
            userPreference.setRestored(true);
            finish();
            if (UserManager.getCurrentUser().getHasSeenGdpr() == 1) {
                appNavigator.openMainActivity(this);
            } else {
                appNavigator.openGdrp(this);
            }
        }
    }

    /**
     * Requires six keys, and BRANDS is not among them, so a Brands success is recorded but not
     * waited for. The Feed, Activity, Trophies, Achievements, Resorts and Users events may arrive
     * in any order; whichever of them comes last makes this true.
     */
    private boolean isReady() {
        return (restored.containsKey(FEED) &&
                restored.containsKey(ACTIVITY) &&
                restored.containsKey(TROPHIES) &&
                restored.containsKey(ACHIEVEMENTS) &&
                restored.containsKey(RESORTS) &&
                restored.containsKey(FOLLOWING));
    }

    /**
     * Shows the loading panel and hides the error panel first, so a retry from the error screen
     * looks the same as the first attempt.
     */
    private void reload() {
        relativeError.setVisibility(View.GONE);
        relativeLoading.setVisibility(View.VISIBLE);
        User currentUser = UserManager.getCurrentUser();
        // Without a stored user or access token no request can be built, so the session is cleared
        // and the auth chooser opens instead.
        if (currentUser == null || appSettings.getAccessToken() == null) {
            finish();
            appSettings.clearAppPreference();
            userPreference.clearAppPreference();
            appNavigator.openAuthChooseAction(this);
        } else {
            AccessTokenBody accessTokenS = new AccessTokenBody(appSettings.getAccessToken(), currentUser.getId());
            // The date one year before now is formatted by DateUtils and passed to fullRestore.
            Calendar c = Calendar.getInstance();
            c.add(Calendar.YEAR, -1);
            DictionaryManager.fullRestore(this, accessTokenS, -1, true, DateUtils.convertSociableDateToString(c.getTime()));
            DictionaryManager.restoreTrophies(this, new FeedRequest(userPreference.getSinceDateTrophies(), accessTokenS.getAccessToken()));
            DictionaryManager.getUserTrophies(this, new TrophyForUserRequest(null, accessTokenS.getAccessToken(), currentUser.getId()));
            DictionaryManager.restoreGear(this, new AccessTokenBody(accessTokenS.getAccessToken()));
            DictionaryManager.restoreFollowing(this, accessTokenS);
            DictionaryManager.restoreResorts(this, new ResortRequest(accessTokenS.getAccessToken(), null));
            appSettings.setSinceDate(DateUtils.convertDateToSince(Calendar.getInstance().getTime()));
        }
    }
}
