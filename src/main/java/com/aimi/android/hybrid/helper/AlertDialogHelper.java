package com.aimi.android.hybrid.helper;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

/**
 * Fluent builder of a title-only alert with a confirm and an optional cancel button. A button
 * dismisses the dialog and then calls its listener with the button's view.
 */
public class AlertDialogHelper {
    private final Context context;
    private String title;
    private String confirmText;
    private String cancelText;
    private View.OnClickListener onConfirm;
    private View.OnClickListener onCancel;
    private boolean cancelable = true;
    private boolean canceledOnTouchOutside = true;

    private AlertDialogHelper(Context context) {
        this.context = context;
    }

    public static AlertDialogHelper build(Context context) {
        return new AlertDialogHelper(context);
    }

    public AlertDialogHelper title(String title) {
        this.title = title;
        return this;
    }

    /**
     * Adds the cancel button with the system's cancel text.
     */
    public AlertDialogHelper cancel() {
        cancelText = context.getString(android.R.string.cancel);
        return this;
    }

    /**
     * Adds the confirm button with the system's OK text.
     */
    public AlertDialogHelper confirm() {
        return confirm(context.getString(android.R.string.ok));
    }

    public AlertDialogHelper confirm(String text) {
        confirmText = text;
        return this;
    }

    public AlertDialogHelper onConfirm(View.OnClickListener listener) {
        onConfirm = listener;
        return this;
    }

    public AlertDialogHelper onCancel(View.OnClickListener listener) {
        onCancel = listener;
        return this;
    }

    public AlertDialogHelper cancelable(boolean cancelable) {
        this.cancelable = cancelable;
        return this;
    }

    public AlertDialogHelper canceledOnTouchOutside(boolean canceledOnTouchOutside) {
        this.canceledOnTouchOutside = canceledOnTouchOutside;
        return this;
    }

    public AlertDialog show() {
        AlertDialog.Builder builder = new AlertDialog.Builder(context).setTitle(title).setCancelable(cancelable);
        if (confirmText != null) {
            builder.setPositiveButton(confirmText, null);
        }
        if (cancelText != null) {
            builder.setNegativeButton(cancelText, null);
        }
        final AlertDialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(cancelable && canceledOnTouchOutside);
        dialog.show();
        // Set after show(), when the buttons exist, so the listeners get the button views.
        bind(dialog, DialogInterface.BUTTON_POSITIVE, onConfirm);
        bind(dialog, DialogInterface.BUTTON_NEGATIVE, onCancel);
        return dialog;
    }

    private static void bind(final AlertDialog dialog, int which, final View.OnClickListener listener) {
        View button = dialog.getButton(which);
        if (button == null) {
            return;
        }
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (listener != null) {
                    listener.onClick(v);
                }
            }
        });
    }
}
