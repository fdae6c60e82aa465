/*
 * Gives one database connection a single entry point to the DAOs of eighteen entity types. The
 * constructor copies each type's configuration from the shared map and gives the copy its own
 * identity cache. It then builds that type's DAO around the copy and registers the DAO under its
 * entity class. Callers then reach the DAOs through the getters, or through the entity-class
 * lookup inherited from AbstractDaoSession. The identity caches live in the per-session
 * configuration copies, so clear() empties them for this session only and leaves the database rows
 * alone.
 */
package com.renririo.snoww.base.dao;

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
import com.renririo.snoww.network.response.entity.comment.Comment;
import com.renririo.snoww.network.response.entity.sociable.Achievement;
import com.renririo.snoww.network.response.entity.sociable.Discussion;
import com.renririo.snoww.network.response.entity.sociable.Trophy;
import com.renririo.snoww.network.response.entity.user.User;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * Holds the DAO configurations and DAO instances of all entities.
 *
 * @see AbstractDaoSession
 */
public class DaoSession extends AbstractDaoSession {

    /**
     * Per-session copies of the shared configurations, one per entity type; each copy owns that
     * type's identity cache, which clear() empties.
     */
    private final DaoConfig resortDaoConfig;
    private final DaoConfig sessionDaoConfig;
    private final DaoConfig activityResponseDaoConfig;
    private final DaoConfig brandDaoConfig;
    private final DaoConfig continentsDaoConfig;
    private final DaoConfig contriesDaoConfig;
    private final DaoConfig gearDaoConfig;
    private final DaoConfig groupDaoConfig;
    private final DaoConfig locationsDaoConfig;
    private final DaoConfig mediaDaoConfig;
    private final DaoConfig regionDaoConfig;
    private final DaoConfig runsDaoConfig;
    private final DaoConfig segmentsDaoConfig;
    private final DaoConfig commentDaoConfig;
    private final DaoConfig achievementDaoConfig;
    private final DaoConfig discussionDaoConfig;
    private final DaoConfig trophyDaoConfig;
    private final DaoConfig userDaoConfig;

    /**
     * One DAO per entity type, each built on the matching configuration copy above and holding a
     * back-reference to this session, which it uses for relation lookups such as GearDao's brand
     * join.
     */
    private final ResortDao resortDao;
    private final SessionDao sessionDao;
    private final ActivityResponseDao activityResponseDao;
    private final BrandDao brandDao;
    private final ContinentsDao continentsDao;
    private final ContriesDao contriesDao;
    private final GearDao gearDao;
    private final GroupDao groupDao;
    private final LocationsDao locationsDao;
    private final MediaDao mediaDao;
    private final RegionDao regionDao;
    private final RunsDao runsDao;
    private final SegmentsDao segmentsDao;
    private final CommentDao commentDao;
    private final AchievementDao achievementDao;
    private final DiscussionDao discussionDao;
    private final TrophyDao trophyDao;
    private final UserDao userDao;

    /**
     * The map must hold an entry for every DAO class named below; if one is missing, get returns
     * null and the following clone call throws a NullPointerException, so no session is created.
     * The type argument picks what kind of identity cache each copy gets.
     */
    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig> daoConfigMap) {
        super(db);

        // The configuration is cloned before its identity scope is initialised, so the entry in
        // the shared map is not changed and other sessions built from the same map keep caches of
        // their own.
        resortDaoConfig = daoConfigMap.get(ResortDao.class).clone();
        // This same step repeats for every entity type; a new type needs both the clone and this
        // call, or its DAO runs on a configuration shared with other sessions.
        resortDaoConfig.initIdentityScope(type);

        sessionDaoConfig = daoConfigMap.get(SessionDao.class).clone();
        sessionDaoConfig.initIdentityScope(type);

        activityResponseDaoConfig = daoConfigMap.get(ActivityResponseDao.class).clone();
        activityResponseDaoConfig.initIdentityScope(type);

        brandDaoConfig = daoConfigMap.get(BrandDao.class).clone();
        brandDaoConfig.initIdentityScope(type);

        continentsDaoConfig = daoConfigMap.get(ContinentsDao.class).clone();
        continentsDaoConfig.initIdentityScope(type);

        contriesDaoConfig = daoConfigMap.get(ContriesDao.class).clone();
        contriesDaoConfig.initIdentityScope(type);

        gearDaoConfig = daoConfigMap.get(GearDao.class).clone();
        gearDaoConfig.initIdentityScope(type);

        groupDaoConfig = daoConfigMap.get(GroupDao.class).clone();
        groupDaoConfig.initIdentityScope(type);

        locationsDaoConfig = daoConfigMap.get(LocationsDao.class).clone();
        locationsDaoConfig.initIdentityScope(type);

        mediaDaoConfig = daoConfigMap.get(MediaDao.class).clone();
        mediaDaoConfig.initIdentityScope(type);

        regionDaoConfig = daoConfigMap.get(RegionDao.class).clone();
        regionDaoConfig.initIdentityScope(type);

        runsDaoConfig = daoConfigMap.get(RunsDao.class).clone();
        runsDaoConfig.initIdentityScope(type);

        segmentsDaoConfig = daoConfigMap.get(SegmentsDao.class).clone();
        segmentsDaoConfig.initIdentityScope(type);

        commentDaoConfig = daoConfigMap.get(CommentDao.class).clone();
        commentDaoConfig.initIdentityScope(type);

        achievementDaoConfig = daoConfigMap.get(AchievementDao.class).clone();
        achievementDaoConfig.initIdentityScope(type);

        discussionDaoConfig = daoConfigMap.get(DiscussionDao.class).clone();
        discussionDaoConfig.initIdentityScope(type);

        trophyDaoConfig = daoConfigMap.get(TrophyDao.class).clone();
        trophyDaoConfig.initIdentityScope(type);

        userDaoConfig = daoConfigMap.get(UserDao.class).clone();
        userDaoConfig.initIdentityScope(type);

        // DAOs are built only after all configurations are prepared, because each constructor
        // takes its finished configuration; passing this gives each DAO the session it later uses
        // to reach other DAOs.
        resortDao = new ResortDao(resortDaoConfig, this);
        sessionDao = new SessionDao(sessionDaoConfig, this);
        activityResponseDao = new ActivityResponseDao(activityResponseDaoConfig, this);
        brandDao = new BrandDao(brandDaoConfig, this);
        continentsDao = new ContinentsDao(continentsDaoConfig, this);
        contriesDao = new ContriesDao(contriesDaoConfig, this);
        gearDao = new GearDao(gearDaoConfig, this);
        groupDao = new GroupDao(groupDaoConfig, this);
        locationsDao = new LocationsDao(locationsDaoConfig, this);
        mediaDao = new MediaDao(mediaDaoConfig, this);
        regionDao = new RegionDao(regionDaoConfig, this);
        runsDao = new RunsDao(runsDaoConfig, this);
        segmentsDao = new SegmentsDao(segmentsDaoConfig, this);
        commentDao = new CommentDao(commentDaoConfig, this);
        achievementDao = new AchievementDao(achievementDaoConfig, this);
        discussionDao = new DiscussionDao(discussionDaoConfig, this);
        trophyDao = new TrophyDao(trophyDaoConfig, this);
        userDao = new UserDao(userDaoConfig, this);

        // Registration maps each entity class to its DAO, so the base class's generic methods that
        // take an entity or an entity class can find the right DAO; an entity type that is not
        // registered here cannot be handled that way.
        registerDao(Resort.class, resortDao);
        registerDao(Session.class, sessionDao);
        registerDao(ActivityResponse.class, activityResponseDao);
        registerDao(Brand.class, brandDao);
        registerDao(Continents.class, continentsDao);
        registerDao(Contries.class, contriesDao);
        registerDao(Gear.class, gearDao);
        registerDao(Group.class, groupDao);
        registerDao(Locations.class, locationsDao);
        registerDao(Media.class, mediaDao);
        registerDao(Region.class, regionDao);
        registerDao(Runs.class, runsDao);
        registerDao(Segments.class, segmentsDao);
        registerDao(Comment.class, commentDao);
        registerDao(Achievement.class, achievementDao);
        registerDao(Discussion.class, discussionDao);
        registerDao(Trophy.class, trophyDao);
        registerDao(User.class, userDao);
    }

    /**
     * Empties every identity cache, so later loads build fresh objects from the database instead
     * of returning cached instances; objects already handed out are not changed, and no rows are
     * deleted.
     */
    public void clear() {
        resortDaoConfig.clearIdentityScope();
        sessionDaoConfig.clearIdentityScope();
        activityResponseDaoConfig.clearIdentityScope();
        brandDaoConfig.clearIdentityScope();
        continentsDaoConfig.clearIdentityScope();
        contriesDaoConfig.clearIdentityScope();
        gearDaoConfig.clearIdentityScope();
        groupDaoConfig.clearIdentityScope();
        locationsDaoConfig.clearIdentityScope();
        mediaDaoConfig.clearIdentityScope();
        regionDaoConfig.clearIdentityScope();
        runsDaoConfig.clearIdentityScope();
        segmentsDaoConfig.clearIdentityScope();
        commentDaoConfig.clearIdentityScope();
        achievementDaoConfig.clearIdentityScope();
        discussionDaoConfig.clearIdentityScope();
        trophyDaoConfig.clearIdentityScope();
        userDaoConfig.clearIdentityScope();
    }

    /**
     * The getters return the same instances built in the constructor, so every caller shares one
     * DAO, and so one identity cache, per entity type in this session.
     */
    public ResortDao getResortDao() {
        return resortDao;
    }

    public SessionDao getSessionDao() {
        return sessionDao;
    }

    public ActivityResponseDao getActivityResponseDao() {
        return activityResponseDao;
    }

    /**
     * GearDao calls this to get the brand columns and row reader for its deep join.
     */
    public BrandDao getBrandDao() {
        return brandDao;
    }

    public ContinentsDao getContinentsDao() {
        return continentsDao;
    }

    public ContriesDao getContriesDao() {
        return contriesDao;
    }

    public GearDao getGearDao() {
        return gearDao;
    }

    public GroupDao getGroupDao() {
        return groupDao;
    }

    public LocationsDao getLocationsDao() {
        return locationsDao;
    }

    public MediaDao getMediaDao() {
        return mediaDao;
    }

    public RegionDao getRegionDao() {
        return regionDao;
    }

    public RunsDao getRunsDao() {
        return runsDao;
    }

    public SegmentsDao getSegmentsDao() {
        return segmentsDao;
    }

    public CommentDao getCommentDao() {
        return commentDao;
    }

    public AchievementDao getAchievementDao() {
        return achievementDao;
    }

    public DiscussionDao getDiscussionDao() {
        return discussionDao;
    }

    public TrophyDao getTrophyDao() {
        return trophyDao;
    }

    public UserDao getUserDao() {
        return userDao;
    }

}
