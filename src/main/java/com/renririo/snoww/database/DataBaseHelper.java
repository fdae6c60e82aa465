/*
 * Opens the app's SQLite database through ORMLite under a fixed file name and schema version,
 * hands out one shared connection source and a lazily built DAO for users, and wipes local state
 * on a version change. When the stored version is lower than the one declared here, onUpgrade
 * drops the listed tables through removeTables and then clears both preference stores.
 */
package com.renririo.snoww.database;

import android.app.Application;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;
import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.TableUtils;
import com.renririo.snoww.base.preference.Settings;
import com.renririo.snoww.base.preference.UserPreference;
import com.renririo.snoww.database.models.Resort;
import com.renririo.snoww.database.models.Session;
import com.renririo.snoww.network.response.entity.activity.ActivityResponse;
import com.renririo.snoww.network.response.entity.activity.Brand;
import com.renririo.snoww.network.response.entity.activity.Continents;
import com.renririo.snoww.network.response.entity.activity.Contries;
import com.renririo.snoww.network.response.entity.activity.Gear;
import com.renririo.snoww.network.response.entity.activity.Group;
import com.renririo.snoww.network.response.entity.activity.Locations;
import com.renririo.snoww.network.response.entity.activity.Media;
import com.renririo.snoww.network.response.entity.activity.Region;
import com.renririo.snoww.network.response.entity.activity.Runs;
import com.renririo.snoww.network.response.entity.activity.Segments;
import com.renririo.snoww.network.response.entity.activity.Sociable;
import com.renririo.snoww.network.response.entity.comment.Comment;
import com.renririo.snoww.network.response.entity.sociable.Achievement;
import com.renririo.snoww.network.response.entity.sociable.Discussion;
import com.renririo.snoww.network.response.entity.sociable.Trophy;
import com.renririo.snoww.network.response.entity.user.User;

import java.sql.SQLException;

public class DataBaseHelper extends OrmLiteSqliteOpenHelper {

    /**
     * Kept so onUpgrade can reach the application context, which both preference stores are built
     * from.
     */
    private final Context context;
    public static final String DATABASE_NAME = "db.snoww";
    /**
     * Raising this number makes SQLiteOpenHelper call onUpgrade on devices holding an older
     * database, so any bump drops the tables and clears the saved preferences.
     */
    private static final int DATABASE_VERSION = 51;

    /**
     * Null until the first getUserDao call, then reused for every later call.
     */
    private Dao<User, String> userDao = null;

    /**
     * Caches the parent's connection source on first request so later callers get the same
     * instance.
     */
    private ConnectionSource currentConnectionSource = null;

    public DataBaseHelper(Context context) {
        super(context,DATABASE_NAME,null, DATABASE_VERSION);
        this.context = context;
    }

    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase, ConnectionSource connectionSource) { }

    @Override
    public ConnectionSource getConnectionSource() {
        if (currentConnectionSource == null) {
            currentConnectionSource = super.getConnectionSource();
        }
        return currentConnectionSource;
    }

    @Override
    public void onUpgrade(SQLiteDatabase database, ConnectionSource connectionSource, int oldVersion, int newVersion) {
        // A SQLException from a drop skips the preference clearing below and is only logged, while
        // an IllegalArgumentException is absorbed inside removeTables, so the clearing still runs.
        try {
            removeTables(connectionSource);
            // Both stores take an Application, so the application context is cast, and this throws
            // ClassCastException if that context is not an Application.
            UserPreference userPreference = new UserPreference((Application) context.getApplicationContext());
            Settings settings = new Settings((Application) context.getApplicationContext());
            settings.clearAppPreference();
            userPreference.clearAppPreference();
        } catch (SQLException e) {
            Log.e(DataBaseHelper.class.getName(), e.getMessage());
        }
    }

    public Dao<User, String> getUserDao() throws SQLException {
        if (userDao == null) {
            userDao = getDao(User.class);
        }
        return userDao;
    }

    @Override
    public void close() {
        super.close();
    }


    /**
     * Each drop passes ignoreErrors as true, so a table that does not exist does not stop the
     * sequence; synchronized so two calls on this helper cannot interleave their drops.
     */
    private synchronized void removeTables(ConnectionSource connectionSource) throws SQLException {
        // An IllegalArgumentException from any drop ends the sequence at that class and is
        // swallowed, so the tables listed after it are left in place.
        try {
            TableUtils.dropTable(connectionSource, User.class, true);
            TableUtils.dropTable(connectionSource, ActivityResponse.class, true);
            TableUtils.dropTable(connectionSource, Brand.class, true);
            TableUtils.dropTable(connectionSource, Gear.class, true);
            TableUtils.dropTable(connectionSource, Locations.class, true);
            TableUtils.dropTable(connectionSource, Media.class, true);
            TableUtils.dropTable(connectionSource, Resort.class, true);
            TableUtils.dropTable(connectionSource, Runs.class, true);
            TableUtils.dropTable(connectionSource, Segments.class, true);
            TableUtils.dropTable(connectionSource, Session.class, true);
            TableUtils.dropTable(connectionSource, Sociable.class, true);
            TableUtils.dropTable(connectionSource, Trophy.class, true);
            TableUtils.dropTable(connectionSource, Achievement.class, true);
            TableUtils.dropTable(connectionSource, Discussion.class, true);
            TableUtils.dropTable(connectionSource, Comment.class, true);
            TableUtils.dropTable(connectionSource, Group.class, true);
            TableUtils.dropTable(connectionSource, Contries.class, true);
            TableUtils.dropTable(connectionSource, Continents.class, true);
            TableUtils.dropTable(connectionSource, Region.class, true);
        } catch (IllegalArgumentException e) {
        }
    }
}
