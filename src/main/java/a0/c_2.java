package a0;

import com.github.mikephil.charting.charts.CombinedChart;

import java.time.LocalDate;

/** X-axis labels: a day number (days since 1970-01-01 UTC) as month, i, day, e.g. "12/16". */
public class c_2 extends f2.b_2 {
    public String i = "/";

    public c_2(CombinedChart chart) {
    }

    @Override
    public String b(float dayNumber) {
        LocalDate date = LocalDate.ofEpochDay(Math.round(dayNumber));
        return date.getMonthValue() + i + date.getDayOfMonth();
    }
}
