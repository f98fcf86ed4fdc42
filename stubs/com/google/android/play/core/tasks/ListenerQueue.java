// Stand-in for the task library's listener queue.
package com.google.android.play.core.tasks;

import java.util.ArrayList;
import java.util.List;

public class ListenerQueue {
    private final List<QueuedCompleteListener> queue = new ArrayList<>();

    public void add(QueuedCompleteListener listener) { queue.add(listener); }

    /** Hands the task to every queued listener and empties the queue. */
    public void flush(Task task) {
        for (QueuedCompleteListener l : queue) l.onComplete(task);
        queue.clear();
    }
}
