/*
 * Collects a new gear item (brand, ski or snowboard sport, length and model) into a Gear object
 * and submits it through the presenter. setBrand and setUpResult fill the brand and length from
 * outside, and after each one save is enabled only if the other value is also present. saveGear
 * copies the model text and the selected sport position into the gear before handing it to
 * createGear. On success the presenter calls success, which hides progress and navigates back.
 */
package com.renririo.snoww.main.more.gear.gear.add;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;

import com.renririo.snoww.R;
import com.renririo.snoww.SnowwApplication;
import com.renririo.snoww.base.BaseActivity;
import com.renririo.snoww.base.BaseFragment;
import com.renririo.snoww.base.view.DoubleSidedSwitch;
import com.renririo.snoww.base.view.more.EditProfileItemView;
import com.renririo.snoww.main.more.gear.gear.brand.adapter.BrandItem;
import com.renririo.snoww.main.tracking.formatters.DepthFormatter;
import com.renririo.snoww.network.response.entity.activity.Gear;

public class AddGearFragment extends BaseFragment<AddGearView, AddGearPresenter> implements AddGearView {

    /**
     * Alpha for the disabled save control; ALPHA is used when it is enabled.
     */
    private static final float ALPHA_TRANSPARENT = 0.2f;
    private static final float ALPHA = 1f;

    @BindView(R.id.itemBrand)
    EditProfileItemView itemBrand;

    @BindView(R.id.switchSport)
    DoubleSidedSwitch switchSport;

    @BindView(R.id.itemLength)
    EditProfileItemView itemLength;

    @BindView(R.id.etModel)
    EditText etModel;

    /**
     * Accumulates the user's choices; it is replaced with an empty Gear each time the view is
     * created, so earlier choices are dropped.
     */
    private Gear gear;

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        gear = new Gear();
        initView();
        initToolbar();
        // Save starts disabled because neither brand nor length has been set yet.
        disableSave();
    }

    private void initToolbar() {
        initBtnRefreshParams(View.GONE);
        setToolbarTitle(getString(R.string._1uL_g4_EfL_title));
        setBackButtonVisibility(View.GONE);
        initBtnCancel(View.VISIBLE);
        initSaveParams(View.VISIBLE);
    }

    private void initView() {
        itemBrand.setValue(getString(R.string.summary_option_none));
        // The buttons are cleared before new ones are added, so a recreated view gets no duplicate
        // sport options; ski is added before snowboard, which fixes their positions.
        switchSport.cleanButtons();
        switchSport.addButtons(getString(R.string.sport_ski));
        switchSport.addButtons(getString(R.string.sport_snowboard));
        itemLength.setValue(getString(R.string.lHH_5K_sDP_placeholder));

    }

    @Override
    public void onStart() {
        super.onStart();
        ((BaseActivity) getActivity()).setMainFragment(this);
    }

    @NonNull
    @Override
    public AddGearPresenter createPresenter() {
        return SnowwApplication.getAppComponents().addGearPresenter();
    }


    @Override
    protected int getLayoutRes() {
        return R.layout.add_gear_fragment;
    }

    @Override
    public void showError(String error, String title) {
        hideProgress();
        super.showError(error, title);
    }

    @Override
    public void setData(Object data) {
    }

    public void setUpResult(double position) {
        itemLength.setValue(DepthFormatter.getStringCm(position, getActivity()));
        // The length is stored as the decimal string of the double (165.0 becomes "165.0"), which
        // the presenter later parses and rounds.
        gear.setLength(String.valueOf(position));
        if (isReady()) {
            disableSave();
        } else {
            enableSave(true, ALPHA);
        }
    }

    private boolean isReady() {
        // Returns true when no usable brand name is set, in which case save stays disabled.
        return gear.getBrand() == null || gear.getBrand().getName() == null || gear.getBrand().getName().isEmpty();
    }

    private void disableSave() {
        enableSave(false, ALPHA_TRANSPARENT);
    }

    @Override
    public void success() {
        hideProgress();
        getActivity().onBackPressed();
    }

    public void setBrand(BrandItem item) {
        gear.setBrand(item.getBrand());
        itemBrand.setValue(item.getBrand().getName());
        if (isBrandReady()) {
            disableSave();
        } else {
            enableSave(true, ALPHA);
        }
    }

    private boolean isBrandReady() {
        // Returns true when no length is set, so setBrand keeps save disabled until a length
        // arrives.
        return gear.getLength() == null || gear.getLength().isEmpty();
    }


    private void enableSave(boolean enable, float alpha) {
        initSaveParams(enable, alpha);
    }

    public void saveGear() {
        showProgress();
        gear.setModel(etModel.getText().toString());
        // The switch's current position becomes the sport id sent to the server.
        gear.setSportId(switchSport.getCurrentPosition());
        presenter.createGear(gear);
    }
}
