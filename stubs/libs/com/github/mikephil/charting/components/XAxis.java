package com.github.mikephil.charting.components;

/** Stand-in for MPAndroidChart 3.0's XAxis: while enabled, the chart draws a line along the content bottom. */
public class XAxis extends ComponentBase {
}
