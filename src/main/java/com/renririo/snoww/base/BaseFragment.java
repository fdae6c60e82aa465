/*
 * Gives MVP fragments short access to the host activity's toolbar controls and fragment
 * navigation. Each helper checks that the fragment is attached, casts the activity to
 * BaseActivityWithToolbar and forwards the call. The shorter overloads fill the missing arguments
 * with null listeners or fixed values. No state is kept in this class.
 */
package com.renririo.snoww.base;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;

import com.hannesdorfmann.mosby.mvp.MvpPresenter;
import com.hannesdorfmann.mosby.mvp.MvpView;

public abstract class BaseFragment<V extends MvpView, P extends MvpPresenter<V>> extends BaseMvpFragment<V, P>{

    /**
     * getActivity() is null before attach and after detach, and then the call is skipped. The cast
     * throws ClassCastException if the host is not a BaseActivityWithToolbar, so every helper here
     * needs that kind of host.
     */
    protected void showToolbar(){
        if(getActivity() != null)
            ((BaseActivityWithToolbar)getActivity()).showToolbar();
    }

    protected void hideToolbar(){
        if(getActivity() != null)
            ((BaseActivityWithToolbar)getActivity()).hideToolbar();
    }

    protected void setToolbarTitle(String title){
        if(getActivity() != null)
            ((BaseActivityWithToolbar)getActivity()).setToolbarTitle(title);
    }

    /**
     * Public, unlike most helpers here, so code outside the subclass can also set the cancel
     * button.
     */
    public void initBtnCancel(int visibility, View.OnClickListener listener){
        if(getActivity() != null)
            ((BaseActivityWithToolbar)getActivity()).initBtnCancel(visibility, listener);
    }

    protected void  initBtnReset(int visibility, View.OnClickListener listener){
        if(getActivity() != null)
            ((BaseActivityWithToolbar)getActivity()).initBtnReset(visibility, listener);
    }

    /**
     * Same as the two-argument form, but with no click listener.
     */
    protected void initBtnCancel(int visibility){
        if(getActivity() != null)
            ((BaseActivityWithToolbar)getActivity()).initBtnCancel(visibility, null);
    }

    /**
     * Forwards to initBtnRefresh and passes drawableRes through unchanged.
     */
    protected void initBtnRefreshParams(int visibility, View.OnClickListener listener, int drawableRes){
        if(getActivity() != null){
            ((BaseActivityWithToolbar)getActivity()).initBtnRefresh(visibility, listener,drawableRes);
        }
    }

    /**
     * Sends a null listener and -1 as the drawable resource; what -1 means is left to the
     * activity.
     */
    protected void initBtnRefreshParams(int visibility){
        if(getActivity() != null){
            ((BaseActivityWithToolbar)getActivity()).initBtnRefresh(visibility, null,-1);
        }
    }

    /**
     * Pushes the fragment onto the back stack without an arguments bundle.
     */
    public void openNewFragmentWithBackStack(Fragment fragment) {
        if(getActivity() != null)
            ((BaseActivityWithToolbar)getActivity()).openNewFragmentWithBackStack(fragment, null);
    }

    public void openNewFragmentWithBackStack(Fragment fragment, Bundle bundle) {
        if(getActivity() != null)
            ((BaseActivityWithToolbar)getActivity()).openNewFragmentWithBackStack(fragment, bundle);
    }

    protected void initNotificationButton(int visiblity, int visibilityText, int text){
        if(getActivity() != null){
            ((BaseActivityWithToolbar)getActivity()).initNotificationButton(visiblity, visibilityText, text);
        }
    }

    protected void initBtnAddParams(int margin, int visibility){
        if(getActivity() != null){
            ((BaseActivityWithToolbar)getActivity()).initBtnAddParams(margin,visibility,null);
        }
    }

    protected void initBtnAddParams(int margin, int visibility,View.OnClickListener listener){
        if(getActivity() != null){
            ((BaseActivityWithToolbar)getActivity()).initBtnAddParams(margin,visibility,listener);
        }
    }

    protected void initSaveParams(int visibility, String text, View.OnClickListener listener){
        if(getActivity() != null){
            ((BaseActivityWithToolbar)getActivity()).initSaveParams(visibility, text, listener);
        }
    }

    /**
     * Sets only the text: visibility is sent as -1 and the listener as null.
     */
    protected void initSaveParams(String text){
        if(getActivity() != null){
            ((BaseActivityWithToolbar)getActivity()).initSaveParams(-1, text, null);
        }
    }

    /**
     * Returns null while detached, so callers must check the result before using it.
     */
    protected View getEditButton(){
        if(getActivity() != null){
            return ((BaseActivityWithToolbar)getActivity()).getEditBtn();
        }
        return  null;
    }

    protected void initSaveParams(int visibility){
        if(getActivity() != null){
            ((BaseActivityWithToolbar)getActivity()).initSaveParams(visibility, null, null);
        }
    }

    /**
     * Uses a separate activity overload that sets the save button's enabled state and alpha, not
     * its text or visibility.
     */
    protected void initSaveParams(boolean enable, float alpha){
        if(getActivity() != null){
            ((BaseActivityWithToolbar)getActivity()).initSaveParams(enable, alpha);
        }
    }

    protected void setBackButtonVisibility(int visibility){
        if(getActivity() != null){
            ((BaseActivityWithToolbar)getActivity()).setBackButtonVisibility(visibility);
        }
    }

    /**
     * Forwards to setSeacrhParam with a null listener.
     */
    protected void initSearchParam(int visiblity){
        if(getActivity() != null){
            ((BaseActivityWithToolbar)getActivity()).setSeacrhParam(visiblity, null);
        }
    }

    protected void initSearchParam(int visiblity, View.OnClickListener listener){
        if(getActivity() != null){
            ((BaseActivityWithToolbar)getActivity()).setSeacrhParam(visiblity, listener);
        }
    }
}
