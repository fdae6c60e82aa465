/*
 * Supplies the concrete toolbar for BaseActivity. It binds the title and button views, hides every
 * optional button in initToolbar, and lets fragments show and wire single buttons through the init
 * and set methods. Several setters treat -1 as leaving the visibility or image resource unchanged
 * and null as keeping the current listener or text. ButterKnife binds the views when BaseActivity
 * sets its layout, before onCreate calls initToolbar.
 */
package com.renririo.snoww.base;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.renririo.snoww.R;
import com.renririo.snoww.base.utils.BitmapUtil;

public class BaseActivityWithToolbar extends BaseActivity {

    /**
     * Used for alpha and for each color channel in initBtnRefreshWithTint, which gives
     * Color.argb(255, 255, 255, 255), opaque white.
     */
    public static final int ZERO_COLOR_VALUE = 255;

    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.btnNotification)
    ImageView btnNotification;
    @BindView(R.id.btnFilter)
    TextView btnFilter;
    @BindView(R.id.btnSearch)
    ImageView btnSearch;
    @BindView(R.id.btnAdd)
    ImageView btnAdd;
    @BindView(R.id.btnSave)
    TextView btnSave;
    @BindView(R.id.btnCancel)
    TextView btnCancel;
    @BindView(R.id.btnAddFriends)
    ImageView btnAddFriends;
    @BindView(R.id.btnBack)
    ImageView btnBack;
    @BindView(R.id.tvNumberOfNotifications)
    TextView tvNumberOfNotifications;
    @BindView(R.id.toolbar)
    RelativeLayout toolbar;
    @BindView(R.id.btnRefresh)
    ImageView btnRefresh;
    @BindView(R.id.btnShare)
    TextView btnShare;

    @BindView(R.id.layoutBtnAddFriend)
    LinearLayout layoutBtnAddFriend;

    @BindView(R.id.linearBtnAddFriend)
    LinearLayout linearBtnAddFriend;

    @BindView(R.id.btnReset)
    TextView btnReset;

    @BindView(R.id.linearBtnBack)
    LinearLayout linearBtnBack;

    protected void setUpStylingToolbar() {
        // Sets a black bar with white title text; only subclasses call it.
        toolbar.setBackgroundColor(getResources().getColor(android.R.color.black));
        tvTitle.setTextColor(getResources().getColor(android.R.color.white));
    }

    public void setBackButtonVisibility(int visibility) {
        // The back button's container and icon are toggled together so that neither one stays
        // visible alone.
        linearBtnBack.setVisibility(visibility);
        btnBack.setVisibility(visibility);
    }

    @Override
    protected void initToolbar() {
        // Each screen starts with every optional button hidden and turns on only the buttons it
        // needs; a view absent from the layout is skipped by initGoneButton's null check.
        initGoneButton(btnReset);
        initGoneButton(btnFilter);
        initGoneButton(btnSearch);
        initGoneButton(btnAdd);
        initGoneButton(btnSave);
        initGoneButton(btnNotification);
        initGoneButton(tvNumberOfNotifications);
        initGoneButton(btnRefresh);
        initGoneButton(btnShare);

        if (btnCancel != null) {
            btnCancel.setVisibility(View.GONE);
            // The cancel button is hidden but still goes back by default, so showing it through
            // initBtnCancel with a null listener keeps that behaviour.
            btnCancel.setOnClickListener(view -> onBackPressed());
        }
    }

    private void initGoneButton(View button) {
        if (button != null) {
            button.setVisibility(View.GONE);
        }
    }

    public void btnAddFriendClicked(View view) {

    }

    public void initShareButton(View.OnClickListener listener) {
        if (btnShare != null) {
            btnShare.setVisibility(View.VISIBLE);
            btnShare.setOnClickListener(listener);
        }
    }

    public void initBtnRefresh(int visibility, View.OnClickListener listener, int image) {
        // Visibility is always applied, a null listener keeps the current one and an image of -1
        // keeps the current icon.
        btnRefresh.setVisibility(visibility);
        if (listener != null) {
            btnRefresh.setOnClickListener(listener);
        }
        if (image != -1) {
            btnRefresh.setImageResource(image);
        }
    }

    public void initBtnRefreshWithTint(int visibility, View.OnClickListener listener, int image) {
        initBtnRefresh(visibility, listener, image);
        // ImageView.setColorFilter(int) draws the color over the icon's opaque pixels, so the icon
        // turns solid white.
        btnRefresh.setColorFilter(Color.argb(ZERO_COLOR_VALUE, ZERO_COLOR_VALUE,
                ZERO_COLOR_VALUE, ZERO_COLOR_VALUE));
    }

    public void initBtnCancel(int visibility, View.OnClickListener listener) {
        btnCancel.setVisibility(visibility);
        if (listener != null) {
            btnCancel.setOnClickListener(listener);
        }
    }

    /**
     * The same listener goes on both the icon and the count text, so tapping either one triggers
     * it.
     */
    protected void initNotificationButton(int visibility, View.OnClickListener listener, int visibilityOfText) {
        btnNotification.setVisibility(visibility);
        tvNumberOfNotifications.setVisibility(visibilityOfText);
        tvNumberOfNotifications.setOnClickListener(listener);
        btnNotification.setOnClickListener(listener);
    }



    /**
     * Sets only visibility and the count text, for example 3 becomes "3"; the listeners already
     * set stay in place.
     */
    public void initNotificationButton(int visibility, int visibilityOfText, int number) {
        btnNotification.setVisibility(visibility);
        tvNumberOfNotifications.setVisibility(visibilityOfText);
        tvNumberOfNotifications.setText(String.valueOf(number));
    }

    public void initFilterButton(int visibility, View.OnClickListener listener) {
        btnFilter.setVisibility(visibility);
        if (listener != null) {
            btnFilter.setOnClickListener(listener);
        }
    }

    public void initFilterButton(int visibility, View.OnClickListener listener, String text) {
        btnFilter.setVisibility(visibility);
        // A null text keeps the current label.
        if (text != null) {
            btnFilter.setText(text);
        }
        if (listener != null) {
            btnFilter.setOnClickListener(listener);
        }
    }

    public void initAddFriends(int visibility, int image) {
        // The two containers and the icon share a single visibility so they never disagree.
        linearBtnAddFriend.setVisibility(visibility);
        layoutBtnAddFriend.setVisibility(visibility);
        btnAddFriends.setVisibility(visibility);
        if (image != -1) {
            btnAddFriends.setImageResource(image);
        }
    }

    @Override
    public void setToolbarTitle(String toolbarTitle) {
        if (tvTitle != null) {
            tvTitle.setText(toolbarTitle);
        }
    }

    public void hideToolbar() {
        if (toolbar != null) {
            // INVISIBLE keeps the toolbar's space in the layout, unlike GONE, so the content below
            // does not shift.
            toolbar.setVisibility(View.INVISIBLE);
        }
    }

    public void showToolbar() {
        if (toolbar != null) {
            toolbar.setVisibility(View.VISIBLE);
        }
    }

    public void initBtnAddParams(int dpFromRight, int visibility, View.OnClickListener listener) {
        // The cast requires btnAdd to be a direct child of a RelativeLayout. Only the right margin
        // is replaced, by dpFromRight converted through BitmapUtil.convertDpToPixel and rounded;
        // the other margins are kept.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) btnAdd.getLayoutParams();
        layoutParams.setMargins(layoutParams.leftMargin, layoutParams.topMargin, Math.round(BitmapUtil.convertDpToPixel(dpFromRight, this)), layoutParams.bottomMargin);
        btnAdd.setLayoutParams(layoutParams);
        // A visibility of -1 leaves the current visibility unchanged.
        if (visibility != -1) {
            btnAdd.setVisibility(visibility);
        }
        if (listener != null) {
            btnAdd.setOnClickListener(listener);
        }
    }

    public void initSaveParams(int visibility, String title, View.OnClickListener listener) {
        // As with the other setters, -1 and null keep the current visibility, title and listener.
        if (visibility != -1) {
            btnSave.setVisibility(visibility);
        }
        if (title != null) {
            btnSave.setText(title);
        }
        if (listener != null) {
            btnSave.setOnClickListener(listener);
        }
    }

    public View getEditBtn(){
        return btnSave;
    }

    public void initSaveParams(boolean enabled, float alpha) {
        btnSave.setEnabled(enabled);
        btnSave.setAlpha(alpha);
    }

    public void setSeacrhParam(int visibility, View.OnClickListener listener) {
        btnSearch.setVisibility(visibility);
        if (listener != null) {
            btnSearch.setOnClickListener(listener);
        }
    }

    public View getLayoutBtnAddFriend() {
        return layoutBtnAddFriend;
    }

    public void rotate(int degrees) {
        // setRotation sets an absolute angle, so repeated calls do not add up.
        btnBack.setRotation(degrees);
    }

    public void initBtnReset(int visibility, View.OnClickListener listener) {
        // Visibility is always applied; a null listener keeps the current one.
        btnReset.setVisibility(visibility);
        if(listener != null) {
            btnReset.setOnClickListener(listener);
        }
    }
}
