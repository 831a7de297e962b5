package com.valdanor.pinduoduo.fastjs.local;

import android.net.Uri;

import com.valdanor.pinduoduo.fastjs.utils.FileTypeUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

/**
 * Finds the object registered for a uri by its scheme, its path (a pattern where "*" stands for
 * any text) and the mime type its path's extension names. The first registration that fits wins.
 * Not thread-safe.
 */
public class UriMatcher {
    private final Object noMatch;
    private final List<Entry> entries = new ArrayList<>();

    /**
     * @param noMatch what match returns when nothing fits
     */
    public UriMatcher(Object noMatch) {
        this.noMatch = noMatch;
    }

    public void addURI(String scheme, String path, String mimeType, Object object) {
        StringBuilder regex = new StringBuilder();
        for (String part : path.split("\\*", -1)) {
            if (regex.length() > 0) {
                regex.append(".*");
            }
            regex.append(Pattern.quote(part));
        }
        entries.add(new Entry(scheme, Pattern.compile(regex.toString()), mimeType, object));
    }

    public Object match(Uri uri) {
        String path = uri.getPath() == null ? "" : uri.getPath();
        String mimeType = FileTypeUtils.getFileTypeOfPath(path).mimeType;
        for (Entry entry : entries) {
            if (entry.scheme.equalsIgnoreCase(String.valueOf(uri.getScheme()))
                    && entry.mimeType.equals(mimeType)
                    && entry.path.matcher(path).matches()) {
                return entry.object;
            }
        }
        return noMatch;
    }

    private static class Entry {
        final String scheme;
        final Pattern path;
        final String mimeType;
        final Object object;

        Entry(String scheme, Pattern path, String mimeType, Object object) {
            this.scheme = scheme;
            this.path = path;
            this.mimeType = mimeType;
            this.object = object;
        }
    }
}
