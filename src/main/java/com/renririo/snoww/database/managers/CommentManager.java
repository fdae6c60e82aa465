/*
 * Stores comments attached to an activity or an achievement and reads comments back by owner.
 * Before a comment is saved, its parent entity is loaded, written back and linked to the comment.
 */
package com.renririo.snoww.database.managers;

import com.renririo.snoww.SnowwApplication;
import com.renririo.snoww.base.dao.CommentDao;
import com.renririo.snoww.base.dao.DaoSession;
import com.renririo.snoww.network.response.entity.activity.ActivityResponse;
import com.renririo.snoww.network.response.entity.comment.Comment;
import com.renririo.snoww.network.response.entity.sociable.Achievement;

import java.util.List;

/**
 * used for comment manipulations on database
 */
public class CommentManager {

    /**
     * save comment for activty tracking
     *
     * @param comment
     */
    public static void saveComment(Comment comment, long activityId) {
        // The activity is loaded with its children and saved again so its row exists before the
        // comment refers to it.
        ActivityResponse activityResponse = ActivityManager.getActivity(activityId);
        ActivityManager.saveActivity(activityResponse);
        comment.setActivity(activityResponse);
        DaoSession daoSession = SnowwApplication.getApplication().getDaoSession();
        CommentDao commentDao = daoSession.getCommentDao();
        commentDao.insertOrReplace(comment);

    }

    public static void saveCommentAchievement(Comment comment, long achievementId) {
        // Same order as saveComment, with the achievement as parent.
        Achievement achievement = AchievementManager.getAchievement(achievementId);
        AchievementManager.saveAchievement(achievement);
        comment.setAchievement(achievement);
        DaoSession daoSession = SnowwApplication.getApplication().getDaoSession();
        CommentDao commentDao = daoSession.getCommentDao();
        commentDao.insertOrReplace(comment);
    }

    /**
     * retrieve comments
     *
     * @param id
     * @param type
     * @return
     */
    public static List<Comment> getListComment(long id, String type) {
        DaoSession daoSession = SnowwApplication.getApplication().getDaoSession();
        CommentDao commentDao = daoSession.getCommentDao();


        // Only the exact, case-sensitive type ACTIVITY filters by activity id; any other type
        // filters by discussion id.
        return commentDao.queryBuilder().where(type.equals("ACTIVITY") ? CommentDao.Properties.Activity.eq(id)
                : CommentDao.Properties.Discussion.eq(id)).list();
    }

}
