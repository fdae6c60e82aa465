/*
 * Stores and reads continent records through the application-wide DAO session. Saving and listing
 * are independent static calls, and the class keeps no state of its own.
 */
package com.renririo.snoww.main.managers;

import com.renririo.snoww.SnowwApplication;
import com.renririo.snoww.base.dao.ContinentsDao;
import com.renririo.snoww.base.dao.DaoSession;
import com.renririo.snoww.network.response.entity.activity.Continents;

import java.util.List;

public class ContinentsManager {


    public static void saveContinents(List<Continents> continents) {
        DaoSession daoSession = SnowwApplication.getApplication().getDaoSession();
        final ContinentsDao continentsDao = daoSession.getContinentsDao();
        // Writes the whole list in one transaction, replacing any stored row with the same key
        // instead of failing on duplicates.
        continentsDao.insertOrReplaceInTx(continents);
    }

    public static List<Continents> getAllContinents(){
        DaoSession daoSession = SnowwApplication.getApplication().getDaoSession();
        ContinentsDao contriesDao = daoSession.getContinentsDao();
        List<Continents> resortList = contriesDao.queryBuilder().orderAsc(ContinentsDao.Properties.Name).list();
        return resortList;
    }
}
