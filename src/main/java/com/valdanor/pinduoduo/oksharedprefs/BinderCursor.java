package com.valdanor.pinduoduo.oksharedprefs;

import android.database.Cursor;
import android.database.MatrixCursor;
import android.os.Bundle;
import android.os.IBinder;

/**
 * An empty cursor whose extras carry a binder, so a provider query can hand out an interface
 * across processes.
 */
public class BinderCursor extends MatrixCursor {

    private static final String KEY_BINDER = "binder";

    private final Bundle mExtras = new Bundle();

    public BinderCursor(String[] columnNames, IBinder binder) {
        super(columnNames);
        mExtras.putBinder(KEY_BINDER, binder);
    }

    @Override
    public Bundle getExtras() {
        return mExtras;
    }

    /**
     * The binder a BinderCursor carried, or null.
     */
    public static IBinder getBinder(Cursor cursor) {
        Bundle extras = cursor == null ? null : cursor.getExtras();
        return extras == null ? null : extras.getBinder(KEY_BINDER);
    }
}
