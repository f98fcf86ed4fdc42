// Stand-in for the chart library's line data.
package e2;

import java.util.List;

public class m_2 extends i_2 {
    public m_2(n_2 set) {
        super(List.of(set));
    }
}
