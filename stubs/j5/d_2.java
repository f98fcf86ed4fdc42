// Stand-in for the task library's executors: `a` runs on the main thread.
package j5;

public class d_2 {
    public static final q3.a_2 a = new q3.a_2();
}
