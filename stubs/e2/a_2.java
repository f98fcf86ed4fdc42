// Stand-in for the chart library's bar data.
package e2;

import java.util.List;

public class a_2 extends i_2 {
    public a_2(b_2 set) {
        super(List.of(set));
    }
}
