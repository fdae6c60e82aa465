/*
 * Holds the five views of a request row, which ButterKnife.bind looks up in the inflated row view
 * when the holder is constructed.
 */
package com.renririo.snoww.main.notifications.screen.request.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renririo.snoww.R;

public class RequestAdapterViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.imgUser)
    ImageView imgUser;

    @BindView(R.id.tvName)
    TextView tvName;

    @BindView(R.id.btnDenie)
    ImageView btnDenie;

    /**
     * The approve field is bound to the btnActive id, so the layout must use that id for this
     * button.
     */
    @BindView(R.id.btnActive)
    ImageView btnApprove;

    @BindView(R.id.imgPro)
    ImageView imgPro;

    public RequestAdapterViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
