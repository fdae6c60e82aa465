/*
 * Talks to the server for the comment screen: it loads comments and likers for a target and posts
 * new comments, picking one of three endpoints by the type string. Each call first loads the
 * target from the local database into the sociable field. After a successful send, the target's
 * comment count is raised and saved back. Responses arrive asynchronously in listener classes that
 * call the attached CommentView. A failed comment load falls back to locally cached comments.
 */
package com.renririo.snoww.main.feed.comments.comments;

import android.app.Application;
import android.content.Context;
import android.support.v4.app.FragmentActivity;

import com.renririo.snoww.R;
import com.renririo.snoww.base.BaseLcePresenter;
import com.renririo.snoww.base.preference.Settings;
import com.renririo.snoww.base.preference.UserPreference;
import com.renririo.snoww.database.managers.AchievementManager;
import com.renririo.snoww.database.managers.ActivityManager;
import com.renririo.snoww.database.managers.CommentManager;
import com.renririo.snoww.database.managers.DiscussionsManager;
import com.renririo.snoww.database.managers.UserManager;
import com.renririo.snoww.navigation.Navigator;
import com.renririo.snoww.network.Api;
import com.renririo.snoww.network.BaseRequestListener;
import com.renririo.snoww.network.request.entity.AccessTokenBody;
import com.renririo.snoww.network.request.entity.CommentRequest;
import com.renririo.snoww.network.response.entity.activity.ActivityResponse;
import com.renririo.snoww.network.response.entity.activity.Sociable;
import com.renririo.snoww.network.response.entity.base.Error;
import com.renririo.snoww.network.response.entity.comment.Comment;
import com.renririo.snoww.network.response.entity.comment.CommentRoot;
import com.renririo.snoww.network.response.entity.comment.LikesResponse;
import com.renririo.snoww.network.response.entity.sociable.Achievement;
import com.renririo.snoww.network.response.entity.sociable.Discussion;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import retrofit2.Call;

public class CommentPresenter extends BaseLcePresenter<CommentView> {
    /**
     * The commented-on object. It is loaded by the first initSociable call and then reused; later
     * calls with another id or type do not replace it.
     */
    private Sociable sociable;

    @Inject
    public CommentPresenter(Application context, UserPreference userPreference,
                            Settings settings, Navigator navigator) {
        super(context, userPreference, settings, navigator);
    }

    /**
     * Posts the text for the target id with the stored access token. The listener keeps the text
     * so the view can show it on success.
     */
    public void sendComment(long id, String text, String type, FragmentActivity activity) {
        initSociable(type, id);
        CommentRequest commentRequest = new CommentRequest(id, settings.getAccessToken(), text);
        // ACTIVITY and ACHIEVEMENT pick their own endpoints. Any other type, DISCUSSION included,
        // goes to the discussion endpoint.
        Call<ResponseBody> request = type.equals(AnnotationCommentType.ACTIVITY) ? Api.getRetroFitAdapter(context).sendComment(commentRequest) : (type.equals(AnnotationCommentType.ACHIEVEMENT) ? Api.getRetroFitAdapter(context).sendCommentAchievement(commentRequest) : Api.getRetroFitAdapter(context).sendCommentDiscussion(commentRequest));
        UserManager.getCurrentUser();
        request.enqueue(new SendRequestListener(context, text));

    }

    private void initSociable(String type, long id) {
        // A lookup happens only while the field is null. A type outside the three constants leaves
        // it null.
        if (sociable == null)
            switch (type) {
                case AnnotationCommentType.ACTIVITY:
                    sociable = ActivityManager.getActivity(id);
                    break;
                case AnnotationCommentType.ACHIEVEMENT:
                    sociable = AchievementManager.getAchievement(id);
                    break;
                case AnnotationCommentType.DISCUSSION:
                    sociable = DiscussionsManager.getDiscuttionsById(id);
                    break;
                default:
                    break;
            }
    }

    /**
     * Requests the comment list. The listener gets id and type so it can cache results or, on
     * failure, read the local copy for the same target.
     */
    public void getComment(long id, String type) {
        initSociable(type, id);
        AccessTokenBody accessTokenBody = new AccessTokenBody(settings.getAccessToken(), id);
        // Uses the same three-way endpoint choice as sendComment.
        Call<CommentRoot> request = type.equals(AnnotationCommentType.ACTIVITY) ? Api.getRetroFitAdapter(context).getComments(accessTokenBody) : (type.equals(AnnotationCommentType.ACHIEVEMENT) ? Api.getRetroFitAdapter(context).getCommentsAchievement(accessTokenBody) : Api.getRetroFitAdapter(context).getCommentDiscussion(accessTokenBody));
        request.enqueue(new GetCommentRequestListener(context, id, type));
    }

    public void getUsersWhoLikes(long id, String type) {
        initSociable(type, id);
        AccessTokenBody accessTokenBody = new AccessTokenBody(settings.getAccessToken(), id);
        Call<LikesResponse> request = type.equals(AnnotationCommentType.ACTIVITY) ? Api.getRetroFitAdapter(context).getUsersWhoLikes(accessTokenBody) : (type.equals(AnnotationCommentType.ACHIEVEMENT) ? Api.getRetroFitAdapter(context).getUsersWhoLikesAchievement(accessTokenBody) : Api.getRetroFitAdapter(context).getUsersWhoLikesDiscuttions(accessTokenBody));
        request.enqueue(new BaseRequestListener<LikesResponse>(context) {
            @Override
            protected void onSuccess(LikesResponse result) {
                // The view may have detached before the reply arrives, so the likers are delivered
                // only while it is attached. Errors are ignored, and the like views stay as they
                // were.
                if (isViewAttached())
                    getView().setUsers(new ArrayList<>(result.getUsers()));
            }

            @Override
            protected void onError(Error error) {

            }
        });

    }

    /**
     * Keeps the sent text so the view can add the new comment without a refetch.
     */
    private class SendRequestListener extends BaseRequestListener<ResponseBody> {
        private String message;

        public SendRequestListener(Context context, String text) {
            super(context);
            message = text;
        }

        @Override
        protected void onSuccess(ResponseBody result) {
            if (isViewAttached())
                getView().commentSend(message);
            // The counter is updated even when the view is detached. The runtime type picks the
            // manager: anything that is neither an ActivityResponse nor a Discussion is cast and
            // saved as an Achievement.
            sociable.setCommentCount(sociable.getCommentCount() + 1);
            if (sociable instanceof ActivityResponse)
                ActivityManager.saveActivity((ActivityResponse) sociable);
            else if (sociable instanceof Discussion)
                DiscussionsManager.saveDiscussion((Discussion) sociable);
            else
                AchievementManager.saveAchievement((Achievement) sociable);
        }

        @Override
        protected void onError(Error error) {
            // Passes the error and the generic error title to the base presenter's
            // handleErrorRequest.
            handleErrorRequest(error, context.getString(R.string.alert_title_error));
        }
    }

    /**
     * Keeps id and type so success can cache comments against the right target and failure can
     * load them back.
     */
    private class GetCommentRequestListener extends BaseRequestListener<CommentRoot> {
        private String type;
        private long id;

        public GetCommentRequestListener(Context context, long id, String type) {
            super(context);
            this.type = type;
            this.id = id;
        }

        @Override
        protected void onSuccess(CommentRoot result) {
            if (isViewAttached())
                getView().setData(result.getCommentList());
            // Cache the received comments locally off the main thread
            Thread t = new Thread(() -> {
                // Only ACTIVITY and ACHIEVEMENT comments are stored, each linked to the target id.
                // DISCUSSION results are shown but not cached here.
                switch (type) {
                    case AnnotationCommentType.ACTIVITY:
                        for (Comment comment : result.getCommentList())
                            CommentManager.saveComment(comment, id);
                        break;
                    case AnnotationCommentType.ACHIEVEMENT:
                        for (Comment comment : result.getCommentList())
                            CommentManager.saveCommentAchievement(comment, id);
                        break;

                }
            });
            t.start();


        }

        @Override
        protected void onError(Error error) {
            // Fall back to the locally cached comments
            List<Comment> commentList = CommentManager.getListComment(id, type);
            if (isViewAttached())
                getView().setData(commentList);
        }
    }
}
