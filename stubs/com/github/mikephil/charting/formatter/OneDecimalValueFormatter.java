// Stand-in for the line's value formatter: the value with one decimal.
package com.github.mikephil.charting.formatter;

public class OneDecimalValueFormatter extends ValueFormatter {
    @Override
    public String getFormattedValue(float value) {
        return String.format("%.1f", value);
    }
}
