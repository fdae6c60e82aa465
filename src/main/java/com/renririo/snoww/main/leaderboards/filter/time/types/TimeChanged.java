package com.renririo.snoww.main.leaderboards.filter.time.types;

/**
 * Implemented by the hosting activity and called after a new time frame has been saved.
 */
public interface TimeChanged {

    /**
     * on time change.
     */
    void onTimeChanged();
}
