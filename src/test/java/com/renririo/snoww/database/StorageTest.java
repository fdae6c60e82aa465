/*
 * One test stores a recorded day and its parts through the database managers, links them by the
 * day's id, then reads the day back and checks every relation. It checks once more after clearing
 * the session cache, so the group comes from the tables.
 */
package com.renririo.snoww.database;

import com.renririo.snoww.AppTest;
import com.renririo.snoww.database.managers.ActivityManager;
import com.renririo.snoww.database.managers.GroupManager;
import com.renririo.snoww.database.managers.LocationManager;
import com.renririo.snoww.database.managers.MediaManager;
import com.renririo.snoww.database.managers.RunManager;
import com.renririo.snoww.database.managers.SegmentManager;
import com.renririo.snoww.database.managers.UserManager;
import com.renririo.snoww.database.models.Session;
import com.renririo.snoww.network.response.entity.activity.ActivityResponse;
import com.renririo.snoww.network.response.entity.activity.Group;
import com.renririo.snoww.network.response.entity.activity.Locations;
import com.renririo.snoww.network.response.entity.activity.Media;
import com.renririo.snoww.network.response.entity.activity.Runs;
import com.renririo.snoww.network.response.entity.activity.Segments;
import com.renririo.snoww.network.response.entity.user.User;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;

import static org.junit.Assert.assertEquals;

public class StorageTest extends AppTest {

    @Test
    public void aRecordedDayIsLoadedAgainWithItsParts() {
        ActivityResponse day = new ActivityResponse();
        day.setUserId(7L);
        day.setRecording(true);
        ActivityManager.saveActivity(day);
        // saveActivity gives the day its id; every part below refers to it, so the day is saved
        // before them.
        long id = day.getId();
        app().getDaoSession().getSessionDao().insert(new Session(null, new Date(0), new Date(60000), id));
        ArrayList<Locations> fixes = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            Locations fix = new Locations();
            // Latitudes 46.000, 46.001 and 46.002 keep the three fixes apart.
            fix.setLat(46.0 + i / 1000.0);
            fix.setActivityResponseId(id);
            fixes.add(fix);
        }
        LocationManager.saveLocations(fixes);
        Runs run = new Runs();
        run.setDistance(1200);
        run.setActivityResponseId(id);
        RunManager.saveRun(run);
        Segments segment = new Segments();
        // The segment points at the run by id, which exists only once saveRun has run.
        segment.setRunId(run.getId());
        segment.setDistance(1200);
        SegmentManager.saveSegments(Arrays.asList(segment));
        Media photo = new Media();
        photo.setImageUrl("http://localhost/photo.jpg");
        MediaManager.saveMedias(new ArrayList<>(Arrays.asList(photo)), day);
        User owner = new User();
        owner.setId(7L);
        owner.setFirstName("Ida");
        UserManager.updateUser(owner);
        Group crew = new Group();
        crew.setId(3L);
        crew.setName("Crew");
        crew.setUser(owner);
        GroupManager.saveGroup(crew);
        // Saved a second time so the day keeps the link to the group, which had to be stored
        // first.
        day.setGroupOb(crew);
        ActivityManager.saveActivity(day);

        ActivityResponse loaded = ActivityManager.getActivity(id);
        assertEquals(3, loaded.getLocations().size());
        // Zero delta: the distance must come back exactly 1200.
        assertEquals(1200, loaded.getRuns().get(0).getSegments().get(0).getDistance(), 0);
        assertEquals("http://localhost/photo.jpg", loaded.getMedia().get(0).getImageUrl());
        // The day is the recorded one because setRecording(true) was stored; its one session spans
        // 0 to 60000 ms.
        assertEquals(1, ActivityManager.getRecordedActivity().getSessions().size());
        app().getDaoSession().clear(); // loaded from the tables, not from the session's cache
        assertEquals("Crew", app().getDaoSession().getActivityResponseDao().loadDeep(id).getGroupOb().getName());
        // The group's owner is the user with id 7 saved above.
        assertEquals("Ida", GroupManager.getGroupById(3L).getUserFromServer().getFirstName());
    }
}
