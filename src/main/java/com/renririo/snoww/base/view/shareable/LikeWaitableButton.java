package com.renririo.snoww.base.view.shareable;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renririo.snoww.R;

/**
 * Heart icon with the like count beside it. SocialView places it inside a WaitableView, which shows
 * the spinner while a like request is pending, and drives both children: selected heart = liked.
 */
public class LikeWaitableButton extends LinearLayout {

    @BindView(R.id.likeButton)
    ImageView likeButton;
    @BindView(R.id.likeCount)
    TextView likeCountLabel;

    public LikeWaitableButton(Context context) {
        super(context);
        inflate(context, R.layout.like_waitable_button, this);
        ButterKnife.bind(this);
    }
}
