/*
 * Static helpers over the User table in the application's greenDAO session, where one row is
 * flagged IsCurrent for the signed-in user and the others carry follow flags. Writes go through
 * updateUser, which inserts or replaces by key, and reads filter on those flags or on id.
 */
package com.renririo.snoww.database.managers;

import static com.renririo.snoww.SnowwApplication.getApplication;

import android.util.Log;

import com.renririo.snoww.base.dao.DaoSession;
import com.renririo.snoww.base.dao.UserDao;
import com.renririo.snoww.network.response.entity.user.User;

import java.util.List;

import org.greenrobot.greendao.query.QueryBuilder;

public class UserManager {

    /**
     * Returns null when there is no application or no row is flagged current, and also when an
     * IllegalStateException is raised, which is logged first.
     */
    public static User getCurrentUser() {

        try {
            if (getApplication() != null) {
                DaoSession session = getApplication().getDaoSession();
                UserDao goalDao = session.getUserDao();
                return goalDao.queryBuilder().where(UserDao.Properties.IsCurrent.eq(true)).limit(1).unique();
            }
        }
        catch (IllegalStateException ex){
            Log.e(UserManager.class.getName(), ex.getMessage());
        }
        return null;
    }

    /**
     * Returns the users other than the signed-in one who are either followed or have a pending
     * follow request.
     */
    public static List<User> getFollowing() {
        DaoSession session = getApplication().getDaoSession();
        UserDao goalDao = session.getUserDao();
        QueryBuilder<User> qb = goalDao.queryBuilder();
        return goalDao
                .queryBuilder()
                .where(
                        qb.and(
                                UserDao.Properties.IsCurrent.notEq(true),
                                qb.or(
                                        UserDao.Properties.IsFollowing.eq(true),
                                        UserDao.Properties.IsFollowRequestPending.eq(true)
                                )
                        )
                )
                .list();
    }

    public static void updateUser(User user) {

        // A null user is ignored; otherwise the row with the same key is overwritten or a new one
        // is added.
        if (user != null) {
            DaoSession session = getApplication().getDaoSession();
            UserDao userDao = session.getUserDao();
            userDao.insertOrReplace(user);
        }
    }

    public User getUser(User user) {
        // Unboxes the user's id and delegates to the static lookup, so a null id throws on
        // unboxing.
        return getUser(user.getId().longValue());
    }

    public static User getUser(long userId) {
        DaoSession session = getApplication().getDaoSession();
        UserDao userDao = session.getUserDao();
        return userDao.queryBuilder().where(UserDao.Properties.Id.eq(userId)).limit(1).unique();
    }

    public static void saveUsers(List<User> users) {
        for(User u : users ) {
            // Every user is marked as followed before saving, so each one then matches
            // getFollowingUsers.
            u.setFollowing(true);
            updateUser(u);
        }
    }

    public static List<User> getFollowingUsers(){
        DaoSession session = getApplication().getDaoSession();
        UserDao userDao = session.getUserDao();
        // Unlike getFollowing, this query neither excludes the current user nor includes pending
        // requests.
        return userDao.queryBuilder().where(UserDao.Properties.IsFollowing.eq(true)).list();
    }
}
