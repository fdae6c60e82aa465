/*
 * Selects the More tab in the bottom navigation and checks that the main pager moves to page 4 and
 * that the Facebook SDK logged an app event named More.
 */
package com.renririo.snoww.main.mainactivity;

import android.support.design.widget.BottomNavigationView;
import android.support.v4.view.ViewPager;

import com.facebook.FacebookSdk;
import com.facebook.LoggingBehavior;
import com.renririo.snoww.AppTest;
import com.renririo.snoww.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowLog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class EventTraceTest extends AppTest {

    @Test
    public void openingTheMoreTabLogsItsEvent() throws Exception {
        signIn("Eve");
        MainActivity main = startApp(MainActivity.class);
        // Debug logging of app events is turned on before the tab is chosen, because the check
        // finds the event in the log.
        FacebookSdk.setIsDebugEnabled(true);
        FacebookSdk.addLoggingBehavior(LoggingBehavior.APP_EVENTS);

        ((BottomNavigationView) main.findViewById(R.id.navigation)).setSelectedItemId(R.id.moreAction);
        idleFor(100);

        assertEquals(4, ((ViewPager) main.findViewById(R.id.viewpager)).getCurrentItem());
        assertTrue(ShadowLog.getLogs().stream().anyMatch(log -> log.msg.contains("Created app event")
                && log.msg.contains("\"_eventName\":\"More\"")));
    }
}
