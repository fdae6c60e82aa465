/*
 * Shows users as follow rows and runs the follow or unfollow action from each row. Binding fills
 * the reason text, the row click, and the name, avatar and pro badge. Every user other than the
 * signed-in one also gets a follow button, styled from its following and requested flags. A tap
 * sends a follow request that flips the user's membership in followingUser; on success it updates
 * the cached users through UserManager, posts a sticky NeedUpdated event, reloads followingUser
 * and redraws every row. A row tap hands the tagged User to the click listener.
 */
package com.renririo.snoww.main.profile.followlist.adapter;

import android.support.annotation.DrawableRes;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.renririo.snoww.R;
import com.renririo.snoww.base.BaseListAdapter;
import com.renririo.snoww.base.events.dictionary.RestoredEvent;
import com.renririo.snoww.base.preference.Settings;
import com.renririo.snoww.base.utils.BitmapUtil;
import com.renririo.snoww.database.DictionaryManager;
import com.renririo.snoww.database.managers.UserManager;
import com.renririo.snoww.main.tracking.managers.ArrayListUtils;
import com.renririo.snoww.network.Api;
import com.renririo.snoww.network.BaseRequestListener;
import com.renririo.snoww.network.request.entity.FollowRequest;
import com.renririo.snoww.network.response.entity.base.Error;
import com.renririo.snoww.network.response.entity.profile.FollowResponse;
import com.renririo.snoww.network.response.entity.user.User;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;

public class FollowerAdapter extends BaseListAdapter<User, FollowAdapterViewHolder>
{
	/**
	 * Decides whether a tap follows or unfollows, and is replaced with UserManager's list after
	 * each successful follow call.
	 */
	private List<User> followingUser = new ArrayList<>();
	private boolean showReason;
	private Settings settings;
	private User currentUser;
	private FragmentActivity activity;

	public FollowerAdapter(FragmentActivity context, BaseItemClickListener clickListener, Settings settings, List<User> followingUser)
	{
		super(context, clickListener);
		this.settings = settings;
		// Read once when the adapter is built and used to hide the follow button on the signed-in
		// user's own row.
		this.currentUser = UserManager.getCurrentUser();
		this.followingUser = followingUser;
		this.activity = context;
	}

	public void setShowReason(boolean showReason)
	{
		this.showReason = showReason;
	}

	@Override
	public FollowAdapterViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
	{
		View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.follow_item, parent, false);
		return new FollowAdapterViewHolder(v);
	}

	@Override
	public void onBindViewHolder(FollowAdapterViewHolder holder, int position)
	{
		final User item = items.get(position);

		setUpReason(holder, item);
		setUpMainSettingsView(holder, item);
		initUserView(holder, item);
		followFlow(holder, item);
	}

	private void followFlow(FollowAdapterViewHolder holder, User item)
	{
		// isCurrentUser returns true when the item is someone other than the signed-in user, so
		// only other users get a follow button.
		if (isCurrentUser(item))
		{
			// The button is tagged with the item, and onFollow reads the user back from the
			// clicked view.
			final TextView btnFollowing = initFollowBtn(holder, item);
			btnFollowing.setOnClickListener(v -> onFollow(holder, item, btnFollowing, v));
		}
		else
		{
			holder.followWaitable.setVisibility(View.GONE);
		}
	}

	private void onFollow(FollowAdapterViewHolder holder, User item, TextView btnFollowing, View v)
	{
		// The waiting state stays on until the request succeeds or fails; both paths clear it.
		holder.followWaitable.setWaiting(true);
		final User user = (User) v.getTag();
		// The direction comes from membership: if the item's id is in followingUser, the request
		// sends false and unfollows, and otherwise it sends true and follows.
		boolean isFollowingInside = ArrayListUtils.isContains(item.getId(), followingUser);
		Call<FollowResponse> call = Api.getRetroFitAdapter(context)
				.followUser(new FollowRequest(!isFollowingInside, user.getId(), settings.getAccessToken()));
		call.enqueue(new BaseRequestListener<FollowResponse>(context)
		{
			@Override protected void onSuccess(FollowResponse response)
			{
				updateAfterFollow(response, user, btnFollowing, isFollowingInside, holder);

				// Only a response that reports following triggers a feed restore for that user's
				// id.
				if (response.isFollowing())
				{
					DictionaryManager.feedRestore(context, null, settings.getAccessToken(), user.getId(), false);
				}
			}

			@Override protected void onError(Error error)
			{
				holder.followWaitable.setWaiting(false);
			}
		});
	}

	private void updateAfterFollow(FollowResponse response, User user, TextView btnFollowing, boolean isFollowingInside, FollowAdapterViewHolder holder)
	{
		// Posted as sticky so subscribers that register later still receive it.
		EventBus.getDefault().postSticky(new RestoredEvent.NeedUpdated());
		// A pending count of zero means the follow took effect directly, so the counts are
		// updated; any other value marks the user as having a pending request.
		if (response.getFollowRequestPending() == 0)
		{
			setUpFollowing(response, user, btnFollowing, isFollowingInside, holder);
		}
		else
		{
			setUpRequested(user, btnFollowing, isFollowingInside);
			holder.followWaitable.setWaiting(false);
		}
		// The following list is reloaded before the full redraw because each row's button state
		// depends on it.
		updateFollowUser();

		notifyDataSetChanged();
	}

	private void setUpRequested(User user, TextView btnFollowing, boolean isFollowingInside)
	{
		user.setFollowRequestPending(true);
		UserManager.updateUser(user);
		// The button is drawn for the new state, the opposite of isFollowingInside, with requested
		// set, so it reads as requested.
		initFollowButton(btnFollowing, !isFollowingInside, user.isFollowRequestPending());
	}

	private void setUpFollowing(FollowResponse response, User user, TextView btnFollowing, boolean isFollowingInside, FollowAdapterViewHolder holder)
	{
		// Both sides change: the target's follower count and the signed-in user's following count
		// come from the response, and both are saved.
		user.setFollowing(response.isFollowing());
		user.setFollowersCount(String.valueOf(response.getFollowersCount()));
		User currentUser = UserManager.getCurrentUser();
		currentUser.setFollowingCount(String.valueOf(response.getMyFollowingCount()));
		UserManager.updateUser(currentUser);
		UserManager.updateUser(user);
		initFollowButton(btnFollowing, !isFollowingInside, user.isFollowRequestPending());
		holder.followWaitable.setWaiting(false);
	}

	@NonNull private TextView initFollowBtn(FollowAdapterViewHolder holder, User item)
	{
		holder.followWaitable.setVisibility(View.VISIBLE);
		TextView btnFollowing = (TextView) LayoutInflater.from(context).inflate(R.layout.following_button, null, false);
		holder.followWaitable.addChild(btnFollowing);
		btnFollowing.setTag(item);
		boolean isFollowing = item.isFollowing();
		initFollowButton(btnFollowing, isFollowing, item.isFollowRequestPending());
		return btnFollowing;
	}

	private boolean isCurrentUser(User item)
	{
		return !item.getId().equals(currentUser.getId());
	}

	private void initUserView(FollowAdapterViewHolder holder, User item)
	{
		holder.tvNumber.setVisibility(View.GONE);
		holder.tvName.setText(item.getFullName());
		holder.imgPro.setVisibility(item.isPro() ? View.VISIBLE : View.GONE);

		// An empty avatar URL falls back to the circle placeholder instead of being loaded through
		// Picasso.
		if (!item.getAvatarUrl().isEmpty())
		{
			BitmapUtil.loadPicasso(context, item.getAvatarUrl(), holder.imgUser, R.drawable.circle_image);
		}
		else
		{
			holder.imgUser.setImageResource(R.drawable.circle_image);
		}
		holder.tvDistance.setVisibility(View.GONE);
	}

	private void setUpMainSettingsView(FollowAdapterViewHolder holder, User item)
	{
		holder.itemView.setBackgroundColor(context.getResources().getColor(android.R.color.white));
		holder.itemView.setTag(item);
		// The adapter is the click listener itself; onClick reads the User tagged on the line
		// above.
		holder.itemView.setOnClickListener(this);
	}

	private void setUpReason(FollowAdapterViewHolder holder, User item)
	{
		if (showReason)
		{
			holder.tvReason.setVisibility(View.VISIBLE);
			holder.tvReason.setText(item.getRecommendedReason());
		}
		else
		{
			holder.tvReason.setVisibility(View.GONE);
		}
	}

	private void updateFollowUser()
	{
		followingUser = UserManager.getFollowingUsers();
	}

	private void initFollowButton(TextView btnFollowing, boolean isFollowing, boolean isRequested)
	{
		btnFollowing.setBackgroundResource(getBackgrounBtn(isFollowing, isRequested));
		btnFollowing.setTextColor(getTextColorBtn(isFollowing, isRequested));
		btnFollowing.setText(getTextToBtn(isFollowing, isRequested));
	}

	private
	@DrawableRes int getBackgrounBtn(boolean isFollowing, boolean isRequested)
	{
		// The background is filled when the user is followed or requested and outlined only in the
		// plain follow state.
		return isRequested || isFollowing ? R.drawable.button_full_blue_follow_background : R.drawable.button_blue_follow_background;
	}

	private int getTextColorBtn(boolean isFollowing, boolean isRequested)
	{
		// The text is white on both filled states and blue on the outlined follow state.
		return isRequested ? context.getResources().getColor(android.R.color.white) : isFollowing ? context.getResources().getColor(android.R.color.white) : context.getResources().getColor(R.color.blue);
	}

	private int getTextToBtn(boolean isFollowing, boolean isRequested)
	{
		// Requested takes precedence, so isFollowing true with isRequested true still shows the
		// requested label.
		return isRequested ? R.string.followActions_requested : isFollowing ? R.string.follow_title_following : R.string.followActions_follow;
	}

	@Override
	public void onClick(View v)
	{
		final User entity = (User) v.getTag();

		// Views without a User tag are ignored, so the listener never receives null.
		if (entity != null)
		{
			itemClickListener.onItemClick(entity);
		}
	}
}
