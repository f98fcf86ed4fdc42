// Stand-in for the chart library's bar data set.
package e2;

import java.util.List;

public class b_2 extends k_2 {
    public b_2(List<? extends c_2> entries) {
        super("", entries);
    }
}
