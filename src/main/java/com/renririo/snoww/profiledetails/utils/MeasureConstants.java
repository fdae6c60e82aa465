/*
 * Integer bounds for unit value ranges. The CM and length bounds derive from the KG ones: START_CM
 * = 20 × 5 = 100 and END_CM = 200 + 50 = 250.
 */
package com.renririo.snoww.profiledetails.utils;

public class MeasureConstants {

    /**
     * END_IN 11 and END_ST_LB 13 are one below the divisors 12 and 14 used by convertToFeet and
     * convertToSt, which are the largest values getLb returns for those cof.
     */
    public static final int START_IN = 0;
    public static final int END_IN = 11;

    public static final int START_ST_LB = 0;
    public static final int END_ST_LB = 13;

    public static final int START_ST = 3;
    public static final int END_ST = 32;

    public static final int START_FEET = 3;
    public static final int END_FEET = 9;

    public static final int START_KG = 20;
    public static final int END_KG = 200;

    public static final int START_POUNDS = 44;
    public static final int END_POUNDS = 441;

    public static final int START_CM = START_KG * 5;
    public static final int END_CM = END_KG + 50;

    public static final int START_LENGHT = START_KG * 5;
    public static final int END_LENGTH = END_KG;

    private MeasureConstants() {
        super();
    }
}
