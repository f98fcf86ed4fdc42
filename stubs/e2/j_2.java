// Stand-in for the chart library's combined data: line, bar and scatter parts.
package e2;

import java.util.ArrayList;

public class j_2 extends i_2 {
    public m_2 j;
    public a_2 k;
    public p_2 l;

    public j_2() {
        super(new ArrayList<>());
    }

    /** Gathers the parts' sets into i, then recomputes the bounds. */
    @Override
    public void h() {
        i.clear();
        for (i_2 part : new i_2[] {j, k, l}) {
            if (part != null) {
                i.addAll(part.i);
            }
        }
        super.h();
    }
}
