// Stand-in for the chart library's view-port handler; nothing is drawn, so it holds nothing.
package com.github.mikephil.charting.utils;

public class ViewPortHandler {
}
