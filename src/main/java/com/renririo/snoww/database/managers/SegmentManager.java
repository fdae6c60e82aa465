/*
 * Static helpers that store, load and delete Segments rows through the application's greenDAO
 * session, with rows grouped by the run they belong to; RunManager.getRuns reads them back through
 * getSegments.
 */
package com.renririo.snoww.database.managers;

import static com.renririo.snoww.SnowwApplication.getApplication;

import com.renririo.snoww.base.dao.DaoSession;
import com.renririo.snoww.base.dao.SegmentsDao;
import com.renririo.snoww.network.response.entity.activity.Segments;

import java.util.List;

import org.greenrobot.greendao.DaoException;

public class SegmentManager {

    public static void saveSegments(List<Segments> segments) {
        DaoSession session = getApplication().getDaoSession();
        SegmentsDao segmentsDao = session.getSegmentsDao();
        // The whole list is written in one transaction, overwriting any row whose key already
        // exists.
        segmentsDao.insertOrReplaceInTx(segments);
    }

    public static List<Segments> getSegments(long runId) {
        DaoSession session = getApplication().getDaoSession();
        SegmentsDao segmentsDao = session.getSegmentsDao();
        // Returns an empty list, not null, when the run has no segments.
        return segmentsDao.queryBuilder().where(SegmentsDao.Properties.RunId.eq(runId)).list();
    }

    public static void removeList(List<Segments> segments) {
        try {
            DaoSession session = getApplication().getDaoSession();
            SegmentsDao segmentsDao = session.getSegmentsDao();
            // A DaoException from the delete is caught and the call returns normally.
            segmentsDao.deleteInTx(segments);
        } catch (DaoException ex) {
        }
    }

    public static void saveSegment(Segments segment) {
        DaoSession session = getApplication().getDaoSession();
        SegmentsDao segmentsDao = session.getSegmentsDao();
        segmentsDao.insertOrReplace(segment);
    }
}
