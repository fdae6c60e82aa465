/*
 * Loads resorts from the local database and ranks those near a given location. getNearbyResort and
 * getNearbyResortForGeofencing both read every resort and keep the ones within a radius via
 * getNearbyResorts, which sorts them nearest first through getResort. They then cut the list to a
 * fixed size. The remaining methods are direct lookups, prefix searches and a transactional save
 * on the same DAO.
 */
package com.renririo.snoww.main.managers;

import android.location.Location;
import android.support.annotation.Nullable;

import com.renririo.snoww.SnowwApplication;
import com.renririo.snoww.base.dao.DaoSession;
import com.renririo.snoww.base.dao.ResortDao;
import com.renririo.snoww.database.models.Resort;

import java.util.ArrayList;
import java.util.List;

public class ResortManager {

    /**
     * Radii are in metres because they are compared with Location.distanceTo: 10 km for the nearby
     * list and 50 km for geofencing. The two MAX values cap those lists at 4 and 5 resorts.
     */
    private final static int RADIUS = 10000;
    private final static int RADIUS_GEFENCING = 50000;
    private final static int MAX_VALUE = 4;
    private final static int MAX_VALUE_GEOFECING = 5;

    public static List<Resort> getNearbyResort(Location location) {
        List<Resort> resortNearby = new ArrayList<>();
        // A null location yields an empty list rather than an error.
        if (location != null) {
            List<Resort> resorts = getResortFromDataBase();
            resortNearby = getNearbyResorts(resorts, location, RADIUS);
        }
        // subList returns a view of the distance-sorted list, so the result holds the nearest
        // four. For example, six matches at 1 to 6 km leave those at 1, 2, 3 and 4 km.
        if (resortNearby.size() > MAX_VALUE) {
            resortNearby = resortNearby.subList(0, MAX_VALUE);
        }
        return resortNearby;
    }

    public static List<Resort> getNearbyResortForGeofencing(Location location) {
        List<Resort> resortNearby = new ArrayList<>();
        if (location != null) {
            List<Resort> resorts = getResortFromDataBase();
            resortNearby = getNearbyResorts(resorts, location, RADIUS_GEFENCING);
        }
        if (resortNearby.size() > MAX_VALUE_GEOFECING) {
            resortNearby = resortNearby.subList(0, MAX_VALUE_GEOFECING);
        }
        return resortNearby;
    }

    /**
     * Same query as getAllResorts: every resort, sorted by name.
     */
    public static List<Resort> getResortFromDataBase() {
        DaoSession daoSession = SnowwApplication.getApplication().getDaoSession();
        ResortDao resortDao = daoSession.getResortDao();
        List<Resort> resortList = resortDao.queryBuilder().orderAsc(ResortDao.Properties.Name).list();
        return resortList;
    }


    public static Resort getResortById(long id) {
        DaoSession daoSession = SnowwApplication.getApplication().getDaoSession();
        ResortDao resortDao = daoSession.getResortDao();
        // unique() returns null when no resort has this id.
        return resortDao.queryBuilder().where(ResortDao.Properties.Id.eq(id)).limit(1).unique();
    }


    public static Resort getResortByName(String name) {
        DaoSession daoSession = SnowwApplication.getApplication().getDaoSession();
        ResortDao resortDao = daoSession.getResortDao();
        return resortDao.queryBuilder().where(ResortDao.Properties.Name.eq(name)).limit(1).unique();
    }

    public static void saveResortInDataBase(List<Resort> resorts) {
        DaoSession daoSession = SnowwApplication.getApplication().getDaoSession();
        final ResortDao resortDao = daoSession.getResortDao();
        resortDao.insertOrReplaceInTx(resorts);
    }

    public static List<Resort> getNearbyResorts(List<Resort> resorts, Location location, double radius) {
        List<Resort> resultList = new ArrayList<>();
        for (Resort resort : resorts) {
            Location locationResort = new Location("");
            locationResort.setLatitude(resort.getLat());
            locationResort.setLongitude(resort.getLng());
            double distance = location.distanceTo(locationResort);
            // The bound is inclusive, so a resort exactly at the radius is kept.
            if (distance <= radius) {
                resultList.add(resort);
            }
        }
        List<Resort> res = new ArrayList<>();
        getResort(location, resultList, res);
        return res;
    }

    /**
     * Selection sort by distance: each pass scans resultList for the resort closest to location,
     * appends it to result and removes it. The caller's list therefore ends empty, and result is
     * ordered nearest first. Because the comparison is strict, equal distances keep their incoming
     * name order. For example, distances of 3, 1 and 3 km yield 1, 3, 3, with the first 3 km
     * resort ahead.
     */
    @Nullable
    public static void getResort(Location location, List<Resort> resultList, List<Resort> result) {
        while (!resultList.isEmpty()) {
            Resort min = null;
            int res = 0;
            Location locationMin = new Location("");
            for (int i = 0; i < resultList.size(); i++) {
                Resort resort = resultList.get(i);
                Location locationResort = new Location("");
                locationResort.setLatitude(resort.getLat());
                locationResort.setLongitude(resort.getLng());
                if (min == null) {
                    min = resort;
                    res = i;
                }
                locationMin.setLatitude(min.getLat());
                locationMin.setLongitude(min.getLng());
                if (location.distanceTo(locationResort) < location.distanceTo(locationMin)) {
                    min = resort;
                    res = i;
                }
            }
            result.add(min);
            resultList.remove(res);
        }
    }
    public static List<Resort> getResortsLike(String searchString){
        DaoSession daoSession = SnowwApplication.getApplication().getDaoSession();
        ResortDao resortDao = daoSession.getResortDao();
        // Prefix match on the name, sorted by name, as in the other managers' searches.
        List<Resort> resortList = resortDao.queryBuilder().where(ResortDao.Properties.Name.like(searchString + "%")).orderAsc(ResortDao.Properties.Name).list();
        return resortList;
    }

    public static List<Resort> getAllResorts(){
        DaoSession daoSession = SnowwApplication.getApplication().getDaoSession();
        ResortDao resortDao = daoSession.getResortDao();
        List<Resort> resortList = resortDao.queryBuilder().orderAsc(ResortDao.Properties.Name).list();
        return resortList;
    }
}
