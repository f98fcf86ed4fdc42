/*
 * Formats values with the default locale, so the decimal mark follows the device. With unit °C,
 * 36.46 gives 36.5°C; with a null unit it gives 36.5.
 */
package chart;

import com.github.mikephil.charting.formatter.ValueFormatter;

/** Y-axis labels: the temperature with one decimal, then the unit suffix when set. */
public class TemperatureAxisValueFormatter extends ValueFormatter {
    public String unit;

    @Override
    public String getFormattedValue(float value) {
        String text = String.format("%.1f", value);
        return unit == null ? text : text + unit;
    }
}
