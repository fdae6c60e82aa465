/*
 * Callback interface with one method that receives a boolean lock flag.
 */
package com.renririo.snoww.base.view.chart;

public interface LockListener {

    void unLock(boolean locked);
}
