/*
 * Runs the change-password screen. It gets its presenter from the application component and hands
 * the presenter, activity and inflated view to a ChangePasswordViewHolder. It also implements the
 * view callbacks that the presenter and the holder call. The save control starts disabled at alpha
 * 0.4, and the holder toggles it later through setEnabledSaveButton. A successful update hides
 * progress and finishes the hosting activity.
 */
package com.renririo.snoww.main.more.edit.changepassword;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.renririo.snoww.R;
import com.renririo.snoww.SnowwApplication;
import com.renririo.snoww.base.BaseFragment;

public class ChangePasswordFragment extends BaseFragment<ChangePasswordView, ChangePasswordPresenter>
        implements ChangePasswordView {

    private ChangePasswordViewHolder viewHolder;

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initToolbar();
    }

    private void initToolbar() {
        setToolbarTitle(getString(R.string.change_password));
        setBackButtonVisibility(View.VISIBLE);
        initBtnCancel(View.GONE);
        initSaveParams(View.GONE);
        // Save starts disabled and dimmed; the holder's text watcher re-enables it once the form
        // is valid.
        initSaveParams(false, 0.4f);
    }

    @NonNull
    @Override
    public ChangePasswordPresenter createPresenter() {
        return SnowwApplication.getAppComponents().changePasswordPresenter();
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.change_password_fragment;
    }

    @Override
    protected void initViewHolder(View view) {
        viewHolder = new ChangePasswordViewHolder(presenter, getActivity(), view);
    }

    @Override
    public void showError(String error, String title) {
        // Clears any progress indicator before delegating to the base error display, so a spinner
        // started by the change click does not stay up.
        hideProgress();
        super.showError(error, title);
    }

    @Override
    public void setData(Object data) {
    }

    @Override
    public void successUpdate() {
        hideProgress();
        // Finishing the activity closes the screen once the server has accepted the change.
        getActivity().finish();
    }

    @Override
    public void setEnabledSaveButton(boolean isEnabled, float alpha) {
        initSaveParams(isEnabled, alpha);
    }
}
