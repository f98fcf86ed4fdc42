// Stand-in for the task library's task source (also usable as the showcase's animation factory type).
package com.google.android.play.core.tasks;

import materialshowcaseview.IAnimationFactory;

public class TaskCompletionSource implements IAnimationFactory {
    public final Task mTask;

    public TaskCompletionSource(int kind) { mTask = new Task(kind); }
}
