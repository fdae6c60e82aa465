package com.github.mikephil.charting.components;

/** Stand-in for MPAndroidChart 3.0's Description: only its enabled flag is kept; the stand-in chart draws no description. */
public class Description extends ComponentBase {
}
