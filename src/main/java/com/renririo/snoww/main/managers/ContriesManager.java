/*
 * Stores country records and reads them back, either all of them or only those whose name starts
 * with a search string, and both reads sort by name. Each call fetches the DAO from the
 * application's shared session.
 */
package com.renririo.snoww.main.managers;

import com.renririo.snoww.SnowwApplication;
import com.renririo.snoww.base.dao.ContriesDao;
import com.renririo.snoww.base.dao.DaoSession;
import com.renririo.snoww.network.response.entity.activity.Contries;

import java.util.List;

public class ContriesManager {


    public static void saveContries(List<Contries> resorts) {
        DaoSession daoSession = SnowwApplication.getApplication().getDaoSession();
        final ContriesDao contriesDao = daoSession.getContriesDao();
        contriesDao.insertOrReplaceInTx(resorts);
    }

    public static List<Contries> getAllContries(){
        DaoSession daoSession = SnowwApplication.getApplication().getDaoSession();
        ContriesDao contriesDao = daoSession.getContriesDao();
        List<Contries> resortList = contriesDao.queryBuilder().orderAsc(ContriesDao.Properties.Name).list();
        return resortList;
    }

    public static List<Contries> getContriesLike(String searchString){
        DaoSession daoSession = SnowwApplication.getApplication().getDaoSession();
        ContriesDao contriesDao = daoSession.getContriesDao();
        // Appending "%" makes this a prefix match, so "Fra" finds names starting with those
        // letters. A "%" or "_" inside the search string also acts as a wildcard, and a null
        // argument becomes the text "null%".
        List<Contries> resortList = contriesDao.queryBuilder().where(ContriesDao.Properties.Name.like(searchString + "%")).orderAsc(ContriesDao.Properties.Name).list();
        return resortList;
    }
}
