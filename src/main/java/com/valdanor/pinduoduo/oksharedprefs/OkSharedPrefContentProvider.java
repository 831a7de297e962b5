/*
 * Content provider that serves no rows; its query hands a caller in another process a BinderCursor
 * carrying an AidlOkSpImpl bound to this provider's Context.
 */
package com.valdanor.pinduoduo.oksharedprefs;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;

/**
 * 基于Provider方式的SP多进程共享方式
 */
public class OkSharedPrefContentProvider extends ContentProvider {
    private static final String[] EMPTY_ARRAY = new String[]{};

    @Deprecated
    public OkSharedPrefContentProvider() {
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection,
                        String[] selectionArgs, String sortOrder) {
        // Each query builds a new AidlOkSpImpl and ignores the uri, projection and selection.
        return new BinderCursor(EMPTY_ARRAY, new AidlOkSpImpl(getContext()));
    }

    @Override
    public int update(Uri uri, ContentValues contentValues, String s, String[] strings) {
        // Nothing is updated; the -1 is returned for every call.
        return -1;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return -1;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        // Returns the given uri without storing the values.
        return uri;
    }

    @Override
    public Bundle call(String method, String arg, Bundle extras) {
        return null;
    }
}
