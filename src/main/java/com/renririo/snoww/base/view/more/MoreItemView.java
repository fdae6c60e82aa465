/*
 * A More-screen menu row takes its icon, title and action from XML attributes, with the action
 * being an EnumMoreView chosen by index. A tap dispatches on that action to the injected
 * Navigator, to a system Intent, to a logout dialog, or to UserPreference to reset the tutorial
 * tooltips. FAQ, terms and importing pages open through openWebView with a URL and a title, while
 * the blog opens in an external viewer. The Context must be a BaseActivity for the logout dialog,
 * and reset undoes the arrow change made when tutorials are replayed.
 */
package com.renririo.snoww.base.view.more;

import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renririo.snoww.R;
import com.renririo.snoww.SnowwApplication;
import com.renririo.snoww.base.AppUtils;
import com.renririo.snoww.base.BaseActivity;
import com.renririo.snoww.base.preference.UserPreference;
import com.renririo.snoww.main.more.LogoutDialog;
import com.renririo.snoww.navigation.Navigator;

import java.util.Random;

import javax.inject.Inject;

public class MoreItemView extends RelativeLayout {

    private static final String TEXT_PLAIN = "text/plain";
    private static final String MAILTO = "mailto";
    /**
     * Seeds the Random for the logout dialog tag; the fixed seed gives the same tag each time.
     */
    private static final int SEED = 3000;
    @BindView(R.id.imgIcon)
    ImageView imgIcon;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    /**
     * Bound to the tvDistance id but used as the trailing arrow image.
     */
    @BindView(R.id.tvDistance)
    ImageView tvArrow;
    private EnumMoreView type;
    @Inject
    UserPreference userPreference;
    @Inject
    Navigator navigator;

    /**
     * Only the constructors that take an AttributeSet inflate the layout and call init; this one
     * leaves the child views unbound and type unset.
     */
    public MoreItemView(Context context) {
        super(context);
    }

    public MoreItemView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        inflate(getContext(), R.layout.more_item, this);
        init(attrs);
    }

    public MoreItemView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(getContext(), R.layout.more_item, this);
        init(attrs);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public MoreItemView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        inflate(getContext(), R.layout.more_item, this);
        init(attrs);
    }

    private void injectDependencies() {
        SnowwApplication.getAppComponents().inject(this);
    }

    private void init(@Nullable AttributeSet attrs) {
        // Views are bound before injection and before the attribute values are applied to them.
        ButterKnife.bind(this);
        injectDependencies();
        TypedArray typedArray = getContext().getTheme().obtainStyledAttributes(attrs, R.styleable.MoreItemView, 0, 0);
        // Attribute 0 is the icon resource, 1 is the action index and 2 is the title; an absent
        // action defaults to 0, which is EDIT_PROFILE.
        int resourceIdText = typedArray.getResourceId(2, -1);
        int resourceIdIconView = typedArray.getResourceId(0, -1);
        // The integer indexes EnumMoreView.values(), so for example 8 gives LOGOUT; a value
        // outside 0 to 13 throws ArrayIndexOutOfBoundsException.
        type = EnumMoreView.values()[typedArray.getInt(1, 0)];
        typedArray.recycle();
        imgIcon.setImageResource(resourceIdIconView);
        tvTitle.setText(resourceIdText);
        setOnClickListener(v -> initOnClick());
    }

    /**
     * Every enum constant has a case here, and each maps to one helper or Navigator call.
     */
    private void initOnClick() {
        switch (type) {
            case UNITS:
                navigator.openUnits(getContext());
                break;
            case EDIT_PROFILE:
                navigator.openEditProfile(getContext());
                break;
            case SHARE_APP:
                share();
                break;
            case CONTACT_US:
                contactUs();
                break;
            case FAQ:
                openFaq();
                break;
            case TERMS_AND_CONDITION:
                openTermsAndCondition();
                break;
            case IMPORT_ACTIVITY:
                openImporting();
                break;
            case GEAR:
                openGear();
                break;
            case LOGOUT:
                logout();
                break;
            case CHANGE_PASSWORD:
                openChangePassword();
                break;
            case REPLAY_TUTORIALS:
                seUpReplayTutorials();
                break;
            case NOTIFICATION_CENTER:
                openNotificationCenter();
                break;
            case CONNECT_DEVICE:
                openConnectDevice();
                break;
            case BLOG:
                openBlog();
                break;
        }
    }

    private void openBlog() {
        // Starts an ACTION_VIEW intent for the blog URL string resource and leaves the choice of
        // app to the system.
        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(getResources().getString(R.string.blog_url)));
        getContext().startActivity(browserIntent);
    }

    private void openNotificationCenter() {
        navigator.openNotificationCenter(getContext());
    }

    private void openConnectDevice() {
        navigator.openConnectDevice(getContext());
    }

    /**
     * Swaps the arrow for the allow icon as feedback and clears the five tooltip-shown flags so
     * each tooltip appears again; reset puts the arrow back.
     */
    private void seUpReplayTutorials() {
        tvArrow.setImageResource(R.drawable.allow);
        userPreference.setTrackTooltipShown(false);
        userPreference.setEditTooltipShown(false);
        userPreference.setChartTooltipShown(false);
        userPreference.setFeedTooltipShown(false);
        userPreference.setMapTooltipShown(false);
    }

    private void openGear() {
        navigator.openAddGear(getContext());
    }

    private void logout() {
        LogoutDialog logoutDialog = new LogoutDialog();
        // Shown through the host BaseActivity's fragment manager under the seeded tag.
        logoutDialog.show(((BaseActivity) getContext()).getSupportFragmentManager(), String.valueOf(new Random((long) MoreItemView.SEED).nextInt()));
    }

    private void share() {
        // Shares the sharing message as plain text through ACTION_SEND.
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.putExtra(Intent.EXTRA_TEXT, getContext().getString(R.string.more_sharing_text));
        sendIntent.setType(TEXT_PLAIN);
        getContext().startActivity(sendIntent);
    }

    private void contactUs() {
        // ACTION_SENDTO with a mailto URI targets apps that handle mailto. The body is the contact
        // text with the device name filled into its format placeholder, and a chooser lets the
        // user pick the app.
        Intent emailIntent = new Intent(Intent.ACTION_SENDTO,
                Uri.fromParts(MAILTO, getContext().getString(R.string.contact_us_email), null));
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, getContext().getString(R.string.more_emailSubject));
        emailIntent.putExtra(Intent.EXTRA_TEXT, String.format(getContext().getString(R.string.contact_us_text), AppUtils.getDeviceName()));
        getContext().startActivity(Intent.createChooser(emailIntent, getContext().getString(R.string.send_email_intent_name)));
    }


    private void openTermsAndCondition() {
        openWebView(getContext().getString(R.string.terms_url), getContext().getString(R.string.web_terms));
    }

    private void openChangePassword() {
        navigator.openChangePassword(getContext());
    }

    private void openFaq() {
        openWebView(getContext().getString(R.string.faq_url), getContext().getString(R.string.web_faq));
    }

    private void openImporting() {
        openWebView(getContext().getString(R.string.import_url), getContext().getString(R.string.web_importing));
    }

    /**
     * Passes url_extras and title_extras in a Bundle to the Navigator's web view fragment.
     */
    private void openWebView(String url, String title) {
        Bundle bundle = new Bundle();
        bundle.putString("url_extras", url);
        bundle.putString("title_extras", title);
        navigator.openWebViewFragment(getContext(), bundle);
    }

    /**
     * Restores the right arrow that seUpReplayTutorials replaced.
     */
    public void reset() {
        tvArrow.setImageResource(R.drawable.right_arrow);
    }
}
