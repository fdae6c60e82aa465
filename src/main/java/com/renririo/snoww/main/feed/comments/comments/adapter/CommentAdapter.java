/*
 * Adapts a list of Comment objects to RecyclerView rows. Each row is inflated from comment_item
 * into a CommentViewHolder, and binding fills the holder's social title and a relative creation
 * date. The adapter itself is set as each row's click listener, and the row's Comment is stored as
 * its tag.
 */
package com.renririo.snoww.main.feed.comments.comments.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.renririo.snoww.R;
import com.renririo.snoww.base.BaseListAdapter;
import com.renririo.snoww.base.utils.DateUtils;
import com.renririo.snoww.network.response.entity.comment.Comment;

import java.util.ArrayList;

import org.ocpsoft.prettytime.PrettyTime;

public class CommentAdapter extends BaseListAdapter<Comment, CommentViewHolder> {

    public CommentAdapter(Context context, BaseItemClickListener clickListener, ArrayList<Comment>
            items) {
        super(context, clickListener);
        // The list object is assigned as given, so later changes the caller makes to it show up at
        // the next bind.
        this.items = items;
    }

    @Override
    public CommentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v;
        // attachToRoot is false because the RecyclerView attaches the row itself.
        v = LayoutInflater.from(parent.getContext()).inflate(R.layout.comment_item, parent,
                                                             false);
        return new CommentViewHolder(v);
    }


    @Override
    public void onBindViewHolder(CommentViewHolder holder, int position) {
        Comment comment = items.get(position);
        holder.itemView.setBackgroundColor(context.getResources().getColor(android.R.color.white));
        holder.itemView.setTag(comment);
        holder.itemView.setOnClickListener(this);
        // A new PrettyTime is made on each bind and formats the parsed creation date relative to
        // the current time, such as "x minutes ago".
        PrettyTime prettyTime = new PrettyTime();
        holder.tvDate.setText(prettyTime.format(DateUtils.convertStringToDate(comment.getCreatedDate())));
        holder.socialTitleView.setSociable(comment);
    }


    @Override
    public void onClick(View v) {
    }

}
