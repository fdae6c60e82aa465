/*
 * A profile-settings row reads its type and label from XML attributes, then shows either a text
 * value or, for the private-account type, a switch. Tapping the row dispatches on the type. Picker
 * dialogs open with a Bundle that names the category and carries the current value, the brand type
 * opens a fragment, and the birthday type opens a date picker whose result is clamped and passed
 * to the EditChangeListener. Callers feed in current data through setValue, setDoubleValue and
 * setPrivate, and must set the listener before a date is picked. The hosting Context must be a
 * BaseActivity, because dialogs and fragments are shown through its fragment manager.
 */
package com.renririo.snoww.base.view.more;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.support.v4.graphics.drawable.DrawableCompat;
import android.util.AttributeSet;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renririo.snoww.R;
import com.renririo.snoww.SnowwApplication;
import com.renririo.snoww.base.AppUtils;
import com.renririo.snoww.base.BaseActivity;
import com.renririo.snoww.base.preference.UserPreference;
import com.renririo.snoww.base.utils.DateUtils;
import com.renririo.snoww.base.utils.DialogDatePicker;
import com.renririo.snoww.main.activityfinish.utils.CustomPickerDialog;
import com.renririo.snoww.main.more.edit.EditChangeListener;
import com.renririo.snoww.main.more.gear.gear.brand.BrandFragment;
import com.renririo.snoww.profiledetails.profile.dialogs.ChoseablePickerDialog;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Random;

import javax.inject.Inject;

import static com.renririo.snoww.base.view.more.AnnotationEditTypeView.ALTITUDE_METRIC;
import static com.renririo.snoww.base.view.more.AnnotationEditTypeView.BRAND;
import static com.renririo.snoww.base.view.more.AnnotationEditTypeView.DATE_OF_BIRTHDAY;
import static com.renririo.snoww.base.view.more.AnnotationEditTypeView.DISTANCE_METRIC;
import static com.renririo.snoww.base.view.more.AnnotationEditTypeView.GENDER;
import static com.renririo.snoww.base.view.more.AnnotationEditTypeView.HEIGHT;
import static com.renririo.snoww.base.view.more.AnnotationEditTypeView.LENGTH;
import static com.renririo.snoww.base.view.more.AnnotationEditTypeView.PRIMARY_SPORT;
import static com.renririo.snoww.base.view.more.AnnotationEditTypeView.PRIVATE_ACCOUNT;
import static com.renririo.snoww.base.view.more.AnnotationEditTypeView.SNOWFFALL_METRIC;
import static com.renririo.snoww.base.view.more.AnnotationEditTypeView.TEMPERATURE_METRIC;
import static com.renririo.snoww.base.view.more.AnnotationEditTypeView.WEIGHT;

public class EditProfileItemView extends RelativeLayout {


    /**
     * These are fallback picker positions used when no double value has been set; height and
     * weight also replace 0 with their default.
     */
    private static final double DEFAULT_SPORT = 1;
    /**
     * Seeds the Random that builds dialog tags; with a fixed seed, every call yields the same tag
     * string.
     */
    private static final int SEED = 3000;
    private static final double DEFAULT_GENDER = 1;
    private static final double DEFAULT_WEIGHT = 75;
    private static final double DEFAULT_HEIGHT = 178;
    private static final double DEFAULT_LENGTH = 150;
    @BindView(R.id.switchPrivateAccount)
    Switch switchPrivateAccount;
    @BindView(R.id.tvName)
    TextView tvName;
    @BindView(R.id.tvValue)
    TextView tvValue;
    /**
     * Chosen once in init from the integer attribute; it drives the view setup, the click dispatch
     * and setValue.
     */
    @AnnotationEditTypeView.EditTypeView
    private String type;
    /**
     * Text shown in tvValue; it is also passed to the metric dialogs as their position and parsed
     * as the birth date.
     */
    private String value;
    /**
     * Picker position for sport, gender, weight, height and length; it stays null until
     * setDoubleValue or the first tap fills it with a default.
     */
    private Double valueDouble;
    private EditChangeListener listener;
    /**
     * Years subtracted from today to get the earliest and latest birth dates the picker allows:
     * 116 years back and 13 years back.
     */
    private static final int MIN_YEAR = 116;
    private static final int MAX_YEAR = 13;
    private boolean isPrivate;
    @Inject
    UserPreference userPreference;

    /**
     * Only the constructors that take an AttributeSet inflate the layout and call init; this one
     * leaves the child views unbound and type unset.
     */
    public EditProfileItemView(Context context) {
        super(context);
    }

    public EditProfileItemView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        inflate(getContext(), R.layout.edit_item, this);
        init(attrs);
    }

    public EditProfileItemView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(getContext(), R.layout.edit_item, this);
        init(attrs);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public EditProfileItemView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        inflate(getContext(), R.layout.edit_item, this);
        init(attrs);
    }

    private void injectDependencies() {
        SnowwApplication.getAppComponents().inject(this);
    }

    /**
     * Stores and shows the text; for the brand type it also adds a tinted arrow at the end of the
     * value.
     */
    public void setValue(String value) {
        this.value = value;
        tvValue.setText(value);
        switch (type) {
            case BRAND:
                initIcon();
                break;
        }
    }

    private void initIcon() {
        Drawable drawable = getResources().getDrawable(R.drawable.right_arrow);
        DrawableCompat.setTint(drawable, getResources().getColor(R.color.blue));
        // setCompoundDrawables draws with the drawable's own bounds, so they are set to its
        // intrinsic size first; without this the arrow would not show at its natural size.
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        tvValue.setCompoundDrawables(null, null, drawable, null);
    }

    public void setListener(EditChangeListener listener) {
        this.listener = listener;
    }

    /**
     * Sets the picker position that the tap handlers read; it is not shown on screen.
     */
    public void setDoubleValue(double value) {
        this.valueDouble = value;
    }

    private void init(@Nullable AttributeSet attrs) {
        // Binding comes first so the TextViews and the Switch exist before text or visibility is
        // set below, and injection comes before any tap reads userPreference.
        ButterKnife.bind(this, this);
        injectDependencies();
        TypedArray typedArray = getContext().getTheme().obtainStyledAttributes(attrs, R.styleable.EditProfileItemView, 0, 0);
        // Attribute index 1 is the label string resource and index 0 is the type; an absent type
        // defaults to 0, which is PRIMARY_SPORT.
        int resourceIdText = typedArray.getResourceId(1, -1);
        // The integer is a position in getContentKeys, so for example 9 gives TEMPERATURE_METRIC.
        type = AnnotationEditTypeView.getContentKeys().get(typedArray.getInt(0, 0));
        // Recycled once both values are read, since the TypedArray must not be used after this.
        typedArray.recycle();
        tvName.setText(resourceIdText);
        tvValue.setText(value);
        initViewViaType();
        setOnClickListener(v -> initOnClick());
    }

    /**
     * Dispatches a tap by type; PRIVATE_ACCOUNT has no case, so a tap on that row does nothing
     * beyond what its switch does.
     */
    private void initOnClick() {
        switch (type) {
            case PRIMARY_SPORT:
                sportClicked();
                break;
            case DATE_OF_BIRTHDAY:
                selectDate();
                break;
            case GENDER:
                genderClicked();
                break;
            case WEIGHT:
                weightClicked();
                break;
            case HEIGHT:
                heightClicked();
                break;
            case DISTANCE_METRIC:
                showSimpleDialog("DISTANCE");
                break;
            case ALTITUDE_METRIC:
                showSimpleDialog("ALTITUDE");
                break;
            case TEMPERATURE_METRIC:
                showSimpleDialog("TEMPERATURE");
                break;
            case SNOWFFALL_METRIC:
                showSimpleDialog("SNOWFALL");
                break;
            case BRAND:
                ((BaseActivity) getContext()).openNewFragmentWithBackStack(new BrandFragment(), Bundle.EMPTY);
                break;
            case LENGTH:
                lengthClicked();
                break;
        }
    }

    /**
     * Only PRIVATE_ACCOUNT shows the switch; every other type shows the text value and hides the
     * switch.
     */
    private void initViewViaType() {
        switch (type) {
            case PRIVATE_ACCOUNT:
                initPrivateAccount();
                break;
            default:
                tvValue.setVisibility(VISIBLE);
                switchPrivateAccount.setVisibility(GONE);
                break;
        }
    }

    private void initPrivateAccount() {
        tvValue.setVisibility(GONE);
        switchPrivateAccount.setVisibility(VISIBLE);
        // The listener is null-checked because it may be set after init. Any checked change is
        // forwarded, including one made through setPrivate.
        switchPrivateAccount.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (listener != null) {
                listener.setPrivate(isChecked);
            }
        });
    }

    /**
     * Opens a metric picker. status_extras carries the category, so for example SNOWFFALL_METRIC
     * sends SNOWFALL, and position carries the current text value only when one is set.
     */
    private void showSimpleDialog(String positionEditText) {
        Bundle bundle = new Bundle();
        bundle.putString("status_extras", positionEditText);
        if (value != null) {
            bundle.putString("position", value);
        }
        CustomPickerDialog copiedDialog = new CustomPickerDialog();
        copiedDialog.setArguments(bundle);
        copiedDialog.show(((BaseActivity) getContext()).getSupportFragmentManager(), String.valueOf(new Random((long)EditProfileItemView.SEED).nextInt()));
    }

    private void selectDate() {
        AppUtils.hideKeyboard(null, (BaseActivity) getContext());
        DialogDatePicker dialog = new DialogDatePicker();
        Calendar calendar = Calendar.getInstance();
        // The dialog opens on the date parsed from the current text value.
        calendar.setTime(DateUtils.getDateFromEdit(value));
        dialog.setDate(calendar);
        // The latest allowed date is today minus 13 years and the earliest is today minus 116
        // years, both keeping the current time of day; both calendars are also handed to the
        // result callback.
        Calendar initCalendarMax = Calendar.getInstance();
        initCalendarMax.add(Calendar.YEAR, -EditProfileItemView.MAX_YEAR);
        dialog.setMaxDate(initCalendarMax);
        Calendar initCalendarMin = Calendar.getInstance();
        initCalendarMin.add(Calendar.YEAR, -MIN_YEAR);
        dialog.setMinDate(initCalendarMin);
        dialog.setListener((view, year, monthOfYear, dayOfMonth) -> initDateChanged(initCalendarMax, initCalendarMin, year, monthOfYear, dayOfMonth));
        dialog.show(((BaseActivity) getContext()).getSupportFragmentManager(), DialogDatePicker.class.getSimpleName());
    }

    private void initDateChanged(Calendar initCalendarMax, Calendar initCalendarMin, int year, int monthOfYear, int dayOfMonth) {
        // Builds the picked day at midnight; monthOfYear is passed unchanged as the zero-based
        // month that GregorianCalendar expects.
        GregorianCalendar calendar1 = new GregorianCalendar(year, monthOfYear, dayOfMonth);
        // Only a date past the latest allowed day is replaced. The earliest day the picker allows
        // starts at midnight, before initCalendarMin's time of day, so it is not compared.
        if (calendar1.compareTo(initCalendarMax) > 0) {
            // The replacement keeps only the year, month and day of the limit, so it is also at
            // midnight. For example, a day one year too late becomes the latest allowed day, and a
            // toast explains the change.
            calendar1 = new GregorianCalendar(initCalendarMax.get(Calendar.YEAR),
                    initCalendarMax.get(Calendar.MONTH),
                    initCalendarMax.get(Calendar.DATE));
            Toast.makeText(getContext(), R.string.datepicker_unavailable_date_selected, Toast.LENGTH_LONG).show();
        }
        // Sends the formatted date to the listener, which must already be set because it is not
        // null-checked here.
        listener.birthdatChange(DateUtils.getStringForEdit(calendar1.getTime()));
    }

    /**
     * Each picker handler fills valueDouble with its default when it is unset and keeps that
     * value, so later taps start from the same position.
     */
    private void lengthClicked() {
        if (valueDouble == null) {
            valueDouble = DEFAULT_LENGTH;
        }
        Bundle bundle = prepareBundle("LENGTHTYPE", valueDouble);
        showChoseDialog(bundle);
    }

    @NonNull
    private Bundle prepareBundle(String type, Double valueDouble) {
        Bundle bundle = new Bundle();
        bundle.putString("status_extras", type);
        bundle.putDouble("position", valueDouble);
        return bundle;
    }

    /**
     * Sport, gender and length keep a 0 value as it is; only null gets the default.
     */
    private void sportClicked() {
        if (valueDouble == null) {
            valueDouble = DEFAULT_SPORT;
        }
        Bundle bundle = prepareBundle("SPORTTYPE", valueDouble);
        showChoseDialog(bundle);
    }

    /**
     * Height treats both null and 0 as unset, so for example 0 becomes 178, and it also sends the
     * user's chosen height unit.
     */
    private void heightClicked() {
        if (valueDouble == null || valueDouble == 0D) {
            valueDouble = DEFAULT_HEIGHT;
        }
        Bundle bundle = prepareBundle("HEIGHT", valueDouble);
        bundle.putString("height_type_exstras", userPreference.getHeightMetric());
        showChoseDialog(bundle);
    }


    private void genderClicked() {
        if (valueDouble == null) {
            valueDouble = DEFAULT_GENDER;
        }
        Bundle bundle = prepareBundle("GENDER", valueDouble);
        showChoseDialog(bundle);
    }

    /**
     * Works like height: null or 0 becomes 75, and the user's weight unit is added.
     */
    private void weightClicked() {
        if (valueDouble == null || valueDouble == 0D) {
            valueDouble = DEFAULT_WEIGHT;
        }
        Bundle bundle = prepareBundle("WEIGHT", valueDouble);
        bundle.putString("weight_type_exstras", userPreference.getWeightMetric());
        showChoseDialog(bundle);
    }

    /**
     * Shown through the host BaseActivity's fragment manager under the seeded tag.
     */
    private void showChoseDialog(Bundle bundle) {
        ChoseablePickerDialog copiedDialog = new ChoseablePickerDialog();
        copiedDialog.setArguments(bundle);
        copiedDialog.show(((BaseActivity) getContext()).getSupportFragmentManager(), String.valueOf(new Random((long)EditProfileItemView.SEED).nextInt()));
    }

    /**
     * Checking the switch fires its change listener when the state changes, so this also calls
     * listener.setPrivate.
     */
    public void setPrivate(boolean aPrivate) {
        isPrivate = aPrivate;
        switchPrivateAccount.setChecked(isPrivate);
    }

}
