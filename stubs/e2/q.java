// Stand-in for the chart library's scatter data set.
package e2;

import java.util.List;

public class q extends k_2 {
    public boolean icons;      // entry icons drawn

    public q(String label, List<? extends f_2> entries) {
        super(label, entries);
    }

    public void n() {
        icons = true;
    }
}
