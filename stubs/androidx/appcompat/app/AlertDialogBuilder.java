// Stand-in for the support library's AlertDialog.Builder.
package androidx.appcompat.app;

import android.content.Context;

public class AlertDialogBuilder {
    private final Context context;
    public AlertParams g = new AlertParams();

    public AlertDialogBuilder(Context context) {
        this.context = context;
    }

    public AlertDialogBuilder f(CharSequence title) {
        g.f = title;
        return this;
    }

    public AlertDialog b() {
        AlertDialog dialog = new AlertDialog(context);
        dialog.setTitle(g.f);
        if (g.o != null) {
            dialog.setView(g.o);
        }
        if (g.g != null) {
            dialog.setButton(AlertDialog.BUTTON_POSITIVE, g.g, g.h);
        }
        return dialog;
    }
}
