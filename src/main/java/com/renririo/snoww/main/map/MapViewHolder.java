/*
 * Binds the map screen's resort chooser, start button, sport switch and current-resort label, and
 * keeps the last known location. It reads and saves the current resort through the presenter and
 * opens the resort list through Navigator. Its start action begins tracking through the
 * application tracker, then reinitialises MainActivity's main fragment and refreshes the shortcut.
 * The view fields are set by MapViewHolder_ViewBinding, so they must not be used before binding or
 * after unbind.
 */
package com.renririo.snoww.main.map;

import android.app.Activity;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.gms.maps.model.LatLng;
import com.renririo.snoww.R;
import com.renririo.snoww.SnowwApplication;
import com.renririo.snoww.base.BaseViewHolder;
import com.renririo.snoww.base.view.DoubleSidedSwitch;
import com.renririo.snoww.database.models.Resort;
import com.renririo.snoww.main.mainactivity.MainActivity;
import com.renririo.snoww.main.managers.LocalShortcutManager;
import com.renririo.snoww.navigation.Navigator;

import java.util.ArrayList;
import java.util.List;

import org.drasalio.gintonic.annotation.EventTrace;

class MapViewHolder extends BaseViewHolder<MapView, MapPresenter> {
    @BindView(R.id.switchSport) DoubleSidedSwitch switchSport;
    @BindView(R.id.progressResort) View progressResort;
    @BindView(R.id.chooserResort) View chooserResort;
    @BindView(R.id.btnStart) View btnStart;
    @BindView(R.id.tvCurrentResort) TextView tvCurrentResort;

    /**
     * Stays null until setUpCurrentLalng is called, and clickChooseResort falls back to
     * coordinates 0, 0 in that case.
     */
    private LatLng currentLatLng = null;

    public MapViewHolder(final MapPresenter presenter, FragmentActivity activity, View view) {
        super(presenter, activity, view);
    }

    /**
     * Clears the switch before adding both labels, so a second call leaves two buttons, not four.
     * Ski is added first and snowboard second, which fixes the positions that
     * setPositionOfSwitcher and getCurrentPosition use.
     */
    public void setUpSwithcButton() {
        this.switchSport.cleanButtons();
        this.switchSport.addButtons(activity.getString(R.string.sport_ski));
        this.switchSport.addButtons(activity.getString(R.string.sport_snowboard));
    }

    /**
     * Hides both controls until a resort load finishes and calls initVisibility.
     */
    public void initbtns() {
        this.btnStart.setVisibility(View.GONE);
        this.chooserResort.setVisibility(View.GONE);
    }

    public void setUpCurrentResort() {
        // The label keeps its previous text when no resort is saved.
        if (presenter.getCurrentResort() != null)
            tvCurrentResort.setText(presenter.getCurrentResort().getName());
    }

    public void setPositionOfSwitcher(int positionSwitcher) {
        switchSport.setPosition(positionSwitcher);
    }

    /**
     * The first value goes to the spinner and the second to both controls. For example,
     * initVisibility(View.VISIBLE, View.GONE) shows loading, and the swapped pair shows the
     * controls.
     */
    public void initVisibility(int visible, int gone) {
        progressResort.setVisibility(visible);
        chooserResort.setVisibility(gone);
        btnStart.setVisibility(gone);
    }

    /**
     * The list must not be null. If the saved resort's name appears in the list it is kept;
     * otherwise the first entry is saved and shown. For example, saved "A" with list [B, C] saves
     * and shows B.
     */
    public void setUpCurrentResort(List<Resort> listResort) {
        if (!listResort.isEmpty()) {
            Resort resortFromPreferences = presenter.getCurrentResort();
            if (resortFromPreferences != null && isListContains(listResort, resortFromPreferences.getName())) {
                tvCurrentResort.setText(resortFromPreferences.getName());
            } else {
                presenter.saveCurrentResort(listResort.get(0));
                tvCurrentResort.setText(listResort.get(0).getName());
            }
        } else {
            // With no resorts, the stored choice is reset to null so later calls to
            // getCurrentResort see none.
            tvCurrentResort.setText(R.string.noResort);
            // clear current resort
            presenter.saveCurrentResort(null);
        }
    }

    /**
     * Matches by name, not by object identity, and stops at the first match; each resort in the
     * list needs a non-null name.
     */
    private boolean isListContains(List<Resort> resortList, String name) {
        boolean isContains = false;
        for (Resort resort : resortList) {
            if (resort.getName().equals(name)) {
                isContains = true;
                break;
            }
        }

        return isContains;
    }

    @OnClick(R.id.chooserResort)
    public void clickChooseResort() {
        double latitude = 0, longitude = 0;
        if (currentLatLng != null) {
            latitude = currentLatLng.latitude;
            longitude = currentLatLng.longitude;
        }

        // The presenter's loaded list is copied into a new ArrayList before it is handed to the
        // resort screen.
        new Navigator().openResort(activity, new ArrayList<>(presenter.getLoadedListResort(null, false)), latitude, longitude);
    }

    @OnClick(R.id.btnStart)
    public void clickStart() {
        goToTracking(activity);
    }

    /**
     * The passed activity must be MainActivity, because it is cast to call reinitMainFragment. The
     * switch position chosen by the user selects the sport.
     */
    @EventTrace ("Start")
    public void goToTracking(Activity activity) {
        ((SnowwApplication) activity.getApplication()).getTracker().beginActivityWithSport(switchSport.getCurrentPosition(), presenter.getCurrentResort(), activity, true);
        ((MainActivity) activity).reinitMainFragment();
        LocalShortcutManager.initShortCut(activity);
    }

    public void setUpCurrentLalng(LatLng upCurrentLalng) {
        currentLatLng = upCurrentLalng;
    }

    public LatLng getCurrentLatLng() {
        return currentLatLng;
    }
}
