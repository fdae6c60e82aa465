/*
 * Static helpers that read and write achievements through the application's `DaoSession` and
 * `AchievementDao`. The save methods first delete stored rows that match by server id, or by user
 * and trophy, and then call `insertOrReplace`, so a user holds at most one row per trophy or
 * server id. The queries fetch by id, by trophy and user, by user, not-yet-shown rows of the
 * current user, and a date-ordered feed covering a user and the users they follow.
 */
package com.renririo.snoww.database.managers;

import com.renririo.snoww.SnowwApplication;
import com.renririo.snoww.base.dao.AchievementDao;
import com.renririo.snoww.base.dao.DaoSession;
import com.renririo.snoww.network.response.entity.sociable.Achievement;
import com.renririo.snoww.network.response.entity.user.User;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Singleton;

import org.greenrobot.greendao.DaoException;
import org.greenrobot.greendao.query.QueryBuilder;
import org.greenrobot.greendao.query.WhereCondition;

@Singleton
public class AchievementManager {
    public static void saveAchievement(Achievement achievement) {
        DaoSession daoSession = SnowwApplication.getApplication().getDaoSession();
        AchievementDao achievementDao = daoSession.getAchievementDao();
        // With no server id there is nothing to match, so the row is written without deleting
        // anything first.
        if (achievement.getIdFromServer() != null) {
            try {
                List<Achievement> achievementList = achievementDao.queryBuilder().where(AchievementDao
                        .Properties.IdFromServer.eq(achievement.getIdFromServer())).list();
                // Every stored row with the same server id is deleted, and a `DaoException` here
                // is ignored so the insert below still runs.
                achievementDao.deleteInTx(achievementList);
            } catch (DaoException ignore) {
            }
        }
        // `insertOrReplace` overwrites any row with the same primary key.
        achievementDao.insertOrReplace(achievement);
    }

    /**
     * For each achievement with a user and trophy id, deletes that user's rows for that
     * trophy. The match uses the achievement's user id. Afterwards the
     * whole list is inserted in one transaction, including entries that were skipped.
     */
    public static void saveAchievements(List<Achievement> achievementList) {
        DaoSession daoSession = SnowwApplication.getApplication().getDaoSession();
        AchievementDao achievementDao = daoSession.getAchievementDao();
        for (Achievement achievement : achievementList) {
            if (achievement.getUser() != null && achievement.getTrophy() != null && achievement.getTrophy().getId() != null) {
                QueryBuilder<Achievement> qb = achievementDao.queryBuilder();
                List<Achievement> achievementListLocal = achievementDao.queryBuilder().where(qb.and(AchievementDao
                                .Properties.UserId.eq(achievement.getUser().getId()),
                        AchievementDao.Properties.TrophyId.eq(achievement.getTrophy().getId()))).list();
                achievementDao.deleteInTx(achievementListLocal);
            }
        }
        achievementDao.insertOrReplaceInTx(achievementList);
    }

    public static Achievement getAchievement(long id) {
        DaoSession daoSession = SnowwApplication.getApplication().getDaoSession();
        AchievementDao achievementDao = daoSession.getAchievementDao();
        // Limited to one row; `unique()` yields null when no achievement has this id.
        return achievementDao
                .queryBuilder()
                .where(AchievementDao.Properties.Id.eq(id))
                .limit(1)
                .unique();
    }

    public static Achievement getAchievementViaTrophy(long trophyId, long userId) {
        DaoSession daoSession = SnowwApplication.getApplication().getDaoSession();
        AchievementDao achievementDao = daoSession.getAchievementDao();
        QueryBuilder<Achievement> qb = achievementDao.queryBuilder();
        // Returns null when the user has no row for this trophy; `saveTrophies` uses that to
        // decide whether to delete.
        return qb
                .where(qb.and(AchievementDao.Properties.TrophyId.eq(trophyId),
                        AchievementDao.Properties.UserId.eq(userId)))
                .limit(1)
                .unique();
    }

    public static List<Achievement> getAchievementList(long userId) {
        DaoSession daoSession = SnowwApplication.getApplication().getDaoSession();
        AchievementDao achievementDao = daoSession.getAchievementDao();
        return achievementDao
                .queryBuilder()
                .where(AchievementDao.Properties.UserId.eq(userId))
                .list();
    }

    public static List<Achievement> getAchievementListUnshow() {
        DaoSession daoSession = SnowwApplication.getApplication().getDaoSession();
        AchievementDao achievementDao = daoSession.getAchievementDao();
        QueryBuilder<Achievement> qb = achievementDao.queryBuilder();
        // Rows written by `saveTrophies` have `unshow` set to true and are therefore excluded
        // here. The current user must be available, because its id is read directly.
        return qb
                .where(qb.and(AchievementDao.Properties.Unshow.eq(false),
                        AchievementDao.Properties.UserId.eq(UserManager.getCurrentUser().getId())))
                .list();
    }

    public static void cleanUp(long userId) {
        try {
            DaoSession daoSession = SnowwApplication.getApplication().getDaoSession();
            AchievementDao achievementDao = daoSession.getAchievementDao();
            // Loads the user's rows and deletes them in one transaction; a `DaoException` is
            // swallowed, leaving the rows as they were.
            achievementDao.deleteInTx(getAchievementList(userId));
        } catch (DaoException ignore) {

        }
    }

    /**
     * Replaces any stored row for the same trophy and user. Each achievement is marked unshow and
     * keeps its id as the server id. Achievements without a trophy are inserted without a delete.
     */
    public static void saveTrophies(List<Achievement> achievements) {
        DaoSession daoSession = SnowwApplication.getApplication().getDaoSession();
        AchievementDao achievementDao = daoSession.getAchievementDao();
        for (Achievement achievement : achievements) {
            Achievement fromBase = achievement.getTrophy() != null
                    ? getAchievementViaTrophy(achievement.getTrophy().getId(), achievement.getUserId()) : null;
            if (achievement.getTrophy() != null && fromBase != null) {
                achievementDao.delete(fromBase);
            }
            achievement.setUnshow(true);
            // The achievement's own id is kept and copied into the server id, so `insertOrReplace`
            // overwrites a row with the same primary key.
            achievement.setIdFromServer(achievement.getId());
            achievementDao.insertOrReplace(achievement);
        }
    }

    /**
     * Without the feed flag, or with the flag but no followed users, only the given user's
     * achievements are returned, ordered by ascending date.
     */
    public static List<Achievement> getAchievementForFeed(boolean isFeed, User user) {
        DaoSession daoSession = SnowwApplication.getApplication().getDaoSession();
        AchievementDao achievementDao = daoSession.getAchievementDao();
        QueryBuilder<Achievement> qb = achievementDao.queryBuilder();
        ArrayList<WhereCondition> arrayList = new ArrayList<>();
        if (isFeed) {
            arrayList = initForFeed();
        }
        List<Achievement> achievements;
        if (arrayList.isEmpty()) {
            achievements = qb.where(AchievementDao.Properties.UserId.eq(user.getId())).
                    orderAsc(AchievementDao.Properties.Date)
                    .list();
        } else {
            WhereCondition[] whereConditions = new WhereCondition[arrayList.size()];
            whereConditions = arrayList.toArray(whereConditions);
            // `whereOr` needs two leading conditions and then varargs. E.g. following A, B and C
            // gives whereOr(A, own user, [B, C]), so the user's own rows and every followed user's
            // rows match.
            achievements = qb.whereOr(whereConditions[0],
                    AchievementDao.Properties.UserId.eq(user.getId()),
                    Arrays.copyOfRange(whereConditions, 1, whereConditions.length))
                    .orderAsc(AchievementDao.Properties.Date)
                    .list();
        }
        return achievements;
    }

    /**
     * Builds one user-id equality condition per followed user; the list is empty when the user
     * follows nobody.
     */
    private static ArrayList<WhereCondition> initForFeed() {
        List<User> listUsers = UserManager.getFollowingUsers();
        ArrayList<WhereCondition> orList = new ArrayList<>();
        for (int indext = 0; indext < listUsers.size(); indext++) {
            User userFollowing = listUsers.get(indext);
            WhereCondition relatedToFollow = initOr(userFollowing);
            orList.add(relatedToFollow);
        }
        return orList;
    }

    private static WhereCondition initOr(User userFollowing) {
        return AchievementDao.Properties.UserId.eq(userFollowing.getId());
    }
}
