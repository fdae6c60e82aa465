package com.renririo.snoww.base.view;

/**
 * Receives selection changes from charts through notifyChoosen.
 */
public interface HighLightListener {
    /**
     * Method responsible to notify about selected data
     *
     * @param pos position
     * @param selection value of selection
     */
    void notifyChoosen(int pos, boolean selection);
}
