package com.renririo.snoww.base.view;

/**
 * Interface to control state of double sided switch
 */

public interface DoubleListener {
    /**
     * Notifies about the chosen position
     *
     * @param position chosen position
     */
    void onChoose(int position);
}
