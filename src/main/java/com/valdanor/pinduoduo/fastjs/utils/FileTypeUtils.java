package com.valdanor.pinduoduo.fastjs.utils;

import java.util.Locale;

public class FileTypeUtils {

    /**
     * The types before unknown are static resources that may be cached; unknown and the types
     * after it are loaded fresh every time.
     */
    public enum FileType {
        js("application/javascript"),
        css("text/css"),
        png("image/png"),
        jpg("image/jpeg"),
        jpeg("image/jpeg"),
        gif("image/gif"),
        webp("image/webp"),
        ico("image/x-icon"),
        unknown("application/octet-stream"),
        html("text/html");

        public final String mimeType;

        FileType(String mimeType) {
            this.mimeType = mimeType;
        }
    }

    /**
     * The type named by the extension of the path's last segment, e.g. "/a/app.JS?v=1" gives js.
     * A query or fragment is ignored; no or an unlisted extension (or a null path) gives unknown.
     */
    public static FileType getFileTypeOfPath(String path) {
        if (path == null) {
            return FileType.unknown;
        }
        int end = path.length();
        int query = path.indexOf('?');
        if (query >= 0) {
            end = query;
        }
        int fragment = path.indexOf('#');
        if (fragment >= 0 && fragment < end) {
            end = fragment;
        }
        String name = path.substring(path.lastIndexOf('/', end - 1) + 1, end);
        int dot = name.lastIndexOf('.');
        if (dot < 0) {
            return FileType.unknown;
        }
        String extension = name.substring(dot + 1).toLowerCase(Locale.US);
        for (FileType type : FileType.values()) {
            if (type != FileType.unknown && type.name().equals(extension)) {
                return type;
            }
        }
        return FileType.unknown;
    }
}
