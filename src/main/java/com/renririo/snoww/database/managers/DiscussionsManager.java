/*
 * Reads discussions by id or by group and stores them one at a time in the local database.
 */
package com.renririo.snoww.database.managers;

import android.content.Context;

import com.renririo.snoww.SnowwApplication;
import com.renririo.snoww.base.dao.DaoSession;
import com.renririo.snoww.base.dao.DiscussionDao;
import com.renririo.snoww.network.response.entity.sociable.Discussion;

import java.util.List;

/**
 * used for discussion manipulations on database
 */
public class DiscussionsManager {
    /**
     * retireve discussion by id
     *
     * @param id
     * @return
     */
    public static Discussion getDiscuttionsById(long id) {
        DaoSession daoSession = SnowwApplication.getApplication().getDaoSession();
        DiscussionDao discussionDao = daoSession.getDiscussionDao();
        // Every match is fetched and the first is returned, or null when the list is empty.
        List<Discussion> list = discussionDao.queryBuilder().where(DiscussionDao.Properties.Id.eq(id)).list();

        return list.size() > 0 ? list.get(0) : null;

    }

    /**
     * retieve discussions of groups
     *
     * @param group
     * @return
     */
    public static List<Discussion> getDiscuttionsForGroup(long group) {
        DaoSession daoSession = SnowwApplication.getApplication().getDaoSession();
        DiscussionDao discussionDao = daoSession.getDiscussionDao();

        // Only this group's discussions, oldest date first.
        return discussionDao.queryBuilder().where(DiscussionDao.Properties.Group.eq(group)).orderAsc(DiscussionDao.Properties.Date).list();
    }

    /**
     * save discussion
     *
     * @param discussion
     */
    public static void saveDiscussion(Discussion discussion) {
        DaoSession daoSession = SnowwApplication.getApplication().getDaoSession();
        DiscussionDao discussionDao = daoSession.getDiscussionDao();
        // Replaces a stored discussion that has the same key.
        discussionDao.insertOrReplace(discussion);
    }

    public static void saveDiscations(List<Discussion> resp, Context context) {
        // Each discussion is written by its own insertOrReplace call, not in one transaction.
        for (Discussion d : resp
        ) {
            DiscussionsManager.saveDiscussion(d);
        }
    }
}
