/*
 * Restyles the ski permission layout. initView sets grey background and text colours, a pink
 * button with white text and a fixed text size, and it adds a bottom margin to the button. It
 * needs the four views bound first, because it dereferences each of them.
 */
package com.renririo.snoww.main.ski;

import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.renririo.snoww.R;
import com.renririo.snoww.base.BaseViewHolder;
import com.renririo.snoww.base.utils.BitmapUtil;

class SkiViewHolder extends BaseViewHolder<SkiView, SkiPresenter> {
    /**
     * Passed to BitmapUtil.convertDpToPixel and rounded to whole pixels for the button's bottom
     * margin.
     */
    private static final int PADDING = 25;
    /**
     * TextView.setTextSize(float) reads this value as scaled pixels (sp).
     */
    private static final int TEXT_SIZE = 14;
    @BindView(R.id.rootView)
    View rootView;
    @BindView(R.id.permissionTitle)
    TextView permissionTitle;
    @BindView(R.id.permissionInfo)
    TextView permissionInfo;
    @BindView(R.id.btnClickPermission)
    Button btnClickPermission;

    public SkiViewHolder(SkiPresenter presenter, FragmentActivity activity, View rootView) {
        super(presenter, activity, rootView);
    }

    public void initView() {
        rootView.setBackgroundColor(activity.getResources().getColor(R.color.light_grey));
        permissionInfo.setTextColor(activity.getResources().getColor(R.color.medium_grey));
        permissionTitle.setTextColor(activity.getResources().getColor(R.color.dark_grey));
        btnClickPermission.setBackgroundResource(R.drawable.pink_button_background);
        btnClickPermission.setTextColor(activity.getResources().getColor(android.R.color.white));
        permissionTitle.setTextSize(TEXT_SIZE);
        permissionInfo.setTextSize(TEXT_SIZE);

        // The cast requires the button's parent to be a RelativeLayout. The params are set back
        // afterwards so the changed margin is applied.
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) btnClickPermission.getLayoutParams();
        lp.bottomMargin = Math.round(BitmapUtil.convertDpToPixel(PADDING, activity));
        btnClickPermission.setLayoutParams(lp);
    }
}
