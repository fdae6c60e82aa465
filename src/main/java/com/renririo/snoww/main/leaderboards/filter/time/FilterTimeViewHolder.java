/*
 * Drives the time-frame filter screen: it shows the active time frame stored in FilterPreferences,
 * opens a dialog for choosing a preset type, and opens date pickers for the custom start and end
 * bounds. Each picked date goes through initDateUpdate, which stores a new CUSTOM TimeType that
 * keeps the other bound, and then redraws through onTimeChanged. The preferences object is the
 * only shared state, and every read of the active time goes back to it instead of a cached copy.
 */
package com.renririo.snoww.main.leaderboards.filter.time;

import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.renririo.snoww.R;
import com.renririo.snoww.SnowwApplication;
import com.renririo.snoww.base.BaseViewHolder;
import com.renririo.snoww.base.preference.FilterPreferences;
import com.renririo.snoww.base.utils.DateUtils;
import com.renririo.snoww.base.utils.DialogDatePicker;
import com.renririo.snoww.main.leaderboards.AnnotationTimeEnum;
import com.renririo.snoww.main.leaderboards.filter.time.types.ChoseTypeTimeDialog;
import com.renririo.snoww.main.leaderboards.filter.time.types.TimeType;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Random;

import javax.inject.Inject;

public class FilterTimeViewHolder extends BaseViewHolder<FilterTimeView, FilterTimePresenter> {

    @Inject
    FilterPreferences preference;

    /**
     * A new Random built with one seed returns the same first nextInt, so the dialog tag made from
     * it is the same on every tap.
     */
    private static final int SEED = 3000;


    @BindView(R.id.tvName)
    TextView tvProperty;

    @BindView(R.id.tvValue)
    TextView tvValue;

    @BindView(R.id.linearCustomDate)
    LinearLayout linearCustomDate;


    @BindView(R.id.tvDateFromValue)
    TextView tvDateFromValue;

    @BindView(R.id.tvDateToValue)
    TextView tvDateToValue;

    public FilterTimeViewHolder(FilterTimePresenter presenter, FragmentActivity activity, View v) {
        super(presenter, activity, v);
        // Injection must precede onTimeChanged, which reads the preference field; calling them the
        // other way round would throw NullPointerException.
        injectDependency();
        tvProperty.setText(R.string.filter_timeFrame);
        onTimeChanged();
    }

    private void injectDependency() {
        SnowwApplication.getAppComponents().inject(this);
    }

    @OnClick(R.id.tvValue)
    public void onClickTvValue() {
        ChoseTypeTimeDialog typeTime = new ChoseTypeTimeDialog();
        typeTime.show(activity.getSupportFragmentManager(), String.valueOf(new Random(SEED).nextInt()));
    }

    /**
     * Opens the start-date picker. It starts on the stored start, or today when none is set, and
     * cannot go past the stored end, or today when the end is unset. No minimum is passed to
     * initDateUpdate, so its replacement check never fires for a start date.
     */
    @OnClick(R.id.fromLayout)
    public void onClickFromLayout() {
        DialogDatePicker dialog = new DialogDatePicker();
        initStartFromDate(dialog);
        Calendar initCalendarMax = initMaxFromDate(dialog);
        dialog.setListener((view, year, month, day) -> initDateUpdate(initCalendarMax, null, year, month, day, true));
        dialog.show(activity.getSupportFragmentManager(), DialogDatePicker.class.getSimpleName());
    }

    /**
     * Returns the bound as well as setting it, so the listener can hand the same upper limit to
     * initDateUpdate.
     */
    private Calendar initMaxFromDate(DialogDatePicker dialog) {
        Calendar initCalendarMax = Calendar.getInstance();
        if (preference.getActiveTime().getTo()!=null){
            initCalendarMax.setTime(DateUtils.convertStringToDate(preference.getActiveTime().getTo()));
        }
        dialog.setMaxDate(initCalendarMax);
        return initCalendarMax;
    }

    private void initStartFromDate(DialogDatePicker dialog) {
        Calendar initCalendar= Calendar.getInstance();
        // A null start means no custom start is set yet, so the picker opens on today.
        if (preference.getActiveTime().getFrom()!=null){
            initCalendar.setTime(DateUtils.convertStringToDate(preference.getActiveTime().getFrom()));
        }
        dialog.setDate(initCalendar);
    }

    /**
     * Turns a picked day into a CUSTOM TimeType and stores it, keeping the opposite bound from the
     * current preference. GregorianCalendar takes the month zero-based, with 0 for January, and
     * the picker's value is passed to it unchanged. The date is swapped for the max day, with a
     * toast, only when it lies after the max, a min exists and it lies before that min, all at
     * once. A start date keeps the midnight time that GregorianCalendar builds.
     */
    private void initDateUpdate(Calendar initCalendarMax, Calendar initCalendarMin, int year, int month, int day, boolean isFrom) {
        GregorianCalendar currentDate =new GregorianCalendar(year, month, day);
        if (currentDate.compareTo(initCalendarMax)>0
                && initCalendarMin != null
                &&                 currentDate.compareTo(initCalendarMin)<0 ){
            currentDate =new GregorianCalendar(initCalendarMax.get(Calendar.YEAR), initCalendarMax.get(
                    Calendar.MONTH), initCalendarMax.get(Calendar.DAY_OF_MONTH));
            Toast.makeText(activity, R.string.datepicker_unavailable_date_selected, Toast.LENGTH_LONG).show();
        }
        if (isFrom){
            preference.setActiveTime(new TimeType(DateUtils.convertDateToSince(currentDate.getTime()),preference.getActiveTime().getTo(), "CUSTOM"));
        }  else {
            // The range takes in the whole "to" day, as the preset frames end at 23:59:59.
            currentDate.set(Calendar.HOUR_OF_DAY, 23);
            currentDate.set(Calendar.MINUTE, 59);
            currentDate.set(Calendar.SECOND, 59);
            preference.setActiveTime(new TimeType(preference.getActiveTime().getFrom(),DateUtils.convertDateToSince(currentDate.getTime()), "CUSTOM"));
        }
        onTimeChanged();
    }

    /**
     * Opens the end-date picker. It starts on the stored end or today, cannot go past today, and
     * cannot go before the stored start, or today when the start is unset. The min is captured
     * when the dialog opens, but the max passed to initDateUpdate is a fresh
     * Calendar.getInstance() taken when the date is picked.
     */
    @OnClick(R.id.toLayout)
    public void onClickToLayout() {
        DialogDatePicker dialog = new DialogDatePicker();
        initStartToDate(dialog);
        dialog.setMaxDate(Calendar.getInstance());
        Calendar initCalendarMin = initToMinDate(dialog);
        dialog.setListener((view, year, month, day) -> initDateUpdate(Calendar.getInstance(), initCalendarMin, year, month, day, false));
        dialog.show(activity.getSupportFragmentManager(), DialogDatePicker.class.getSimpleName());
    }

    /**
     * Returns the lower limit so the listener can pass it to initDateUpdate as its min.
     */
    private Calendar initToMinDate(DialogDatePicker dialog) {
        Calendar initCalendar = Calendar.getInstance();
        if (preference.getActiveTime().getFrom()!=null){
            initCalendar.setTime(DateUtils.convertStringToDate(preference.getActiveTime().getFrom()));
        }
        dialog.setMinDate(initCalendar);
        return initCalendar;
    }

    private void initStartToDate(DialogDatePicker dialog) {
        Calendar initCalendar= Calendar.getInstance();
        // A null end means no custom end is set yet, so the picker opens on today.
        if (preference.getActiveTime().getTo()!=null){
            initCalendar.setTime(DateUtils.convertStringToDate(preference.getActiveTime().getTo()));
        }
        dialog.setDate(initCalendar);
    }

    /**
     * Redraws the whole screen from the stored active time: the label for its type, the
     * custom-date block (shown only when the type maps to CUSTOM) and both bounds formatted for
     * display. It runs from the constructor, after each picked date, and from the fragment.
     */
    public void onTimeChanged() {
        TimeType type = preference.getActiveTime();
        AnnotationTimeEnum timeEnum = new AnnotationTimeEnum();
        tvValue.setText(timeEnum.getContent(type.getType()));
        linearCustomDate.setVisibility(AnnotationTimeEnum.getValue(type.getType()).equals("CUSTOM")? View.VISIBLE:View.GONE);
        tvDateFromValue.setText(getBeutifulDate(type.getFrom()));
        tvDateToValue.setText(getBeutifulDate(type.getTo()));

    }

    /**
     * Turns a stored date string into a Date and back into the display string, both through
     * DateUtils.
     */
    private String getBeutifulDate(String date) {
        return  DateUtils.getStringForEdit(DateUtils.convertStringToDate(date));
    }


}
