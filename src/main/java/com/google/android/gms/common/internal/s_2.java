package com.google.android.gms.common.internal;

/** Y-axis labels: the temperature with one decimal, then the unit suffix f when set. */
public class s_2 extends f2.b_2 {
    public String f;

    @Override
    public String b(float value) {
        String text = String.format("%.1f", value);
        return f == null ? text : text + f;
    }
}
