/*
 * Holds one comment row's views. The constructor binds the social title view and the date text
 * from itemView through ButterKnife, so both fields are set before the adapter's bind reads them.
 */
package com.renririo.snoww.main.feed.comments.comments.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renririo.snoww.R;
import com.renririo.snoww.base.view.shareable.SocialTitleView;

public class CommentViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.socialTitleView)
    SocialTitleView socialTitleView;
    @BindView(R.id.tvDate)
    TextView tvDate;
    public CommentViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this,itemView);
    }
}
