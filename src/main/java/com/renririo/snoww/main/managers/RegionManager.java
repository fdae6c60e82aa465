/*
 * Saves region records in one insert-or-replace transaction and reads them back sorted by name. It
 * returns either all regions or only those whose name starts with a search string.
 */
package com.renririo.snoww.main.managers;

import com.renririo.snoww.SnowwApplication;
import com.renririo.snoww.base.dao.DaoSession;
import com.renririo.snoww.base.dao.RegionDao;
import com.renririo.snoww.network.response.entity.activity.Region;

import java.util.List;

public class RegionManager {


    public static void saveRegions(List<Region> resorts) {
        DaoSession daoSession = SnowwApplication.getApplication().getDaoSession();
        final RegionDao regionDao = daoSession.getRegionDao();
        regionDao.insertOrReplaceInTx(resorts);
    }

    public static List<Region> getAllRegions(){
        DaoSession daoSession = SnowwApplication.getApplication().getDaoSession();
        RegionDao regionDao = daoSession.getRegionDao();
        List<Region> resortList = regionDao.queryBuilder().orderAsc(RegionDao.Properties.Name).list();
        return resortList;
    }

    public static List<Region> getRegionsLike(String searchString){
        DaoSession daoSession = SnowwApplication.getApplication().getDaoSession();
        RegionDao regionDao = daoSession.getRegionDao();
        // The trailing "%" turns the query into a prefix match, so "Al" returns regions beginning
        // with those letters. Wildcard characters inside the search string are not escaped.
        List<Region> resortList = regionDao.queryBuilder().where(RegionDao.Properties.Name.like(searchString + "%")).orderAsc(RegionDao.Properties.Name).list();
        return resortList;
    }
}
