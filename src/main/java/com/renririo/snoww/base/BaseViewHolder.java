/*
 * Plain base holder, not a RecyclerView.ViewHolder, that gives each adapter row a presenter and
 * the hosting activity.
 */
package com.renririo.snoww.base;

import android.support.v4.app.FragmentActivity;
import android.view.View;

import butterknife.ButterKnife;

import com.hannesdorfmann.mosby.mvp.MvpPresenter;
import com.hannesdorfmann.mosby.mvp.MvpView;

/**
 * Base class for adapter view
 *
 */
public abstract class BaseViewHolder<V extends MvpView, P extends MvpPresenter<V>> {

    protected P presenter;

    protected FragmentActivity activity;

    public BaseViewHolder(P presenter, FragmentActivity activity, View itemView) {
        this.presenter = presenter;
        this.activity = activity;
        // ButterKnife fills this holder's annotated view fields from itemView, so subclasses can
        // use them right after super().
        ButterKnife.bind(this, itemView);
    }
}
