/*
 * Keeps one process-wide holder for the ORMLite open helper, obtains the helper lazily from
 * OpenHelperManager with a stored context, and lets callers release and reacquire it through
 * reopen.
 */
package com.renririo.snoww.database;

import android.content.Context;

import com.j256.ormlite.android.apptools.OpenHelperManager;

public class DatabaseManager {
    private static volatile DatabaseManager instance;
    private DataBaseHelper helper;
    /**
     * Set from the first getInstance call's application context; init replaces it with whatever
     * context it is given.
     */
    private static Context contextLocal;

    private DatabaseManager() {
    }

    public static DatabaseManager getInstance(Context context) {
        if(contextLocal == null){
            contextLocal = context.getApplicationContext();
        }
        if (instance == null) {
            synchronized (DatabaseManager.class) {
                if (instance == null) {
                    instance = new DatabaseManager();
                }
            }
        }
        return instance;
    }

    public static void init(Context context) {
        DatabaseManager.contextLocal = context;
    }

    private void release() {
        if (helper != null) {
            OpenHelperManager.releaseHelper();
            helper = null;
        }
    }

    /**
     * Does nothing if no helper has been obtained yet; otherwise releases the held reference and
     * acquires a fresh one.
     */
    public void reopen() {
        if (helper != null) {
            release();
            initHelper();
        }
    }

    public synchronized DataBaseHelper getHelper() {
        if (helper == null) {
            initHelper();
        }
        return helper;
    }

    private void initHelper() {
        if (helper == null) {
            helper = OpenHelperManager.getHelper(DatabaseManager.contextLocal, DataBaseHelper.class);
        }
    }
}
