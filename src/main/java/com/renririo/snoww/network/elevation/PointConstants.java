/*
 * Constants shared by point encoding: a divider of 32, a multiplier of 100000 and a 64-character
 * alphabet.
 */
package com.renririo.snoww.network.elevation;

public class PointConstants {
    public static final int DIVIDER = 32;
    public static final long MULTIPLIER = 100000L;
    public static final String SAFE_CHARACTERS = "ABCDEFGHIJKLMNOPQRSTUVWXYZ" + "abcdefghijklmnopqrstuvwxyz" + "0123456789_-";
}
