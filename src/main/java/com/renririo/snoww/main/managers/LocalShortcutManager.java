/*
 * Keeps the launcher's dynamic shortcuts in step with the activity-tracking state, then asks the
 * home-screen widget to redraw. initShortCut reads the current user and the application's tracker,
 * and picks one of three private builders to fill a shared list. It hands that list to
 * ShortcutManager, which replaces the previous set. Every shortcut opens MainActivity with an
 * action string from ShortCuActions, built by getIntent.
 */
package com.renririo.snoww.main.managers;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.drawable.Icon;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.annotation.RequiresApi;

import com.renririo.snoww.R;
import com.renririo.snoww.SnowwApplication;
import com.renririo.snoww.database.managers.UserManager;
import com.renririo.snoww.main.mainactivity.MainActivity;
import com.renririo.snoww.widget.SnowwWidgetProvider;

import java.util.ArrayList;

public class LocalShortcutManager {


    @RequiresApi(api = Build.VERSION_CODES.N_MR1)
    public static void initShortCut(Context context) {
        // The runtime check protects older devices despite the annotation. Below API 25 the
        // shortcut part is skipped, but the widget broadcast below still runs.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            ArrayList<ShortcutInfo> shortcutInfos = new ArrayList<>();
            ShortcutManager shortcutManager = context.getSystemService(ShortcutManager.class);
            // When signed out, all dynamic shortcuts are removed. When signed in, the states are:
            // no activity yet gives start; an activity being tracked gives pause and cancel; an
            // activity present but not tracking gives resume, finish and cancel.
            if (UserManager.getCurrentUser() != null) {
                if (SnowwApplication.getApplication().getTracker() != null && SnowwApplication.getApplication().getTracker().getActivityTracking() == null) {
                    initStartShortCuts(shortcutInfos, context);
                } else if (SnowwApplication.getApplication().getTracker() != null && SnowwApplication.getApplication().getTracker().isTracking() && SnowwApplication.getApplication().getTracker().getActivityTracking() != null) {
                    initPauseShortCuts(shortcutInfos, context);
                } else if (SnowwApplication.getApplication().getTracker() != null && !SnowwApplication.getApplication().getTracker().isTracking() && SnowwApplication.getApplication().getTracker().getActivityTracking() != null) {
                    initFinishShortCuts(shortcutInfos, context);
                }
                // If the tracker is null, no branch matches and the empty list clears the existing
                // shortcuts. Ids such as "id1" are reused across states, which works because this
                // call replaces the whole set.
                shortcutManager.setDynamicShortcuts(shortcutInfos);
            } else {
                shortcutManager.removeAllDynamicShortcuts();
            }
        }
        // Broadcast on every call, at any API level, with the ids of every placed instance of the
        // widget. With none placed, the id array is empty but the broadcast still goes out.
        Intent intent = new Intent(context, SnowwWidgetProvider.class);
        intent.setAction(ShortCuActions.ACTION_UPDATE_VIEW);
        int[] ids = AppWidgetManager.getInstance(context).getAppWidgetIds(new ComponentName(context, SnowwWidgetProvider.class));
        intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids);
        context.sendBroadcast(intent);
    }

    /**
     * Adds three shortcuts for an activity that exists but is not being tracked: resume, finish
     * and cancel, in that list order.
     */
    @RequiresApi(api = Build.VERSION_CODES.N_MR1)
    private static void initFinishShortCuts(ArrayList<ShortcutInfo> shortcutInfos, Context context) {
        shortcutInfos.add(new ShortcutInfo.Builder(context, "id1")
                        .setShortLabel(context.getString(R.string.shortcut_resume_tracking))
                        .setLongLabel(context.getString(R.string.shortcut_resume_tracking))
                        .setIcon(Icon.createWithResource(context, R.drawable.play_shortcut_button))
                        .setIntent(getIntent(context, ShortCuActions.ACTION_RESUME))
                        .build()
        );
        shortcutInfos.add(new ShortcutInfo.Builder(context, "id2")
                        .setShortLabel(context.getString(R.string.shortcut_finish_tracking))
                        .setLongLabel(context.getString(R.string.shortcut_finish_tracking))
                        .setIcon(Icon.createWithResource(context, R.drawable.finish_shortcut_button))
                        .setIntent(getIntent(context, ShortCuActions.ACTION_FINISH))
                        .build()
        );
        shortcutInfos.add(new ShortcutInfo.Builder(context, "id3")
                .setShortLabel(context.getString(R.string.shortcut_cancel_tracking))
                .setLongLabel(context.getString(R.string.shortcut_cancel_tracking))
                .setIcon(Icon.createWithResource(context, R.drawable.trash_shortcut_button))
                .setIntent(getIntent(context, ShortCuActions.ACTION_CANCEL))
                .build());
    }

    /**
     * Builds an explicit intent to MainActivity carrying the given action. Shortcut intents must
     * have an action set, and since all of them target the same activity, the action string is
     * what tells the buttons apart.
     */
    @NonNull
    public static Intent getIntent(Context context, String action) {
        Intent intent = new Intent();
        intent.setClass(context, MainActivity.class);
        intent.setAction(action);
        return intent;
    }

    /**
     * Adds pause and cancel for an activity that is currently being tracked.
     */
    @RequiresApi(api = Build.VERSION_CODES.N_MR1)
    private static void initPauseShortCuts(ArrayList<ShortcutInfo> shortcutInfos, Context context) {
        shortcutInfos.add(new ShortcutInfo.Builder(context, "id1")
                .setShortLabel(context.getString(R.string.shortcut_pause_tracking))
                .setLongLabel(context.getString(R.string.shortcut_pause_tracking))
                .setIcon(Icon.createWithResource(context, R.drawable.pause_shortcut_button))
                .setIntent(getIntent(context, ShortCuActions.ACTION_PAUSE))
                .build());
        shortcutInfos.add(new ShortcutInfo.Builder(context, "id2")
                .setShortLabel(context.getString(R.string.shortcut_cancel_tracking))
                .setLongLabel(context.getString(R.string.shortcut_cancel_tracking))
                .setIcon(Icon.createWithResource(context, R.drawable.trash_shortcut_button))
                .setIntent(getIntent(context, ShortCuActions.ACTION_CANCEL))
                .build());
    }

    /**
     * Adds a single start shortcut, used when the tracker has no activity yet.
     */
    @RequiresApi(api = Build.VERSION_CODES.N_MR1)
    private static void initStartShortCuts(ArrayList<ShortcutInfo> shortcutInfos, Context context) {
        shortcutInfos.add(new ShortcutInfo.Builder(context, "id1")
                .setShortLabel(context.getString(R.string.shortcut_start_tracking))
                .setLongLabel(context.getString(R.string.shortcut_start_tracking))
                .setIcon(Icon.createWithResource(context, R.drawable.play_shortcut_button))
                .setIntent(getIntent(context, ShortCuActions.ACTION_START))
                .build());
    }

}
