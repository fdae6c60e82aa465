/*
 * Hosts the comment screen. The static builder puts a target's id and type into an argument bundle
 * and stores it, with CommentFragment's class name, as two intent extras. The activity itself only
 * sets up a toolbar with a back button and a fixed title.
 */
package com.renririo.snoww.main.feed.comments;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.renririo.snoww.R;
import com.renririo.snoww.base.BaseActivityWithToolbar;
import com.renririo.snoww.main.feed.comments.comments.CommentFragment;

public class CommentActivity extends BaseActivityWithToolbar {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initToolbar();
    }

    /**
     * Despite its name, this returns an Intent. The bundle uses CommentFragment's own ID and TYPE
     * keys, so initFields there can read the values back through getArguments().
     */
    public static Intent getCommentFragment(Context context, long id, String type) {
        Intent intent = new Intent(context, CommentActivity.class);

        Bundle bundle = new Bundle();
        bundle.putLong(CommentFragment.ID, id);
        bundle.putString(CommentFragment.TYPE, type);

        intent.putExtra("name.fragment.extra", CommentFragment.class.getName());
        intent.putExtra("args.fragment.extra", bundle);
        return intent;
    }

    @Override
    protected void initToolbar() {
        super.initToolbar();
        setBackButtonVisibility(View.VISIBLE);
        setToolbarTitle(getToolbarTitle());
    }

    @Override
    protected String getToolbarTitle() {
        return getString(R.string.FW1_9b_xMk_title);
    }
}
