// Stand-in for the licences dialog library's notice list.
package p6;

import java.util.ArrayList;
import java.util.List;

public class b_2 {
    public final List<a_2> list = new ArrayList<>();

    public void a(a_2 notice) {
        list.add(notice);
    }
}
