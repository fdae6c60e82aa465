/*
 * Ties a Mosby MVP fragment to one layout and one progress dialog. Mosby's LCE calls map onto that
 * dialog: loading shows it, content hides it, and an error hides it before an alert shows the
 * throwable's message. The dialog field holds the only reference, so showProgress and hideProgress
 * must pair through it, and onDestroyView hides any dialog that is still up.
 */
package com.renririo.snoww.base;

import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.hannesdorfmann.mosby.mvp.MvpFragment;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;
import com.hannesdorfmann.mosby.mvp.MvpView;
import com.renririo.snoww.R;

/**
 * Base of the MVP screens: inflates getLayoutRes(), binds the annotated views, then hands the view
 * to initViewHolder once Mosby has attached the presenter. Progress is a non-cancelable dialog,
 * errors an alert with an OK button.
 */
public abstract class BaseMvpFragment<V extends MvpView, P extends MvpPresenter<V>> extends MvpFragment<V, P> {

    /**
     * Set in onAttach, so it is null before the fragment attaches.
     */
    protected Context context;
    /**
     * Null whenever no dialog is shown; hideProgress resets it.
     */
    private ProgressDialog progressDialog;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injected fields are set before the superclass onCreate runs.
        injectDependencies();
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(getLayoutRes(), container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding comes after Mosby's onViewCreated and before initViewHolder, so the bound fields
        // are already non-null inside initViewHolder.
        ButterKnife.bind(this, view);
        initViewHolder(view);
    }

    @Override
    public void onDestroyView() {
        // Dismisses the dialog while the view still exists, so it does not outlive the screen that
        // showed it.
        hideProgress();
        super.onDestroyView();
    }

    @LayoutRes
    protected abstract int getLayoutRes();

    protected void injectDependencies() {
    }

    protected void initViewHolder(View view) {
    }

    /**
     * A second call while the dialog is up keeps the one dialog.
     */
    public void showProgress() {
        // An existing dialog that is no longer showing gets replaced, not reused.
        if (progressDialog != null && progressDialog.isShowing()) {
            return;
        }
        try {
            // Indeterminate and not cancelable, so the user cannot dismiss it; only hideProgress
            // or onDestroyView closes it.
            progressDialog = ProgressDialog.show(getActivity(), null, null, true, false);
            // A transparent window background means only the progress_dialog layout is visible.
            progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // The content view is replaced after show, so the dialog's default title and message
            // area never appear.
            progressDialog.setContentView(R.layout.progress_dialog);
        } catch (NullPointerException ex) {
            // No activity is attached.
            Log.e(BaseMvpFragment.class.getName(), String.valueOf(ex.getMessage()));
        }
    }

    public void hideProgress() {
        if (progressDialog != null) {
            // Nulling after dismiss lets the next showProgress build a fresh dialog, and a second
            // hideProgress does nothing.
            progressDialog.dismiss();
            progressDialog = null;
        }
    }

    /**
     * The OK button has no listener; pressing it only closes the alert.
     */
    public void showError(String message, String title) {
        new AlertDialog.Builder(getActivity())
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(R.string.alert_button_ok, null)
                .show();
    }

    /**
     * Empty hook for subclasses with an empty state.
     */
    public void setupEmptyView() {
    }

    public void showLoading(boolean pullToRefresh) {
        // pullToRefresh is ignored, so a pull-to-refresh load also shows the blocking dialog.
        showProgress();
    }

    public void showContent() {
        hideProgress();
    }

    public void showError(Throwable e, boolean pullToRefresh) {
        // Hidden first, because the error alert would otherwise sit under a non-cancelable dialog.
        hideProgress();
        showError(e.getMessage(), getString(R.string.alert_title_error));
    }

    /**
     * Empty default; subclasses that load data override it.
     */
    public void loadData(boolean pullToRefresh) {
    }
}
