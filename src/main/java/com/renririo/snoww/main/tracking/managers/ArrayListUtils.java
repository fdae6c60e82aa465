/*
 * Linear-search helpers over entity lists. Each method scans from the front and stops at the first
 * match, so with duplicates the earliest entry wins.
 */
package com.renririo.snoww.main.tracking.managers;

import com.renririo.snoww.network.response.entity.activity.Group;
import com.renririo.snoww.network.response.entity.activity.Locations;
import com.renririo.snoww.network.response.entity.activity.Segments;
import com.renririo.snoww.network.response.entity.user.User;

import java.util.List;

public class ArrayListUtils {
    /**
     * Returns the position of the first element whose index, speed, distance and vertical all
     * compare equal to o's with ==, or -1 when none does. A null o matches the first null element
     * instead.
     */
    public static Integer indexOf(Segments o, List<? extends Segments> list) {
        if (o == null) {
            for (int i = 0; i < list.size(); i++)
                if (list.get(i) == null)
                    return i;
        } else {
            for (int i = 0; i < list.size(); i++)
                if (list.get(i) != null && o.getIndex() == list.get(i).getIndex() && o.getSpeed() == list.get(i).getSpeed() && o.getDistance() == list.get(i).getDistance() && o.getVertical() == list.get(i).getVertical())
                    return i;
        }
        return -1;
    }

    /**
     * True as soon as any user's id equals the given id; an empty list gives false.
     */
    public static boolean isContains(long id, List<? extends User> list) {
        boolean found = false;
        for (User user : list) {
            if (id == user.getId()) {
                found = true;
                break;
            }
        }
        return found;
    }

    public static boolean isContainsGroup(long id, List<? extends Group> list) {
        boolean found = false;
        for (Group group : list) {
            if (id == group.getId()) {
                found = true;
                break;
            }
        }
        return found;
    }

    public static Locations getLocationByIndex(long index, List<Locations> list) {
        for (Locations locations : list) {
            if (index == locations.getIndex()) {
                return locations;
            }
        }
        // No location carries the index, so the first element is returned. On an empty list this
        // get throws IndexOutOfBoundsException.
        return list.get(0);
    }
}
