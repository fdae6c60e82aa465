/*
 * Callback that passes a double value and a measure label back to the caller.
 */
package com.renririo.snoww.main.activityfinish.utils;

public interface ResultListener {
    void setResult(double weight, String measure);
}
