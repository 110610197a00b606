// Stands in for MPAndroidChart 3.0's YAxis (its labels are not drawn by the stand-in charts).
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
}
