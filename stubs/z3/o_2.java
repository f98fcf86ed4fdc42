// Stand-in for the task library's listener queue.
package z3;

import java.util.ArrayList;
import java.util.List;

public class o_2 {
    private final List<j5.e_2> queue = new ArrayList<>();

    public void a(j5.e_2 listener) { queue.add(listener); }

    /** Hands the task to every queued listener and empties the queue. */
    public void b(y.n_2 task) {
        for (j5.e_2 l : queue) l.a(task);
        queue.clear();
    }
}
