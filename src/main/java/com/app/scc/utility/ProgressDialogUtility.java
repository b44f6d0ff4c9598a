/*
 * Keeps one static wait dialog so that any code can close it later without holding a reference.
 */
package com.app.scc.utility;

import android.app.ProgressDialog;
import android.content.Context;

public class ProgressDialogUtility {

    private static ProgressDialog dialog;

    public static void show(Context context) {
        dialog = ProgressDialog.show(context, null, "Please wait...");
    }

    public static void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
            // Cleared so that a repeated dismiss does nothing. A second show replaces the tracked
            // dialog.
            dialog = null;
        }
    }
}
