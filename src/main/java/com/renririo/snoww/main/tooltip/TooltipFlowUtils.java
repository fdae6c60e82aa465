/*
 * Shows the app's tutorial tooltips for given screens, each anchored to a view the caller passes
 * in, with text from string resources. The two-step flows chain through onDismissListener, so the
 * second tooltip is built and shown only after the first is dismissed. The other methods show a
 * single tooltip.
 */
package com.renririo.snoww.main.tooltip;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.renririo.snoww.R;

public class TooltipFlowUtils {
    public static void showTooltipFeed(Context context, View idButtonRecord, View idButtonFriend) {
        // The friend-button tooltip is created inside the dismiss callback rather than up front,
        // so the two tooltips never appear at the same time.
        ToolTipUtils.showTooltip(context, idButtonRecord, 0, context.getString(R.string.tutorial_feed_record), Gravity.TOP)
                .onDismissListener(tooltip -> ToolTipUtils.showTooltip(context, idButtonFriend, 1, context.getString(R.string.tutorial_feed_friends), Gravity.BOTTOM)
                        .build().show())
                .build().show();
    }

    public static void showTooltipChart(Context context, View seekGraphView) {
        ToolTipUtils.showTooltip(context, seekGraphView, 1, context.getString(R.string.activity_tootip_edit_drag), Gravity.TOP)
                .build().show();
    }

    public static void showTooltipActivityDetails(Context context, View viewEdit) {
        // Uses the overload with an explicit overlay offset of 5, passed as a raw value rather
        // than a dimension resource.
        ToolTipUtils.showTooltip(context, viewEdit, 1, context.getString(R.string.activity_tootip_edit), Gravity.BOTTOM, 5F)
                .build().show();
    }

    public static void showTooltipMap(Context context, View rbStartRecording, View btnRecordLive) {
        ToolTipUtils.showTooltip(context, rbStartRecording, 1, context.getString(R.string.tutorial_record_start), Gravity.TOP)
                .onDismissListener(tooltip -> ToolTipUtils.showTooltip(context, btnRecordLive, 1, context.getString(R.string.tutorial_record_liveTracking), Gravity.BOTTOM)
                        .build().show())
                .build().show();
    }

    public static void showTooltipTracking(Context context, View main_play_button) {
        ToolTipUtils.showTooltip(context, main_play_button, 0, context.getString(R.string.tutorial_tracker_recording), Gravity.TOP)
                .build().show();
    }
}
