/*
 * Turns a chart x value, a day number, back into a local date and prints its month and day around
 * separator.
 */
package chart;

import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.formatter.ValueFormatter;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;

/**
 * X-axis labels: a day number as month, separator, day, e.g. "12/16". The chart's day numbers are local
 * midnights divided by 86,400,000, so a day number holds the local midnight of the date that its
 * last millisecond falls on in this time zone.
 */
public class DateAxisValueFormatter extends ValueFormatter {
    public String separator = "/";

    /**
     * The chart argument is not used.
     */
    public DateAxisValueFormatter(CombinedChart chart) {
    }

    @Override
    public String getFormattedValue(float dayNumber) {
        // Math.round absorbs float error in x. In UTC+9, local midnight is 15:00 UTC the day
        // before, so the division gave that UTC day n; (n + 1) * 86400000 - 1 is then 08:59:59.999
        // local on the intended date.
        LocalDate date = Instant.ofEpochMilli((Math.round(dayNumber) + 1) * 86400000L - 1)
                .atZone(ZoneId.systemDefault()).toLocalDate();
        return date.getMonthValue() + separator + date.getDayOfMonth();
    }
}
