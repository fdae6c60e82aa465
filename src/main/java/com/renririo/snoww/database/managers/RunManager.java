/*
 * Static helpers that store and load Runs rows through the application's greenDAO session, with
 * getRuns also attaching each run's segments from SegmentManager. Writes use insert-or-replace, so
 * saving a run whose key already exists overwrites it.
 */
package com.renririo.snoww.database.managers;

import static com.renririo.snoww.SnowwApplication.getApplication;
import static com.renririo.snoww.database.managers.SegmentManager.getSegments;

import com.renririo.snoww.base.dao.DaoSession;
import com.renririo.snoww.base.dao.RunsDao;
import com.renririo.snoww.network.response.entity.activity.Runs;

import java.util.List;

import org.greenrobot.greendao.DaoException;

public class RunManager {

    public static void saveRuns(List<Runs> runs) {
        DaoSession session = getApplication().getDaoSession();
        RunsDao runsDao = session.getRunsDao();
        runsDao.insertOrReplaceInTx(runs);
    }

    public static void removeList(List<Runs> runs) {
        try {
            DaoSession session = getApplication().getDaoSession();
            RunsDao runsDao = session.getRunsDao();
            // All deletions share one transaction; a DaoException is caught and the call returns
            // normally.
            runsDao.deleteInTx(runs);
        } catch (DaoException ex) {
        }
    }

    public static List<Runs> getRuns(long activityId) {
        DaoSession session = getApplication().getDaoSession();
        RunsDao runsDao = session.getRunsDao();
        List<Runs> runsList = runsDao.queryBuilder().where(RunsDao.Properties.ActivityResponseId.eq(activityId)).list();
        // One segment query is issued per run, so an activity with 3 runs costs 4 queries; an
        // activity with no runs returns an empty list and makes no segment queries.
        for (Runs run : runsList) {
            run.setSegments(getSegments(run.getId()));
        }
        return runsList;
    }

    public static void saveRun(Runs run) {
        DaoSession session = getApplication().getDaoSession();
        RunsDao runsDao = session.getRunsDao();
        runsDao.insertOrReplace(run);
    }

    public static Runs getRunById(Long id) {
        DaoSession session = getApplication().getDaoSession();
        RunsDao runsDao = session.getRunsDao();
        // unique() yields null when no run has this id.
        return runsDao.queryBuilder().where(RunsDao.Properties.Id.eq(id)).limit(1).unique();
    }
}
