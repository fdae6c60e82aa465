/*
 * Walks the group screens reached from the profile. It covers the Popular and My groups tabs,
 * search with its empty view, and creating a group with a gallery photo after two refusals. It
 * also covers a group page's activities and discussions, joining and leaving an open group, asking
 * to join a private one, the member list, editing and deleting an owned group, and starting and
 * commenting on a discussion. Setup goes through direct API calls made with other users' tokens.
 * Results are checked on screen and against the server or the local GroupManager store. Group
 * names get a random suffix so tests do not see each other's groups.
 */
package com.renririo.snoww.main.group;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.SearchView;
import android.widget.TextView;

import com.renririo.snoww.AppTest;
import com.renririo.snoww.R;
import com.renririo.snoww.database.managers.GroupManager;
import com.renririo.snoww.main.feed.comments.CommentActivity;
import com.renririo.snoww.main.group.startscreen.StartGroupScreenActivity;
import com.renririo.snoww.main.mainactivity.MainActivity;
import com.renririo.snoww.main.profile.followlist.FollowActivity;
import com.renririo.snoww.network.Api;
import com.renririo.snoww.network.request.entity.AccessTokenBody;
import com.renririo.snoww.network.request.entity.DiscussionsRequest;
import com.renririo.snoww.network.request.entity.GroupFeedRequest;
import com.renririo.snoww.network.request.entity.GroupRequest;
import com.renririo.snoww.network.request.entity.MemberRequest;
import com.renririo.snoww.network.response.entity.activity.ActivityResponse;
import com.renririo.snoww.network.response.entity.activity.Group;
import com.renririo.snoww.network.response.entity.activity.Runs;
import com.renririo.snoww.network.response.entity.user.User;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;

import javax.imageio.ImageIO;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class GroupTest extends AppTest {

    /**
     * The signed-in user, set by each test at sign-in; myGroups reads its id, so it must be set
     * before that call.
     */
    private User me;

    /** Opens Profile → Groups as the signed-in user does. */
    private StartGroupScreenActivity openGroups() {
        MainActivity main = startApp(MainActivity.class);
        // The fourth child of the profile's info bar is the Groups entry.
        click(main.findViewById(R.id.profileAction));
        click(((ViewGroup) main.findViewById(R.id.infoUser)).getChildAt(3));
        return followTo(StartGroupScreenActivity.class);
    }

    /** A group that the token's user makes on the stand-in. */
    private long group(String token, String name, int isPrivate) throws Exception {
        // Creates a group over the API as the token's user; tests pass isPrivate as 0 for open and
        // 1 for private. The about text is the name with About in front, which openGroupPage waits
        // for.
        GroupRequest request = new GroupRequest();
        request.setAccessToken(token);
        request.setName(name);
        request.setAbout("About " + name);
        request.setPrivate(isPrivate);
        return Api.getRetroFitAdapter(app()).createGroup(request).execute().body().getId();
    }

    /**
     * Registers a new user and keeps only the access token.
     */
    private String newUser(String firstName) throws Exception {
        return register(firstName).getAccessToken();
    }

    private static String unique(String name) {
        // Worked: Talkers plus a space and the first six characters of a random UUID, such as
        // Talkers 1a2b3c.
        return name + " " + UUID.randomUUID().toString().substring(0, 6);
    }

    private String myToken() {
        // The token the app stored at sign-in.
        return app().getAppSettings().getAccessToken();
    }

    /** The names of the group's members, as the stand-in lists them. */
    private String members(long groupId) throws Exception {
        // First names sorted and joined by commas, so membership compares as one string whatever
        // order the server returns, such as Jo,Olga.
        return Api.getRetroFitAdapter(app()).getMembers(new AccessTokenBody(myToken(), groupId)).execute().body()
                .getUser().stream().map(User::getFirstName).sorted().collect(Collectors.joining(","));
    }

    private List<Group> myGroups() throws Exception {
        // The groups the server lists for me; requires me to be set.
        return Api.getRetroFitAdapter(app()).getAllGroups(new AccessTokenBody(myToken(), me.getId())).execute().body().getGroups();
    }

    /** Waits for the condition while the app's frames and delayed posts run. */
    private static void await(BooleanSupplier condition) {
        // Idles 100 ms before each check so posted UI work and frames run between polls.
        waitFor(() -> {
            idleFor(100);
            return condition.getAsBoolean();
        });
    }

    /** Waits for the alert that tells of the server's refusal, closes it and checks that its progress is gone. */
    private static void refused(String message) {
        // The alert must carry exactly this refusal text, and no progress dialog may still be
        // showing afterwards.
        assertEquals(message, error());
        assertTrue(ShadowDialog.getShownDialogs().stream().noneMatch(shown -> shown instanceof ProgressDialog && shown.isShowing()));
    }

    /** The row (a direct child of a list) that shows the text. */
    private static View row(Activity activity, String text) {
        View row = withText(activity.getWindow().getDecorView(), text);
        // Climbs from the matching view up to the child whose parent is a RecyclerView or
        // GridView; the text must lie inside such a list.
        while (!(row.getParent() instanceof RecyclerView || row.getParent() instanceof GridView)) {
            row = (View) row.getParent();
        }
        return row;
    }

    private static String screen(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    /** The page the pager shows. */
    private static String shownPage(ViewPager pager) {
        // ViewPager keeps neighbour pages as children too; the shown one is the child whose left
        // edge equals currentItem times width. Worked: page 1 of a 1080 px pager sits at left
        // 1080. Returns empty when no child is laid out there.
        for (int i = 0; i < pager.getChildCount(); i++) {
            if (pager.getChildAt(i).getLeft() == pager.getCurrentItem() * pager.getWidth()) {
                return texts(pager.getChildAt(i));
            }
        }
        return "";
    }

    /** Waits for the group's tile on the groups screen and taps it. */
    private GroupActivity openGroupPage(StartGroupScreenActivity groups, String name) {
        await(() -> screen(groups).contains(name));
        View tile = row(groups, name);
        GridView grid = (GridView) tile.getParent();
        // A grid tile is opened through performItemClick with its position, the path a tap on the
        // grid takes.
        grid.performItemClick(tile, grid.getPositionForView(tile), 0);
        GroupActivity page = followTo(GroupActivity.class);
        // The page counts as loaded once the group's about text appears.
        await(() -> screen(page).contains("About " + name));
        return page;
    }

    @Test
    public void popularGroupsAndMyGroups() throws Exception {
        String theirs = unique("Powder Club"), mine = unique("Gus Riders");
        // Another user's group must show under Popular but not under My groups.
        group(newUser("Olga"), theirs, 0);
        me = signIn("Gus");
        group(myToken(), mine, 0);
        StartGroupScreenActivity groups = openGroups();
        TabLayout tabs = groups.findViewById(R.id.tabLayout);
        ViewPager pager = groups.findViewById(R.id.pager);
        assertEquals("Popular", tabs.getTabAt(0).getText());
        // Olga's group lists her as its single member.
        await(() -> shownPage(pager).contains(theirs + "\n1 members"));

        tabs.getTabAt(1).select();
        assertEquals("My groups", tabs.getTabAt(1).getText());
        await(() -> shownPage(pager).contains(mine));
        assertFalse(shownPage(pager).contains(theirs));
        // Loading My groups also stores the group in the local store.
        assertEquals(mine, GroupManager.getGroupByName(mine).getName());
    }

    @Test
    public void searchOpensAMatchAndShowsTheEmptyViewWithoutOne() throws Exception {
        String name = unique("Mogul Masters");
        group(newUser("Olga"), name, 0);
        me = signIn("Sam");
        StartGroupScreenActivity groups = openGroups();
        click(groups.findViewById(R.id.btnSearch));
        SearchView search = groups.findViewById(R.id.etSearch);
        View empty = groups.findViewById(R.id.emptyTextView);

        // A random query matches nothing, so the empty view must show the placeholder.
        search.setQuery("no such group " + UUID.randomUUID(), false);
        await(() -> empty.getVisibility() == View.VISIBLE);
        assertEquals(groups.getString(R.string.groups_placeholder), ((TextView) empty).getText().toString());

        // Lower-casing the query checks that search ignores case; a match also hides the empty
        // view.
        search.setQuery(name.toLowerCase(), false);
        await(() -> screen(groups).contains(name));
        assertEquals(View.GONE, empty.getVisibility());
        click(row(groups, name));
        GroupActivity page = followTo(GroupActivity.class);
        await(() -> screen(page).contains("About " + name));
    }

    @Test
    public void createAGroupWithAPhotoFromTheGallery() throws Exception {
        me = signIn("Cleo");
        StartGroupScreenActivity groups = openGroups();
        click(groups.findViewById(R.id.btnAdd));
        View save = groups.findViewById(R.id.btnSave);

        // Saving with nothing filled in is refused on the screen itself, before any request, so no
        // group exists afterwards.
        click(save);
        Dialog refusal = ShadowDialog.getLatestDialog();
        assertEquals("Error", ((TextView) refusal.findViewById(R.id.alertTitle)).getText().toString());
        assertEquals(groups.getString(R.string.snowwError_missingRequirements),
                ((TextView) refusal.findViewById(android.R.id.message)).getText().toString());
        assertTrue(myGroups().isEmpty());
        refusal.dismiss();
        ((EditText) groups.findViewById(R.id.etName)).setText("  "); // passes the screen's check; the server refuses it
        click(save);
        refused(groups.getString(R.string.snowwError_missingRequirements));

        // An 8 by 8 image written as PNG under a .jpg name serves as the picked photo.
        File photo = new File(app().getCacheDir(), "photo.jpg");
        ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", photo);
        shadowOf(app()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        click(groups.findViewById(R.id.profileImage));
        // The from-file option starts ACTION_OPEN_DOCUMENT for a result; the test answers with the
        // file's Uri as if the user had picked it.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tvFromFile));
        ShadowActivity.IntentForResult pick = shadowOf(groups).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, pick.intent.getAction());
        shadowOf(groups).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));

        String name = unique("Cleo Crew");
        ((EditText) groups.findViewById(R.id.etName)).setText(name);
        ((EditText) groups.findViewById(R.id.etGroupAbout)).setText("Fresh tracks");
        click(save);
        // A successful save returns the screen to the tabs.
        await(() -> screen(groups).contains("Popular"));
        Group created = myGroups().get(0);
        assertEquals(name, created.getName());
        assertEquals("Fresh tracks", created.getAbout());
        // The uploaded photo gives the group an image URL under /images/.
        assertTrue(created.getImageUrl().contains("/images/"));
        assertEquals(name, GroupManager.getGroupById(created.getId()).getName());
    }

    @Test
    public void aGroupPageShowsItsActivitiesAndDiscussions() throws Exception {
        String olga = newUser("Olga"), name = unique("Park Rats");
        long id = group(olga, name, 0);
        // Olga posts an activity with one run and a discussion into the group straight over the
        // API, so the counts read 1 each.
        ActivityResponse activity = new ActivityResponse();
        activity.setAccessToken(olga);
        activity.setName("Morning laps");
        activity.setRuns(Collections.singletonList(new Runs()));
        activity.setGroup_id(id);
        Api.getRetroFitAdapter(app()).createActivity(activity).execute();
        DiscussionsRequest discussion = new DiscussionsRequest();
        discussion.setAccess_token(olga);
        discussion.setGroupId(id);
        discussion.setName("Best kickers");
        discussion.setBody("Which park?");
        Api.getRetroFitAdapter(app()).createDiscussions(discussion).execute();

        me = signIn("Ann");
        GroupActivity page = openGroupPage(openGroups(), name);
        ViewPager pager = page.findViewById(R.id.htabViewpager);
        await(() -> shownPage(pager).contains("Morning laps"));
        // The header shows the name, the creator, the about text, Join for a non-member, and
        // counts of 1 member, 1 activity and 1 discussion.
        assertTrue(screen(page).contains(name + "\nCreated by Olga Tester. About " + name + "\nJoin\n1\nmembers\n1\nactivities\n1\ndiscussions"));
        // switchState flips the pager from activities to discussions.
        click(page.findViewById(R.id.switchState));
        await(() -> shownPage(pager).contains("Olga Tester\nBest kickers\nWhich park?"));
    }

    @Test
    public void joinLeaveAndAskToJoinAPrivateGroup() throws Exception {
        String olga = newUser("Olga"), open = unique("Open Slopes"), closed = unique("Secret Stash");
        long openId = group(olga, open, 0), closedId = group(olga, closed, 1);
        me = signIn("Jo");
        StartGroupScreenActivity groups = openGroups();
        GroupActivity page = openGroupPage(groups, open);
        View root = page.getWindow().getDecorView();

        // Joining an open group takes effect at once: the button reads Member and the count goes
        // from 1 to 2.
        click(withText(root, "Join"));
        await(() -> withText(root, "Member") != null);
        assertTrue(texts(root).contains("2\nmembers"));
        assertEquals("Jo,Olga", members(openId));
        // Tapping Member leaves again, back to 1 and Olga alone.
        click(withText(root, "Member"));
        await(() -> withText(root, "Join") != null);
        assertTrue(texts(root).contains("1\nmembers"));
        assertEquals("Olga", members(openId));

        // Back returns to the groups screen so the private group's tile can be opened.
        page.onBackPressed();
        GroupActivity secret = openGroupPage(groups, closed);
        // On a private group Join only files a request: the button reads Requested, membership
        // stays Olga alone, and the owner's pending requests list Jo first.
        click(withText(secret.getWindow().getDecorView(), "Join"));
        await(() -> withText(secret.getWindow().getDecorView(), "Requested") != null);
        assertTrue(texts(secret.getWindow().getDecorView()).contains("1\nmembers"));
        assertEquals("Olga", members(closedId));
        assertEquals(me.getId(), Api.getRetroFitAdapter(app()).getGroupMemberRequest(new AccessTokenBody(olga)).execute()
                .body().getGroups().get(0).getUsers().get(0).getId());
    }

    @Test
    public void membersOfAGroup() throws Exception {
        String name = unique("Backcountry");
        long id = group(newUser("Olga"), name, 0);
        // Pia joins over the API, so the list holds the owner and a member but not the viewer.
        Api.getRetroFitAdapter(app()).join(new MemberRequest(id, true,
                newUser("Pia"))).execute();
        me = signIn("Max");
        GroupActivity page = openGroupPage(openGroups(), name);
        // The parent of the members label is the tappable block that opens the member list.
        click((View) withText(page.getWindow().getDecorView(), "members").getParent());
        FollowActivity list = followTo(FollowActivity.class);
        await(() -> screen(list).contains("Olga Tester"));
        assertTrue(screen(list).contains("Pia Tester"));
        assertFalse(screen(list).contains("Max Tester"));
    }

    @Test
    public void editAndDeleteMyGroup() throws Exception {
        String name = unique("Edit Me");
        me = signIn("Eve");
        long id = group(myToken(), name, 0);
        StartGroupScreenActivity groups = openGroups();
        GroupActivity page = openGroupPage(groups, name);
        View root = page.getWindow().getDecorView();
        // The owner gets no Join button.
        assertNull(withText(root, "Join"));

        // The first btnSave tap switches the header into edit mode, with the current name in
        // etName.
        click(page.findViewById(R.id.btnSave));
        idleFor(500);
        assertEquals(name, ((EditText) page.findViewById(R.id.etName)).getText().toString());
        String renamed = unique("Edited");
        ((EditText) page.findViewById(R.id.etName)).setText(renamed);
        click(page.findViewById(R.id.btnSave));
        // Saving leaves edit mode, which removes etName from the view tree; btnSave stays visible
        // for the next edit.
        await(() -> page.findViewById(R.id.etName) == null);
        assertEquals(renamed, ((TextView) page.findViewById(R.id.tvName)).getText().toString());
        assertEquals(renamed, myGroups().get(0).getName());
        assertEquals(View.VISIBLE, page.findViewById(R.id.btnSave).getVisibility());
        assertNull(withText(root, "Join"));

        // Entering edit mode again reveals the delete row; deleting removes the group locally and
        // on the server.
        click(page.findViewById(R.id.btnSave));
        idleFor(500);
        click(page.findViewById(R.id.relDelete));
        await(() -> GroupManager.getGroupById(id) == null);
        assertTrue(myGroups().isEmpty());
    }

    @Test
    public void startADiscussionAndCommentOnIt() throws Exception {
        String name = unique("Talkers");
        me = signIn("Dan");
        long id = group(myToken(), name, 0);
        StartGroupScreenActivity groups = openGroups();
        GroupActivity page = openGroupPage(groups, name);
        // Switches to the discussions page, then opens the form to add one.
        click(page.findViewById(R.id.switchState));
        click(page.findViewById(R.id.btnAdd));
        ((EditText) page.findViewById(R.id.etBody)).setText("Use warm wax");
        click(page.findViewById(R.id.btnSave));
        refused(page.getString(R.string.snowwError_missingRequirements)); // the server wants a title
        ((EditText) page.findViewById(R.id.etName)).setText("Wax tips");
        click(page.findViewById(R.id.btnSave));
        await(() -> screen(page).contains("Dan Tester\nWax tips\nUse warm wax"));

        // Each discussion row carries a social bar whose comment button opens CommentActivity.
        click(row(page, "Wax tips").findViewById(R.id.socialViewAchievement).findViewById(R.id.commentButton));
        CommentActivity comments = followTo(CommentActivity.class);
        ((EditText) comments.findViewById(R.id.etComment)).setText("Thanks!");
        click(comments.findViewById(R.id.send));
        await(() -> screen(comments).contains("Thanks!"));
        // The discussion's id is read from the group feed on the server to confirm the comment was
        // stored against it there.
        long discussion = Api.getRetroFitAdapter(app()).getGroupActivies(
                new GroupFeedRequest(null, myToken(), id)).execute().body()
                .getDiscussions().get(0).getId();
        assertEquals("Thanks!", Api.getRetroFitAdapter(app()).getCommentDiscussion(new AccessTokenBody(myToken(), discussion))
                .execute().body().getCommentList().get(0).getTextLabel());
    }
}
