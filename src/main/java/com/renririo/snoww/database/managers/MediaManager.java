/*
 * Static helpers that read and write Media rows through the application's greenDAO session, keyed
 * by the id of the owning activity. saveMedias replaces the whole media set of an activity,
 * removeMedia and removeMediaById delete rows, and getMediaForActivity reads back what saveMedias
 * linked.
 */
package com.renririo.snoww.database.managers;

import static com.renririo.snoww.SnowwApplication.getApplication;

import com.renririo.snoww.base.dao.DaoSession;
import com.renririo.snoww.base.dao.MediaDao;
import com.renririo.snoww.network.response.entity.activity.ActivityResponse;
import com.renririo.snoww.network.response.entity.activity.Media;

import java.util.List;

import org.greenrobot.greendao.DaoException;

public class MediaManager {

    /**
     * Deletes every Media row whose ActivityResponseId matches, in one transaction; when none
     * match, an empty list is deleted and nothing changes. A DaoException is caught and the call
     * returns normally.
     */
    public static void removeMedia(Long activityResponseId) {
        try {
            DaoSession session = getApplication().getDaoSession();
            MediaDao mediaDao = session.getMediaDao();
            List<Media> list = mediaDao.queryBuilder().where(MediaDao.Properties.ActivityResponseId.eq(activityResponseId)).list();
            mediaDao.deleteInTx(list);
        }catch(DaoException ex) {

        }
    }

    public static void removeMediaById(Long id) {
        DaoSession session = getApplication().getDaoSession();
        MediaDao mediaDao = session.getMediaDao();
        mediaDao.deleteByKey(id);
    }

    public static void saveMedias(List<Media> mediaList, ActivityResponse activityResponse) {
        DaoSession session = getApplication().getDaoSession();
        MediaDao mediaDao = session.getMediaDao();
        try {
            // Clearing the activity's old media before inserting means items missing from
            // mediaList do not linger. Only this delete runs as one transaction, and each insert
            // below runs on its own.
            mediaDao.deleteInTx(mediaDao.queryBuilder().where(MediaDao.Properties.ActivityResponseId.eq(activityResponse.getId())).list());
        } catch (DaoException ex) {

        }
        for(Media media : mediaList) {
            // The activity link is set before the write, so getMediaForActivity can find the row
            // by the same activity id.
            media.setActivity(activityResponse);
            mediaDao.insertOrReplace(media);
        }
    }

    public static List<Media> getMediaForActivity(long activityResponseId) {
        DaoSession session = getApplication().getDaoSession();
        MediaDao mediaDao = session.getMediaDao();
        return mediaDao.queryBuilder()
                .where(MediaDao.Properties.ActivityResponseId.eq(activityResponseId))
                .list();
    }
}
