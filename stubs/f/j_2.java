// Stand-in for the support library's AlertDialog.Builder.
package f;

import android.content.Context;

public class j_2 {
    private final Context context;
    public f_2 g = new f_2();

    public j_2(Context context) {
        this.context = context;
    }

    public j_2 f(CharSequence title) {
        g.f = title;
        return this;
    }

    public k_2 b() {
        k_2 dialog = new k_2(context);
        dialog.setTitle(g.f);
        if (g.o != null) {
            dialog.setView(g.o);
        }
        if (g.g != null) {
            dialog.setButton(k_2.BUTTON_POSITIVE, g.g, g.h);
        }
        return dialog;
    }
}
