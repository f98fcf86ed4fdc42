// Stand-in for the chart library's axis base: keeps the settings it is given.
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.ValueFormatter;

public class AxisBase extends ComponentBase {
    public ValueFormatter f;           // value formatter
    public int n = 6;          // label count
    public float o = 1f;       // granularity
    public boolean p;          // granularity enabled
    public boolean q = true;   // grid lines drawn
    public boolean r = true;   // axis line drawn
    public boolean t = true;   // labels drawn
    public boolean v, w;       // custom minimum / maximum set
    public float x, y, z;      // maximum, minimum, range

    public ValueFormatter c() {
        if (f == null) {
            f = new ValueFormatter();
        }
        return f;
    }
}
