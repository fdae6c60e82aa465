/*
 * Reads and writes groups in the local database: all groups, groups the user is a member of,
 * lookups by name or id, and save or remove. Lookups that fetch a list return its first element,
 * so when several rows match, the first row returned wins.
 */
package com.renririo.snoww.database.managers;

import com.renririo.snoww.SnowwApplication;
import com.renririo.snoww.base.dao.DaoSession;
import com.renririo.snoww.base.dao.GroupDao;
import com.renririo.snoww.network.response.entity.activity.Group;

import java.util.List;

/**
 * used for group manipulations on database
 */
public class GroupManager {
    /**
     * retrieve group list
     *
     * @return
     */
    public static List<Group> getListGroup() {
        DaoSession daoSession = SnowwApplication.getApplication().getDaoSession();
        GroupDao groupDao = daoSession.getGroupDao();

        return groupDao.queryBuilder().list();
    }

    /**
     * retireve list of group user is member of
     *
     * @return
     */
    public static List<Group> getUsersGroup() {
        DaoSession daoSession = SnowwApplication.getApplication().getDaoSession();
        GroupDao groupDao = daoSession.getGroupDao();

        // Membership comes from the stored IsMember flag.
        return groupDao.queryBuilder().where(GroupDao.Properties.IsMember.eq(true)).list();
    }

    /**
     * get group by name
     *
     * @param name
     * @return
     */
    public static Group getGroupByName(String name) {
        DaoSession daoSession = SnowwApplication.getApplication().getDaoSession();
        GroupDao groupDao = daoSession.getGroupDao();
        List<Group> list = groupDao.queryBuilder().where(GroupDao.Properties.Name.eq(name)).list();
        // The name is matched exactly; null when nothing matches.
        return !list.isEmpty() ? list.get(0) : null;
    }

    /**
     * save group
     * @param groupDb
     */
    public static void saveGroup(Group groupDb) {
        DaoSession daoSession = SnowwApplication.getApplication().getDaoSession();
        GroupDao groupDao = daoSession.getGroupDao();
        groupDao.insertOrReplace(groupDb);
    }

    /**
     * Groups are saved one call at a time, not in one transaction.
     */
    public static void saveGroups(List<Group> groupDb) {
        for (Group g : groupDb
        ) {
            saveGroup(g);
        }
    }

    /**
     * retrieve group which user is member of
     *
     * @return
     */
    public static List<Group> getMembers() {
        DaoSession daoSession = SnowwApplication.getApplication().getDaoSession();
        GroupDao groupDao = daoSession.getGroupDao();

        // Same filter as getUsersGroup: groups whose stored IsMember flag is true.
        return groupDao.queryBuilder().where(GroupDao.Properties.IsMember.eq(true)).list();
    }

    public static void removeGroup(long groupId) {
        DaoSession daoSession = SnowwApplication.getApplication().getDaoSession();
        GroupDao groupDao = daoSession.getGroupDao();
        // Every row with this id is deleted; an unknown id deletes nothing.
        List<Group> list = groupDao.queryBuilder().where(GroupDao.Properties.Id.eq(groupId)).list();
        for (Group group : list) {
            groupDao.delete(group);
        }
    }

    public static Group getGroupById(Group group) {
        DaoSession daoSession = SnowwApplication.getApplication().getDaoSession();
        GroupDao groupDao = daoSession.getGroupDao();
        List<Group> list = groupDao.queryBuilder().where(GroupDao.Properties.Id.eq(group.getId())).list();
        // When the group is not stored, the passed-in object itself is returned, so the result is
        // null only if the argument was.
        return !list.isEmpty() ? list.get(0) : group;
    }

    public static Group getGroupById(long id) {
        DaoSession daoSession = SnowwApplication.getApplication().getDaoSession();
        GroupDao groupDao = daoSession.getGroupDao();
        List<Group> list = groupDao.queryBuilder().where(GroupDao.Properties.Id.eq(id)).list();
        // Null when no stored group has this id, unlike the overload that takes a Group.
        return !list.isEmpty() ? list.get(0) : null;
    }
}
