/*
 * A BarDataSet with a labels array that the constructor leaves null; callers fill it with one
 * label per bar.
 */
package chart;

import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;

import java.util.List;

/** Bar data set that also carries a date label for each bar. */
public class LabeledBarDataSet extends BarDataSet {
    public String[] labels;

    public LabeledBarDataSet(List<BarEntry> entries) {
        super(entries);
    }
}
