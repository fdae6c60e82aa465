/*
 * Stores brand lists and looks up brands whose name starts with typed text.
 */
package com.renririo.snoww.database.managers;

import com.renririo.snoww.SnowwApplication;
import com.renririo.snoww.base.dao.BrandDao;
import com.renririo.snoww.base.dao.DaoSession;
import com.renririo.snoww.network.response.entity.activity.Brand;

import java.util.ArrayList;
import java.util.List;

/*** used for brand manipulations on database*/

public class BrandManager {

    /**
     * save list of brands
     *
     * @param resp
     */
    public static void saveBrands(ArrayList<Brand> resp) {
        DaoSession daoSession = SnowwApplication.getApplication().getDaoSession();
        BrandDao brandDao = daoSession.getBrandDao();
        // The whole list is written in one transaction; rows with existing keys are replaced.
        brandDao.insertOrReplaceInTx(resp);
    }

    public static List<Brand> getList(String brand) {
        DaoSession daoSession = SnowwApplication.getApplication().getDaoSession();
        BrandDao brandDao = daoSession.getBrandDao();
        // Prefix match through SQL LIKE: "Bur" matches names starting with Bur, and any % or _ in
        // the input act as wildcards.
        List<Brand> list = brandDao.queryBuilder().where(BrandDao.Properties.Name.like(brand + "%")).list();
        return list;
    }
}
