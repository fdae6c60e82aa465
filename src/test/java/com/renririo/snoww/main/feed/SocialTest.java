/*
 * Drives the feed, group discussion and comment screens of the app under Robolectric and checks
 * likes and comments both on screen and through the server's API. Each test signs in and seeds
 * data over Api calls first: uploads, a like or comment from a second registered account, or a
 * group with a discussion. Only then does it start MainActivity and tap through the screens a user
 * would. Cards are searched with shown, which skips invisible views, so a hidden control reads as
 * null. Waits poll until the screen text matches, and server or local counts are checked after
 * that.
 */
package com.renririo.snoww.main.feed;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.renririo.snoww.R;
import com.renririo.snoww.base.BaseListAdapter;
import com.renririo.snoww.database.managers.ActivityManager;
import com.renririo.snoww.database.managers.AchievementManager;
import com.renririo.snoww.main.mainactivity.MainActivity;
import com.renririo.snoww.network.Api;
import com.renririo.snoww.network.request.entity.AccessTokenBody;
import com.renririo.snoww.network.request.entity.LikeRequest;
import com.renririo.snoww.network.response.entity.sociable.Achievement;
import com.renririo.snoww.network.response.entity.sociable.Discussion;
import com.renririo.snoww.network.response.entity.user.LoginResponse;
import com.renririo.snoww.network.response.entity.user.User;

import android.support.design.widget.BottomNavigationView;
import android.support.v4.app.Fragment;

import com.renririo.snoww.main.group.GroupActivity;
import com.renririo.snoww.main.group.discussions.DiscussionsFragment;
import com.renririo.snoww.main.group.startscreen.StartGroupScreenActivity;
import com.renririo.snoww.network.request.entity.DiscussionsRequest;
import com.renririo.snoww.network.request.entity.GroupRequest;

import android.widget.EditText;

import com.renririo.snoww.main.feed.comments.CommentActivity;
import com.renririo.snoww.network.request.entity.CommentRequest;

import org.junit.Test;

import static org.junit.Assert.*;

/** Likes and comments on the feed's cards. */
public class SocialTest extends FeedAppTest {

    /**
     * Returns null while the count view or any ancestor under the card is not visible, since shown
     * stops at invisible views.
     */
    private static TextView likeCount(View card) {
        return (TextView) shown(card, R.id.likeCount);
    }

    /** Taps the card's heart and waits for the server's answer. */
    private static void like(View card, String count) {
        // Serves for unliking too: the caller passes the count expected after the toggle, as "2"
        // then "1" in the activity test.
        click(shown(card, R.id.likeButton));
        waitFor(() -> likeCount(card) != null && likeCount(card).getText().toString().equals(count)); // hidden while waiting
    }

    /** A group of the signed-in user's with one discussion, opened as the user does: Profile, Groups, the group. */
    private RecyclerView discussions(String title) throws Exception {
        // The group and discussion are made over the API before the app starts, so the groups list
        // can load them; createGroup's returned id binds the discussion to the group.
        GroupRequest group = new GroupRequest();
        group.setAccessToken(token());
        group.setName("Powder hounds");
        DiscussionsRequest discussion = new DiscussionsRequest();
        discussion.setAccess_token(token());
        discussion.setGroupId(Api.getRetroFitAdapter(app()).createGroup(group).execute().body().getId());
        discussion.setName(title);
        discussion.setBody("Which wax for cold snow?");
        Api.getRetroFitAdapter(app()).createDiscussions(discussion).execute();
        MainActivity main = startApp(MainActivity.class);
        ((BottomNavigationView) main.findViewById(R.id.navigation)).setSelectedItemId(R.id.profileAction);
        // The "groups" label need not be clickable itself; tap climbs to its nearest clickable
        // ancestor or list item.
        tap(withText(main.findViewById(R.id.infoUser), "groups"));
        StartGroupScreenActivity groups = followTo(StartGroupScreenActivity.class);
        // The groups list fills asynchronously, so the name must appear before it can be tapped.
        waitFor(() -> withText(groups.getWindow().getDecorView(), "Powder hounds") != null);
        tap(withText(groups.getWindow().getDecorView(), "Powder hounds"));
        GroupActivity page = followTo(GroupActivity.class);
        tap(withText(page.getWindow().getDecorView(), "Discussions"));
        // The Discussions tab lives as a child fragment of the page's first fragment, so its
        // children are scanned for the DiscussionsFragment.
        for (Fragment fragment : page.getSupportFragmentManager().getFragments().get(0).getChildFragmentManager().getFragments()) {
            if (fragment instanceof DiscussionsFragment) {
                RecyclerView list = fragment.getView().findViewById(R.id.recyclerView);
                // Exactly one item is expected: the discussion seeded above.
                waitFor(() -> list.getAdapter().getItemCount() == 1);
                return list;
            }
        }
        // Reached only when no child fragment is a DiscussionsFragment.
        throw new AssertionError("no discussions page");
    }

    @Test
    public void aDiscussionOnItsGroupPageCanBeLikedAndCommentedOn() throws Exception {
        signIn("Dia");
        View discussion = card(discussions("Wax?"), 0);
        assertTrue(texts(discussion).contains("Wax?"));
        // No one has liked the new discussion, so one tap takes the count from none to "1".
        like(discussion, "1");
        assertTrue(shown(discussion, R.id.likeButton).isSelected());
        // The adapter's backing item supplies the discussion's server id for the API checks below.
        Discussion item = (Discussion) ((BaseListAdapter<?, ?>) ((RecyclerView) discussion.getParent()).getAdapter()).getItems().get(0);
        assertEquals(1, Api.getRetroFitAdapter(app()).getUsersWhoLikesDiscuttions(new AccessTokenBody(token(), item.getId())).execute().body().getUsers().size());

        click(shown(discussion, R.id.commentButton));
        View screen = followTo(CommentActivity.class).getWindow().getDecorView();
        // waitOn idles 100 ms per poll so the screen's delayed posts fall due; the user's own like
        // is listed on the comment screen.
        waitOn(() -> texts(screen).contains("Dia Tester likes this"));
        ((EditText) screen.findViewById(R.id.etComment)).setText("Blue");
        click(screen.findViewById(R.id.send));
        // A sent comment shows as the author's name followed by its text.
        waitOn(() -> texts(screen).contains("Dia Tester\nBlue"));
        assertEquals("Blue", Api.getRetroFitAdapter(app()).getCommentDiscussion(new AccessTokenBody(token(), item.getId())).execute().body()
                .getCommentList().get(0).getTextLabel());
    }

    @Test
    public void likingAnActivityAndATrophyCountsTheLikeOnTheServerAndOnTheCardAndUnlikingTakesItBack() throws Exception {
        // Bo exists only to give the activity a like from another account before the app loads it.
        LoginResponse bo = register("Bo");
        User me = signIn("Lia");
        long id = upload(token(), "Powder day", "2024-01-12 09:00:00");
        Api.getRetroFitAdapter(app()).sendLike(new LikeRequest(id, bo.getAccessToken(), true)).execute();
        MainActivity main = startApp(MainActivity.class);
        // Two cards are expected: index 1 is the uploaded activity and index 0 the trophy, read
        // back as an Achievement below.
        RecyclerView list = feed(main, 2);

        View activity = card(list, 1);
        assertEquals("1", likeCount(activity).getText().toString()); // Bo's
        // The user's like adds to Bo's, so 1 becomes 2 on the card, in the local ActivityManager
        // copy and on the server.
        like(activity, "2");
        assertTrue(shown(activity, R.id.likeButton).isSelected());
        assertEquals(2, ActivityManager.getActivity(id).getLike_count());
        assertEquals(2, Api.getRetroFitAdapter(app()).getUsersWhoLikes(new AccessTokenBody(token(), id)).execute().body().getUsers().size());
        // A second tap on the same heart unlikes, returning the card and server to 1.
        like(activity, "1");
        assertFalse(shown(activity, R.id.likeButton).isSelected());
        assertEquals(1, Api.getRetroFitAdapter(app()).getUsersWhoLikes(new AccessTokenBody(token(), id)).execute().body().getUsers().size());

        View trophy = card(list, 0);
        // The trophy had no likes, so one tap shows "1".
        like(trophy, "1");
        Achievement achievement = (Achievement) ((BaseListAdapter<?, ?>) list.getAdapter()).getItems().get(0);
        // The like is stored on the local achievement record as well as sent to the server.
        assertTrue(AchievementManager.getAchievement(achievement.getId()).is_liked());
        assertEquals(me.getId(), Api.getRetroFitAdapter(app()).getUsersWhoLikesAchievement(new AccessTokenBody(token(), achievement.getId()))
                .execute().body().getUsers().get(0).getId());
    }

    @Test
    public void commentsShowWithWhoLikedAndANewCommentIsSentButNotAnEmptyOne() throws Exception {
        LoginResponse bo = register("Bo");
        signIn("Cyd");
        long id = upload(token(), "Powder day", "2024-01-12 09:00:00");
        Api.getRetroFitAdapter(app()).sendLike(new LikeRequest(id, bo.getAccessToken(), true)).execute();
        Api.getRetroFitAdapter(app()).sendComment(new CommentRequest(id, bo.getAccessToken(), "Epic!")).execute();
        MainActivity main = startApp(MainActivity.class);
        // Tapping the activity card's comment count opens the comment screen.
        click(shown(card(feed(main, 2), 1), R.id.commentCount));
        CommentActivity comments = followTo(CommentActivity.class);
        View screen = comments.getWindow().getDecorView();
        // Bo's like and comment, seeded before launch, must show in this order before anything is
        // sent.
        waitOn(() -> texts(screen).contains("Bo Tester likes this\nSee all\nBo Tester\nEpic!"));

        EditText text = screen.findViewById(R.id.etComment);
        // Send stays disabled while the field is empty.
        assertFalse(screen.findViewById(R.id.send).isEnabled());
        text.setText("Thanks!");
        click(screen.findViewById(R.id.send));
        // Waiting on the local comment count (1 to 2) ensures the server answered before the
        // screen and field are checked.
        waitFor(() -> ActivityManager.getActivity(id).getCommentCount() == 2);
        assertTrue(texts(screen).contains("Epic!\nmoments ago\nCyd Tester\nThanks!"));
        // The field is cleared after a successful send.
        assertEquals("", text.getText().toString());
        assertEquals(2, Api.getRetroFitAdapter(app()).getComments(new AccessTokenBody(token(), id)).execute().body().getCommentList().size());
        text.setText("   "); // Send takes it; the server refuses it and the screen says so
        click(screen.findViewById(R.id.send));
        waitFor(() -> texts(screen).contains(comments.getString(R.string.snowwError_missingRequirements)));
        // The refused comment leaves the local count at 2.
        assertEquals(2, ActivityManager.getActivity(id).getCommentCount());

        // See more opens the list of users who liked, with a Follow button beside Bo.
        click(screen.findViewById(R.id.seeMore));
        assertTrue(texts(screen).contains("Users\nBo Tester\nFollow"));
    }
}
