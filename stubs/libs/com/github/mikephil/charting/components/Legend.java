package com.github.mikephil.charting.components;

/** Stand-in for MPAndroidChart 3.0's Legend: only its enabled flag is kept; the stand-in chart draws no legend. */
public class Legend extends ComponentBase {
}
