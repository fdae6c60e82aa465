/*
 * Reads all stored gear and stores gear items one at a time.
 */
package com.renririo.snoww.database.managers;

import com.renririo.snoww.SnowwApplication;
import com.renririo.snoww.base.dao.DaoSession;
import com.renririo.snoww.base.dao.GearDao;
import com.renririo.snoww.network.response.entity.activity.Gear;

import java.util.ArrayList;
import java.util.List;

/**
 * used for gear manipulations on database
 */
public class GearManager {

    /**
     * retrieve gear list
     *
     * @return
     */
    public static List<Gear> getListGear() {
        DaoSession daoSession = SnowwApplication.getApplication().getDaoSession();
        GearDao gearDao = daoSession.getGearDao();

        // No filter and no ordering: every stored gear row.
        return gearDao.queryBuilder().list();
    }

    /**
     * save gear
     *
     * @param gear
     */
    public static void saveGear(Gear gear) {
        DaoSession daoSession = SnowwApplication.getApplication().getDaoSession();
        GearDao gearDao = daoSession.getGearDao();
        gearDao.insertOrReplace(gear);
    }

    public static void saveGears(ArrayList<Gear> resp) {
        // Each item is written through saveGear with its own insertOrReplace, so a failure midway
        // leaves the earlier items stored.
        for (Gear g : resp
        ) {
            GearManager.saveGear(g);
        }
    }
}
