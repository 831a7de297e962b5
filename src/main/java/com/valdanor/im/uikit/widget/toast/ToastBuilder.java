package com.valdanor.im.uikit.widget.toast;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.valdanor.im.uikit.R;

/**
 * One toast, built by chained calls and shown by show(). The factory and setter names are
 * synonyms kept for the callers that use them.
 */
public class ToastBuilder {

    public static final int TYPE_NORMAL = 0;
    /**
     * A notice stays up for the long duration.
     */
    public static final int TYPE_NOTICE = 1;
    /**
     * How long a short toast stays up, in milliseconds.
     */
    public static final long DURATION = 2000L;

    private final Context context;
    private CharSequence text;
    private int type = TYPE_NORMAL;

    private ToastBuilder(Context context) {
        this.context = context;
    }

    public static ToastBuilder with(Context context) {
        return new ToastBuilder(context);
    }

    public static ToastBuilder create(Context context) { return with(context); }

    public static ToastBuilder make(Context context) { return with(context); }

    public static ToastBuilder of(Context context) { return with(context); }

    public ToastBuilder setText(CharSequence text) {
        this.text = text;
        return this;
    }

    public ToastBuilder setText(int textRes) {
        return setText(context == null ? null : context.getString(textRes));
    }

    /**
     * An error shown with its code, e.g. "timeout (1002)".
     */
    public ToastBuilder setError(int code, String reason) {
        return setText(context == null ? reason : context.getString(R.string.ui_toast_error, reason, code));
    }

    public ToastBuilder setTextRes(int textRes) { return setText(textRes); }

    public ToastBuilder text(CharSequence text) { return setText(text); }

    public ToastBuilder text(int textRes) { return setText(textRes); }

    public ToastBuilder text(int code, String reason) { return setError(code, reason); }

    public ToastBuilder errorText(int code, String reason) { return setError(code, reason); }

    public ToastBuilder message(CharSequence text) { return setText(text); }

    public ToastBuilder messageRes(int textRes) { return setText(textRes); }

    public ToastBuilder setMessage(CharSequence text) { return setText(text); }

    public ToastBuilder setMessage(int textRes) { return setText(textRes); }

    public ToastBuilder setMessageRes(int textRes) { return setText(textRes); }

    public ToastBuilder setType(int type) {
        this.type = type;
        return this;
    }

    /**
     * Shows on the main thread; nothing without a context or with empty text.
     */
    public void show() {
        if (context == null || text == null || text.length() == 0) {
            return;
        }
        final int duration = type == TYPE_NOTICE ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT;
        Runnable task = () -> Toast.makeText(context.getApplicationContext(), text, duration).show();
        if (Looper.myLooper() == Looper.getMainLooper()) {
            task.run();
        } else {
            new Handler(Looper.getMainLooper()).post(task);
        }
    }
}
