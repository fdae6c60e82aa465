/*
 * Drives a group's detail screen: a two-page pager with tabs (group feed at index 0, discussions
 * at index 1), a two-button switch that mirrors those pages, group counters, avatar, description
 * and a join button. The group must be set before initView and init, because both read it.
 * initView builds the pager and the join button, and init fills the rest from the group. The
 * presenter pushes page data into activityCome and discussionsCome. It answers a join request
 * through joinSuccess, which ends the waiting state that onClickFollow started.
 */
package com.renririo.snoww.main.group.page;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.TabLayout;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.renririo.snoww.R;
import com.renririo.snoww.base.BaseActivity;
import com.renririo.snoww.base.BaseActivityWithToolbar;
import com.renririo.snoww.base.BaseViewHolder;
import com.renririo.snoww.base.utils.BitmapUtil;
import com.renririo.snoww.base.utils.StringUtil;
import com.renririo.snoww.base.view.DoubleListener;
import com.renririo.snoww.base.view.DoubleSidedSwitch;
import com.renririo.snoww.base.view.shareable.WaitableView;
import com.renririo.snoww.base.view.shareable.figure.FigureGroupListener;
import com.renririo.snoww.base.view.shareable.figure.InfoGroupFigureView;
import com.renririo.snoww.base.view.shareable.figure.InfoUserFigureView;
import com.renririo.snoww.database.managers.UserManager;
import com.renririo.snoww.main.ViewPagerAdapter;
import com.renririo.snoww.main.feed.screen.groupfeed.GroupFeedFragment;
import com.renririo.snoww.main.group.GroupActivity;
import com.renririo.snoww.main.group.discussions.DiscussionsFragment;
import com.renririo.snoww.main.group.discussions.creatediscussions.CreateDiscussionsFragment;
import com.renririo.snoww.navigation.Navigator;
import com.renririo.snoww.network.response.entity.activity.Group;
import com.renririo.snoww.network.response.entity.activity.Sociable;

import java.util.List;

public class GroupViewHolder extends BaseViewHolder<GroupView, GroupPresenter>
        implements DoubleListener, FigureGroupListener {

    /**
     * Discussion count shown until discussionsCome replaces it with the received list size.
     */
    private static final String DISCUSSIONS = "0";
    /**
     * Margin given to the toolbar add button when the discussions page is chosen; the activities
     * page passes -1 instead.
     */
    private static final int MARGIN = 16;
    @BindView(R.id.htabViewpager)
    ViewPager viewPager;
    @BindView(R.id.htabTabs)
    TabLayout tabLayout;
    @BindView(R.id.switchState)
    DoubleSidedSwitch switchState;
    @BindView(R.id.infoUser)
    InfoUserFigureView infoUser;
    @BindView(R.id.infoGroup)
    InfoGroupFigureView infoGroupFigureView;
    @BindView(R.id.tvName)
    TextView tvName;
    @BindView(R.id.imgPro)
    ImageView imgPro;
    @BindView(R.id.imgProfileCircleImage)
    ImageView imgUser;
    @BindView(R.id.tvDescription)
    TextView tvDescription;
    @BindView(R.id.followWaitable)
    WaitableView followWaitable;

    /**
     * Inflated in initFollowButton rather than bound, so it is null until initView runs;
     * initMemeber checks for that.
     */
    private TextView btnFollowing;
    private Group group;
    private FragmentManager fragmentManager;


    public GroupViewHolder(GroupPresenter presenter, FragmentActivity activity, View itemView,
                           FragmentManager fragmentManager) {
        super(presenter, activity, itemView);
        this.fragmentManager = fragmentManager;
    }

    public void initView() {
        // The button must exist before initMemeber sets its label and visibility, and group must
        // already be set because initMemeber reads it.
        initFollowButton();
        prepareView();
        initMemeber();
    }

    private void initFollowButton() {
       // Inflated without a parent, then handed to the waitable wrapper, whose waiting flag
       // onClickFollow and joinSuccess toggle.
       btnFollowing = (TextView) LayoutInflater.from(activity).inflate(R.layout.following_button, null, false);
       followWaitable.addChild(btnFollowing);
       btnFollowing.setOnClickListener(view -> onClickFollow());
    }

    private void prepareView() {
        initViewPage(viewPager);
        // The tabs take their entries from the adapter just set, so the pager must be built first.
        tabLayout.setupWithViewPager(viewPager);
    }

    public Group getGroup() {
        return group;
    }

    public void setGroup(Group group) {
        this.group = group;
    }

    public void init() {
        initButton();
        initFigureCells();
        // When the group has no author, the description falls back to this empty prefix and shows
        // only the group's about text.
        String textSub = "";
        initDescription(textSub);
        initGroupAvatar();
    }

    private void initGroupAvatar() {
        imgPro.setVisibility(View.GONE);
        BitmapUtil.loadPicasso(activity, group.getImageUrl(), imgUser, R.drawable.circle_image);
        tvName.setText(group.getName());
    }

    private void initDescription(String textSub) {
        // Example: with an author, the formatted author line is followed directly by the about
        // text, with no separator added here; without an author, only the about text is shown.
        String text = (group
                .getUserFromServer() != null ? String.format(activity.getString(R.string.groupDetail_author), group
                .getUserFromServer().getFullName
                        ()) : textSub) + group
                .getAbout();
        tvDescription.setVisibility(View.VISIBLE);
        tvDescription.setText(text);
    }


    private void initMemeber() {
        if (btnFollowing != null) {
            // The group's creator gets no join button; everyone else sees Member or Join,
            // depending on isMember.
            if (group.getCreator_id() == UserManager.getCurrentUser().getId()) {
                btnFollowing.setVisibility(View.GONE);
            } else {
                btnFollowing.setText(group.isMember() ? R.string.memberActions_member
                        : R.string.memberActons_join);
                btnFollowing.setVisibility(View.VISIBLE);
            }
        }
    }

    private void onClickFollow() {
        // Waiting is switched on before the request; joinSuccess is where it is switched off.
        followWaitable.setWaiting(true);
        // Passes the opposite of the current membership, so a member asks to leave and a
        // non-member asks to join.
        presenter.join(group, !group.isMember());
    }


    private void initButton() {
        try{
        // Buttons are added as activities, then discussions, so switch indexes 0 and 1 line up
        // with pager pages 0 and 1.
        switchState.cleanButtons();
        switchState.addButtons(StringUtil.getFirstLetterCap(activity.getString(R
                .string.groupFigures_activities)));
        switchState.addButtons(StringUtil.getFirstLetterCap(activity.getString(R
                .string.groupDetail_tab_discussions)));

        if (viewPager != null && switchState != null) {
            // Casts the activity to GroupActivity; the surrounding catch covers only
            // NullPointerException.
            switchState.setPositionFroDetails(((GroupActivity) activity).getViewPagerAdapter());
        }

        switchState.initListener(this);
        }catch (NullPointerException e){
            // views may not be bound yet; skip switch setup
        }
    }

    private void initFigureCells() {
        // The shared figure row has a user variant and a group variant; only the group one is
        // shown here.
        infoUser.setVisibility(View.GONE);
        infoGroupFigureView.setVisibility(View.VISIBLE);
        infoGroupFigureView.setMembers(String.valueOf(group.getMemberCount()));
        infoGroupFigureView.setActivities(String.valueOf(group.getActivityCount()));
        infoGroupFigureView.setDiscussions(DISCUSSIONS);
        infoGroupFigureView.setListener(this);
    }

    private void initViewPage(ViewPager viewPager) {
        ViewPagerAdapter adapter = new ViewPagerAdapter(fragmentManager);
        GroupFeedFragment feedFragment = initFeedFragment();

        // Page order is relied on elsewhere: activityCome reads item 0 as the feed, and
        // discussionsCome reads item 1 as discussions. Titles are passed empty.
        adapter.addFragment(feedFragment, "");
        DiscussionsFragment discussionsFragment = new DiscussionsFragment();

        adapter.addFragment(discussionsFragment, "");
        initViewPagerAdapter(viewPager, adapter);
    }

    private void initViewPagerAdapter(ViewPager viewPager, ViewPagerAdapter adapter) {
        viewPager.setAdapter(adapter);
        // Only page selection is handled; the new index is passed to the activity when the
        // activity is a GroupActivity.
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                if (activity instanceof GroupActivity) {
                    ((GroupActivity) activity).setViewPagerAdapter(position);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    @NonNull
    private GroupFeedFragment initFeedFragment() {
        GroupFeedFragment feedFragment = new GroupFeedFragment();
        return feedFragment;
    }


    /**
     * The casts assume the pager still holds the adapter from initViewPage, with the feed fragment
     * at index 0.
     */
    public void activityCome(List<Sociable> activities) {
        ((GroupFeedFragment) ((ViewPagerAdapter) viewPager.getAdapter()).getItem(0)).setData
                (activities);
    }

    public void discussionsCome(List<Sociable> discussions) {
        ((DiscussionsFragment) ((ViewPagerAdapter) viewPager.getAdapter()).getItem(1)).setData
                (discussions);
        // The counter follows the received list; for example, 3 discussions show "3" in place of
        // the initial "0".
        infoGroupFigureView.setDiscussions(String.valueOf(discussions.size()));
    }

    @Override
    public void onChoose(int num) {
        // The switch index is turned into a key through the content-key list; any key other than
        // the two below changes nothing.
        switch (AnnotationGroupType.getContentKeys().get(num)) {
            // Activities: hide the toolbar add button by passing -1, GONE and no click action,
            // then show page 0.
            case "ACTIVITIES":
                ((BaseActivityWithToolbar) activity).initBtnAddParams(-1, View.GONE, null);
                viewPager.setCurrentItem(0);
                break;
            // Discussions: show the add button with MARGIN, opening the create form on click, then
            // show page 1.
            case "DISCUSSIONS":
                ((BaseActivityWithToolbar) activity).initBtnAddParams(MARGIN, View.VISIBLE, v ->
                        goToCreateDiscussions());
                viewPager.setCurrentItem(1);
                break;
            default:
                break;
        }
    }

    private void goToCreateDiscussions() {
        Bundle bundle = new Bundle();
        // The create form receives the group id under this key.
        bundle.putLong("extra_group_id", group.getId());
        ((BaseActivity) activity).openNewFragmentWithBackStack(new CreateDiscussionsFragment(),
                bundle);
    }

    /**
     * A pending request wins over follow for the label. The count is the one the server answered
     * with, stored on the group by the presenter.
     */
    public void joinSuccess(boolean request, boolean follow) {
        // Example: request=true gives Requested even when follow is true; request=false with
        // follow=true gives Member; both false give Join.
        btnFollowing.setText((request ? R.string.followActions_requested : follow ? R.string
                .memberActions_member : R.string.memberActons_join));
        infoGroupFigureView.setMembers(String.valueOf(group.getMemberCount()));
        // Ends the waiting state that onClickFollow set.
        followWaitable.setWaiting(false);
    }

    @Override
    public void membersClicked() {
       Bundle bundle = new Bundle();
        // The follower screen receives the group id and the MEMBER type under these keys.
        bundle.putSerializable("id_group_extra", group.getId());
        bundle.putSerializable("extra_type", "MEMBER");
        new Navigator().openFollower(activity, bundle);
    }

}
