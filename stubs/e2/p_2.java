// Stand-in for the chart library's scatter data.
package e2;

import java.util.List;

public class p_2 extends i_2 {
    public p_2(List<? extends q> sets) {
        super(sets);
    }
}
