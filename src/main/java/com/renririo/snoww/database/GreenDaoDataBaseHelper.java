package com.renririo.snoww.database;

import android.content.Context;

import com.renririo.snoww.base.dao.DaoMaster;

/**
 * Opens the application's greenDAO database; DaoMaster.OpenHelper creates every table on the
 * first open.
 */
public class GreenDaoDataBaseHelper extends DaoMaster.OpenHelper {

    public GreenDaoDataBaseHelper(Context context, String name) {
        super(context, name);
    }
}
