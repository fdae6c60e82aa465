/*
 * Holds a left and a right start x value, set in the constructor and read through two getters; no
 * setter changes them afterwards.
 */
package com.renririo.snoww.base.events;

public class GrahpChanged {

    private int startXLeft = 0;
    private int startXRight = 0;

    public GrahpChanged(int startXLeft, int startXRight) {
        this.startXLeft = startXLeft;
        this.startXRight = startXRight;
    }

    public int getStartXRight() {
        return startXRight;
    }

    public int getstartXLeft() {
        return startXLeft;
    }
}
