// Stands in for MPAndroidChart 3.0's Legend: a colour box and label per data set at the chart's lower left.
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}
