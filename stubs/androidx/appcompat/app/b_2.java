// Stand-in for AppCompat's AlertDialog, handed on to the framework's.
package androidx.appcompat.app;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface.OnClickListener;

public class b_2 {
    private AlertDialog dialog;

    public void show() {
        dialog.show();
    }

    public static class a extends AlertDialog.Builder {
        public a(Context context) {
            super(context);
        }

        public void d(boolean cancelable) {
            setCancelable(cancelable);
        }

        public void g(CharSequence message) {
            setMessage(message);
        }

        public void h(int textId, OnClickListener listener) {
            setNegativeButton(textId, listener);
        }

        public void j(int textId, OnClickListener listener) {
            setPositiveButton(textId, listener);
        }

        public b_2 a() {
            b_2 dialog = new b_2();
            dialog.dialog = create();
            return dialog;
        }
    }
}
