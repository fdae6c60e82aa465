/*
 * Static helpers that save and look up Trophy rows through the application's greenDAO session.
 */
package com.renririo.snoww.database.managers;

import static com.renririo.snoww.SnowwApplication.getApplication;

import com.renririo.snoww.base.dao.DaoSession;
import com.renririo.snoww.base.dao.TrophyDao;
import com.renririo.snoww.network.response.entity.sociable.Trophy;

import java.util.List;

public class TrophyManager {

    public static void saveTrophy(Trophy trop) {
        DaoSession session = getApplication().getDaoSession();
        TrophyDao trophyDao = session.getTrophyDao();
        trophyDao.insertOrReplace(trop);
    }

    public static List<Trophy> getTrophy() {
        DaoSession session = getApplication().getDaoSession();
        TrophyDao trophyDao = session.getTrophyDao();
        // Only trophies whose Body is not an empty string are returned, sorted by the Order column
        // from lowest up; under SQL comparison rules a NULL Body also fails this test and is left
        // out.
        return trophyDao.queryBuilder().where(TrophyDao.Properties.Body.notEq("")).orderAsc(TrophyDao.Properties.Order).list();
    }

    public static Trophy getTrophyById(int id) {
        DaoSession session = getApplication().getDaoSession();
        TrophyDao trophyDao = session.getTrophyDao();
        // Yields null when no trophy has this id.
        return trophyDao.queryBuilder().where(TrophyDao.Properties.Id.eq(id)).limit(1).unique();
    }
}
