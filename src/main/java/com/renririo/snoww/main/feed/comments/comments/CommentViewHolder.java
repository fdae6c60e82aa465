/*
 * Owns the comment screen widgets: the input and send button, the row of liker avatars with its
 * count text, and the loading, content, empty and error views handed over by the fragment. Call
 * initViews before onViewInitialize, and setId and setType before load. load asks the presenter
 * for comments and likers, which come back through initViewAfterData and setUsers.
 */
package com.renririo.snoww.main.feed.comments.comments;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.support.v4.widget.SwipeRefreshLayout;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renririo.snoww.R;
import com.renririo.snoww.base.BaseViewHolder;
import com.renririo.snoww.base.utils.BitmapUtil;
import com.renririo.snoww.main.feed.comments.likes.ListLikeFragment;
import com.renririo.snoww.network.response.entity.user.User;

import java.util.ArrayList;

class CommentViewHolder extends BaseViewHolder<CommentView, CommentPresenter> {
    /**
     * Avatar size in dp. The negative MARGIN, also in dp, is each avatar's left margin, so
     * neighbouring avatars overlap by 10 dp.
     */
    private static final int WIDTH_ICON = 40;
    private static final int MARGIN = -10;
    @BindView(R.id.send)
    TextView btnSend;

    @BindView(R.id.etComment)
    EditText etComment;

    @BindView(R.id.numberLike)
    TextView numberLike;

    @BindView(R.id.linearUsers)
    LinearLayout linearLayout;

    @BindView(R.id.linearUsersMain)
    LinearLayout linearUsersMain;

    @BindView(R.id.seeMore)
    View seeMore;

    private long id;
    private String type;
    private View loadingView;
    private SwipeRefreshLayout contentView;
    private View emptyView;
    private TextView errorView;
    /**
     * Starts empty and is replaced as a whole by setUsers. See-more passes this list on.
     */
    private ArrayList<User> users = new ArrayList<>();
    private Handler handler = new Handler(Looper.getMainLooper());
    private static final long DELAY_MILLIS = 500L;

    public CommentViewHolder(CommentPresenter presenter, FragmentActivity activity, View v) {
        super(presenter, activity, v);
    }

    public void initViews(View loadingView, SwipeRefreshLayout contentView, View emptyView, TextView errorView) {
        this.loadingView = loadingView;
        this.contentView = contentView;
        this.emptyView = emptyView;
        this.errorView = errorView;
    }

    public void onViewInitialize() {
        contentView.setVisibility(View.GONE);
        loadingView.setVisibility(View.VISIBLE);
        errorView.setVisibility(View.GONE);
    }

    public void setUp() {
        // Send starts disabled, and the watcher enables it only while the input is non-empty.
        btnSend.setEnabled(false);
        etComment.addTextChangedListener(new TextWathcerComment());
    }

    public void setUpText() {
        etComment.setText("");
    }

    @OnClick(R.id.seeMore)
    public void onClickSeeMore() {
        Bundle bundle = new Bundle();
        // The likers go in as a Serializable and the target id under "extra_id". The attached view
        // then opens ListLikeFragment on the back stack.
        bundle.putSerializable("extra_users", users);
        bundle.putLong("extra_id", id);
        presenter.getView().openNewFragmentWithBackStack(new ListLikeFragment(), bundle);
    }

    private void initUsers(User user) {
        ImageView imgUser = (ImageView) LayoutInflater.from(activity).inflate(R.layout.user_image, null, false);
        // The dp values are rounded to pixels. For example, at a density of 1.5 the avatar is 60
        // px square with a left margin of -15 px.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(Math.round(BitmapUtil.convertDpToPixel(WIDTH_ICON, activity)), Math.round(BitmapUtil.convertDpToPixel(WIDTH_ICON, activity)));
        layoutParams.gravity = Gravity.CENTER;
        layoutParams.setMargins(Math.round(BitmapUtil.convertDpToPixel(MARGIN, activity)), 0, 0, 0);
        imgUser.setLayoutParams(layoutParams);
        // An empty avatar URL shows the circle drawable directly. Otherwise Picasso loads the URL,
        // and the same drawable is passed along.
        if (!user.getAvatarUrl().isEmpty())
            BitmapUtil.loadPicasso(activity, user.getAvatarUrl(), imgUser, R.drawable.circle_image);
        else
            imgUser.setImageResource(R.drawable.circle_image);
        linearLayout.addView(imgUser);
    }

    @OnClick(R.id.send)
    public void onClickSend() {
        // Progress is shown before posting, and the fragment's commentSend hides it on success.
        presenter.getView().showProgress();
        presenter.sendComment(id, etComment.getText().toString(), type, activity);
    }

    public void load() {
        // Without a presenter this does nothing. Otherwise comments and likers are both requested
        // asynchronously with the current id and type.
        if (presenter != null) {
            presenter.getComment(id, type);
            presenter.getUsersWhoLikes(id, type);
        }
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void initViewAfterData(boolean contentViewIsRefreshing) {
        // Stops the swipe spinner only if a refresh was running and updates the empty view at
        // once. After DELAY_MILLIS (500 ms) it swaps the loading view for the content.
        if (contentViewIsRefreshing)
            contentView.setRefreshing(false);
        presenter.getView().setupEmptyView();
        handler.postDelayed(() -> {
            contentView.setVisibility(View.VISIBLE);
            loadingView.setVisibility(View.GONE);
            errorView.setVisibility(View.GONE);
        }, DELAY_MILLIS);
    }

    public void showError() {
        errorView.setVisibility(View.VISIBLE);
        contentView.setVisibility(View.GONE);
        loadingView.setVisibility(View.GONE);
        emptyView.setVisibility(View.GONE);
        errorView.setText(R.string.paginator_footer_error);
    }

    public void reload() {
        errorView.setVisibility(View.GONE);
        loadingView.setVisibility(View.VISIBLE);
    }

    public void setUsers(ArrayList<User> body) {
        // The order matters. initEmpty and setUpNumLikes read the new field, and old avatars are
        // removed before new ones are added so rows do not pile up.
        users = body;
        initEmpty();
        setUpNumLikes();
        linearLayout.removeAllViews();
        createUserView(body);
    }

    // Shows avatars of at most the first six users
    private void createUserView(ArrayList<User> body) {
        for (int i = 0; i < body.size() && i < 6; i++) {
            User user = body.get(i);
            initUsers(user);
        }
    }

    private void setUpNumLikes() {
        if (users.isEmpty())
            return;
        // More than one liker shows the plural text with the count, for example "3" for three
        // users. Exactly one shows the singular text with that user's full name.
        numberLike.setText(users.size() > 1 ? String.format(activity.getString(R.string.usersView_likesMode_plural), String.valueOf(users.size()))
                : String.format(activity.getString(R.string.usersView_likesMode_singular), users.get(0).getFullName()));
    }

    private void initEmpty() {
        // With no likers, the count text says none and the avatar row, its container and see-more
        // are hidden. Any likers make all three visible again.
        if (users.size() == 0) {
            numberLike.setText(R.string.usersView_likesMode_none);
            linearLayout.setVisibility(View.GONE);
            linearUsersMain.setVisibility(View.GONE);
            seeMore.setVisibility(View.GONE);
        } else {
            linearLayout.setVisibility(View.VISIBLE);
            linearUsersMain.setVisibility(View.VISIBLE);
            seeMore.setVisibility(View.VISIBLE);
        }
    }

    public class TextWathcerComment implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Checked on every change, so clearing the input after a send (setUpText) disables the
            // button again.
            btnSend.setEnabled(!etComment.getText().toString().isEmpty());
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    }
}
