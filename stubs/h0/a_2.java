// Stand-in for the review request's completion listener.
package h0;

import android.app.Activity;

public class a_2 {
    public final Activity a;

    public a_2(Activity activity) { a = activity; }

    /** A failed task shows nothing; a successful one would start the store's review flow, which does not exist here. */
    public void a(y.n_2 task) { }
}
