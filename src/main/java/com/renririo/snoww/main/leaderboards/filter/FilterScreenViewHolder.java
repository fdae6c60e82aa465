/*
 * Binds the filter summary rows to the stored filter choices. On construction it injects
 * FilterPreferences and fills every row through setUpValues, which the fragment calls again after
 * a reset. Each getter reads one preference and turns it into display text: a set value becomes
 * its name, translated label or plain string, and an unset (null) value becomes the shared none
 * string.
 */
package com.renririo.snoww.main.leaderboards.filter;

import android.support.annotation.NonNull;
import android.support.v4.app.FragmentActivity;
import android.view.View;

import butterknife.BindView;

import com.renririo.snoww.R;
import com.renririo.snoww.SnowwApplication;
import com.renririo.snoww.base.BaseViewHolder;
import com.renririo.snoww.base.preference.FilterPreferences;
import com.renririo.snoww.base.utils.StringUtil;
import com.renririo.snoww.base.view.filtering.FilterItemView;
import com.renririo.snoww.main.leaderboards.AnnotationTimeEnum;
import com.renririo.snoww.network.response.entity.user.AnnotationGenderEnum;

import javax.inject.Inject;

public class FilterScreenViewHolder extends BaseViewHolder<FilterScreenView, FilterScreenPresenter> {

    /**
     * Ten rows, one per filter, each bound by view id.
     */
    @BindView(R.id.itemSport)
    FilterItemView itemSport;
    @BindView(R.id.itemGroup)
    FilterItemView itemGroup;
    @BindView(R.id.itemUsers)
    FilterItemView itemUsers;
    @BindView(R.id.itemResort)
    FilterItemView itemResort;
    @BindView(R.id.itemRegion)
    FilterItemView itemRegion;
    @BindView(R.id.itemCountry)
    FilterItemView itemCountry;
    @BindView(R.id.itemContinent)
    FilterItemView itemContinent;
    @BindView(R.id.itemGender)
    FilterItemView itemGender;
    @BindView(R.id.itemAge)
    FilterItemView itemAge;
    @BindView(R.id.itemTime)
    FilterItemView itemTime;
    /**
     * Filled by the injection call in the constructor; every getter reads from it.
     */
    @Inject
    FilterPreferences mFilterPreference;

    public FilterScreenViewHolder(FilterScreenPresenter presenter, FragmentActivity activity,
        View view) {
        super(presenter, activity, view);
        // Injection must come before setUpValues, because each getter dereferences
        // mFilterPreference.
        injectDependency();
        setUpValues();
    }

    private void injectDependency() {
        SnowwApplication.getAppComponents().inject(this);
    }

    /**
     * All ten rows are set, continent through time, and each row's text comes only from current
     * preference state, so calling this again after preferences change refreshes the whole screen.
     */
    public void setUpValues() {
        itemContinent.setValue(getContinent());
        itemCountry.setValue(getCountry());
        itemRegion.setValue(getRegion());
        itemResort.setValue(getResort());
        itemUsers.setValue(getUserFilter());
        itemSport.setValue(getSportValue());
        itemGender.setValue(getGenderValue());
        itemAge.setValue(getAgeValue());
        itemGroup.setValue(getGroupValue());
        itemTime.setValue(getTimeValue());
    }

    @NonNull
    public String getTimeValue() {
        // An active time's type goes through AnnotationTimeEnum to get a string resource id; with
        // no active time the row shows the none string. getActiveTime is read twice, once for the
        // null check and once for the type.
        String timeValue = (mFilterPreference.getActiveTime() != null) ? activity.getString(
            new AnnotationTimeEnum().getContent(mFilterPreference.getActiveTime().getType())) :
            activity.getString(R.string.filter_none);
        return timeValue;
    }

    public String getGroupValue() {
        // Group names are shown as stored, with no translation.
        String groupValue = (mFilterPreference.getGroup() != null) ? mFilterPreference.getGroup()
            .getName() : activity.getString(R.string.filter_none);
        return groupValue;
    }

    @NonNull
    public String getAgeValue() {
        // Age is stored as a string and shown as is.
        String ageValue = (mFilterPreference.getAge() != null) ? mFilterPreference.getAge() :
            activity.getString(R.string.filter_none);
        return ageValue;
    }

    @NonNull
    public String getGenderValue() {
        // Gender goes through AnnotationGenderEnum, whose entry supplies the string id to resolve.
        String genderValue = (mFilterPreference.getGender() != null) ? activity.getString(
            new AnnotationGenderEnum().getContent(mFilterPreference.getGender())
                .getStringId()) : activity.getString(R.string.filter_none);
        return genderValue;
    }

    @NonNull
    public String getSportValue() {
        // Sport builds its own label from the activity through getUiName.
        String sportValue = (mFilterPreference.getSport() != null) ? mFilterPreference.getSport()
            .getUiName(activity) : activity.getString(R.string.filter_none);
        return sportValue;
    }

    @NonNull
    public String getUserFilter() {
        String userFilterType;
        // There are only two outcomes: following gives the following label with its first letter
        // capitalized, and anything else gives none. The flag is a boolean, so there is no null
        // case.
        if (mFilterPreference.isFollowing()) {
            userFilterType = StringUtil.getFirstLetterCap(
                activity.getString(R.string.followActions_following));
        } else {
            userFilterType = activity.getString(R.string.filter_none);
        }
        return userFilterType;
    }

    /**
     * Resort, region, country and continent all use the same null check and show the stored name.
     */
    public String getResort() {
        String resortName = (mFilterPreference.getResort() != null) ? mFilterPreference.getResort()
            .getName() : activity.getString(R.string.filter_none);
        return resortName;
    }

    public String getRegion() {
        String regionaName = (mFilterPreference.getRegion() != null) ? mFilterPreference.getRegion()
            .getName() : activity.getString(R.string.filter_none);
        return regionaName;
    }

    public String getCountry() {
        String countryName = (mFilterPreference.getCountry() != null) ? mFilterPreference.getCountry()
            .getName() : activity.getString(R.string.filter_none);
        return countryName;
    }

    public String getContinent() {
        String continentName = (mFilterPreference.getContinents() != null) ? mFilterPreference.getContinents()
            .getName() : activity.getString(R.string.filter_none);
        return continentName;
    }
}
