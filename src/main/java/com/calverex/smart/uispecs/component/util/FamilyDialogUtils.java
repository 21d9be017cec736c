/*
 * Shows the app's confirm dialog: a title, a message, a confirm button with the given text and
 * Android's cancel button.
 */
package com.calverex.smart.uispecs.component.util;

import android.app.AlertDialog;
import android.content.Context;

public class FamilyDialogUtils {
    public static void showConfirmAndCancelDialog(Context context, String title, String message,
                                                  String confirmText, ConfirmAndCancelListener listener) {
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(confirmText, (dialog, which) -> listener.onConfirmClick())
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> listener.onCancelClick())
                .show();
    }

    public interface ConfirmAndCancelListener {
        void onConfirmClick();

        void onCancelClick();
    }
}
