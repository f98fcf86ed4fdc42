package chart;

import java.util.List;

/** Bar data set that also carries a date label for each bar. */
public class LabeledBarDataSet extends e2.b_2 {
    public String[] y;

    public LabeledBarDataSet(List<e2.c_2> entries) {
        super(entries);
    }
}
