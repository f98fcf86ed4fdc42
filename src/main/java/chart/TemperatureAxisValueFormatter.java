package chart;

import com.github.mikephil.charting.formatter.ValueFormatter;

/** Y-axis labels: the temperature with one decimal, then the unit suffix f when set. */
public class TemperatureAxisValueFormatter extends ValueFormatter {
    public String f;

    @Override
    public String b(float value) {
        String text = String.format("%.1f", value);
        return f == null ? text : text + f;
    }
}
