package com.renririo.snoww.main.tracking;

import com.renririo.snoww.R;
import com.renririo.snoww.base.dao.LocationsDao;
import com.renririo.snoww.base.dao.RunsDao;
import com.renririo.snoww.database.managers.ActivityManager;
import com.renririo.snoww.main.mainactivity.MainActivity;
import com.renririo.snoww.main.tracking.location.TrackingSeviceGsm;
import com.renririo.snoww.main.tracking.location.WatchDogServiceReceiver;
import com.renririo.snoww.network.response.entity.activity.ActivityResponse;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

public class RecordingTest extends RideTest {

    @Test
    public void startRecordsGpsFixesIntoLiftsAndRuns() throws Exception {
        rider("Sven");
        MainActivity main = ride();
        click(main.findViewById(R.id.switchSport));
        click(main.findViewById(R.id.btnStart));
        assertEquals(5, main.getCurrentItem());
        TrackingSeviceGsm service = runService(TrackingSeviceGsm.class);
        assertNotNull(shadowOf(service).getLastForegroundNotification());
        lap();
        lap();
        ActivityResponse day = ActivityManager.getRecordedActivity();
        assertEquals(1, (int) day.getSportId());
        assertEquals("Chamonix", day.getResortName());
        assertEquals(90, app().getDaoSession().getLocationsDao().queryBuilder()
                .where(LocationsDao.Properties.ActivityResponseId.eq(day.getId())).count());
        assertEquals(2, app().getDaoSession().getRunsDao().queryBuilder()
                .where(RunsDao.Properties.ActivityResponseId.eq(day.getId())).count());

        alarms().fireAlarm(alarm(WatchDogServiceReceiver.class));
        idleFor(0);
        assertEquals(60000, alarm(TrackingSeviceGsm.class).getIntervalMs());
        alarms().fireAlarm(alarm(TrackingSeviceGsm.class));
        runService(TrackingSeviceGsm.class);
    }
}
