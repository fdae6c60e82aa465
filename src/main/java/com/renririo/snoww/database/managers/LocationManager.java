/*
 * Saves, deletes and loads the GPS location rows of tracked activities in the local database.
 * Reads go by the activity id stored on each location. The filtered read returns only rows flagged
 * IsFiltered and falls back to a copy of all the activity's locations when there are none.
 */
package com.renririo.snoww.database.managers;

import com.renririo.snoww.SnowwApplication;
import com.renririo.snoww.base.dao.DaoSession;
import com.renririo.snoww.base.dao.LocationsDao;
import com.renririo.snoww.network.response.entity.activity.Locations;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.DaoException;
import org.greenrobot.greendao.query.QueryBuilder;

/**
 * used as maintainer of location on tracking
 */
public class LocationManager {

    /**
     * save locations list
     *
     * @param locationsList
     */
    public static void saveLocations(List<Locations> locationsList) {
        DaoSession daoSession = SnowwApplication.getApplication().getDaoSession();
        LocationsDao locationsDao = daoSession.getLocationsDao();
        // One transaction for the whole list; rows with existing keys are replaced.
        locationsDao.insertOrReplaceInTx(locationsList);
    }

    /**
     * remove list of locations
     *
     * @param list
     */
    public static void removeList(List<Locations> list) {
        DaoSession daoSession = SnowwApplication.getApplication().getDaoSession();
        LocationsDao locationsDao = daoSession.getLocationsDao();
        // A null list does nothing.
        if (list != null) {
            try {
                // A DaoException from the batch delete is caught and dropped, so the caller gets
                // no signal that rows may remain.
                locationsDao.deleteInTx(list);
            } catch (DaoException e) {

            }
        }
    }

    /**
     * save single location
     *
     * @param location
     */
    public static void saveLocation(Locations location) {
        DaoSession daoSession = SnowwApplication.getApplication().getDaoSession();
        LocationsDao locationsDao = daoSession.getLocationsDao();
        // Replaces a stored location that has the same key.
        locationsDao.insertOrReplace(location);
    }

    /**
     * gets locations for activity
     *
     * @param activityId
     * @return
     */
    public static List<Locations> getLocationsByActivityId(Long activityId) {
        DaoSession daoSession = SnowwApplication.getApplication().getDaoSession();
        LocationsDao locationsDao = daoSession.getLocationsDao();
        return locationsDao.queryBuilder().where(LocationsDao.Properties.ActivityResponseId.eq(activityId)).list();
    }

    /**
     * gets filtered locations for activity
     *
     * @param activityId
     * @return list of filtered locations, or unfiltered if there are no filtered
     */
    public static List<Locations> getFilteredLocationsByActivityId(Long activityId) {
        DaoSession daoSession = SnowwApplication.getApplication().getDaoSession();
        LocationsDao locationsDao = daoSession.getLocationsDao();
        QueryBuilder<Locations> qb = locationsDao.queryBuilder();
        // Both conditions must hold: rows of this activity whose IsFiltered flag is true.
        List<Locations> locationsList = locationsDao.queryBuilder().where(qb.and(LocationsDao.Properties.ActivityResponseId.eq(activityId), LocationsDao.Properties.IsFiltered.eq(true))).list();
        if (locationsList == null || locationsList.isEmpty()) {
            // Fallback to all locations of the activity in a new list; clone copies the list, not
            // the Locations objects, so the returned entities are the ones the query produced.
            locationsList = (List<Locations>) new ArrayList<Locations>(getLocationsByActivityId(activityId)).clone();
        }
        return locationsList;
    }
}
