package com.valdanor.im.base.utils;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import com.valdanor.pinduoduo.logger.Log;
import com.valdanor.pinduoduo.pluginsdk.core.ApplicationContext;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * The app's files. Relative names are kept under the app's external files directory, or its
 * internal one when there is no external storage.
 */
public class FileUtils {
    private static final String TAG = "FileUtils";

    /**
     * The copy a picked picture without a file path is read into; each pick overwrites it.
     */
    private static final String PICKED_FILE = "picked_content";

    private static File getRootDir() {
        Context context = ApplicationContext.getApplication();
        File root = context.getExternalFilesDir(null);
        return root != null ? root : context.getFilesDir();
    }

    public static String getFilePath(String relativePath) {
        return new File(getRootDir(), relativePath).getAbsolutePath();
    }

    public static String getDirPath(String relativeDir) {
        return new File(getRootDir(), relativeDir).getAbsolutePath() + File.separator;
    }

    /**
     * Makes the parent directories and leaves an empty file at file's place.
     */
    public static boolean prepareFile(File file) {
        try {
            File parent = file.getParentFile();
            if (parent != null && !parent.exists()) {
                parent.mkdirs();
            }
            if (file.exists()) {
                file.delete();
            }
            return file.createNewFile();
        } catch (IOException e) {
            Log.printErrorStackTrace(TAG, "prepareFile " + file, e);
            return false;
        }
    }

    /**
     * Of the paths, the readable files that are not empty.
     */
    public static List<File> getValidFiles(List<String> paths) {
        List<File> files = new ArrayList<>();
        for (String path : paths) {
            if (path == null) {
                continue;
            }
            File file = new File(path);
            if (file.isFile() && file.canRead() && file.length() > 0) {
                files.add(file);
            }
        }
        return files;
    }

    /**
     * Writes data as UTF-8 to the relative name, replacing what was there.
     */
    public static boolean writeString(String relativePath, String data) {
        File file = new File(getFilePath(relativePath));
        if (!prepareFile(file)) {
            return false;
        }
        try (OutputStream out = new FileOutputStream(file)) {
            out.write(data == null ? new byte[0] : data.getBytes(StandardCharsets.UTF_8));
            return true;
        } catch (IOException e) {
            Log.printErrorStackTrace(TAG, "writeString " + relativePath, e);
            return false;
        }
    }

    /**
     * The UTF-8 text at the relative name, or null when there is no such file.
     */
    public static String readString(String relativePath) {
        File file = new File(getFilePath(relativePath));
        if (!file.isFile()) {
            return null;
        }
        try (InputStream in = new FileInputStream(file)) {
            return new String(readAll(in), StandardCharsets.UTF_8);
        } catch (IOException e) {
            Log.printErrorStackTrace(TAG, "readString " + relativePath, e);
            return null;
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        copy(in, out);
        return out.toByteArray();
    }

    private static void copy(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[8192];
        int read;
        while ((read = in.read(buffer)) != -1) {
            out.write(buffer, 0, read);
        }
    }

    /**
     * Deletes the directory of that name at the external storage's top level, with its content.
     * True when it was there and is gone.
     */
    public static boolean deleteExternalDir(String name) {
        return deleteDir(new File(Environment.getExternalStorageDirectory(), name));
    }

    /**
     * Deletes the directory of that name in the app's internal files directory, with its content.
     */
    public static boolean deleteInternalDir(String name) {
        return deleteDir(new File(ApplicationContext.getApplication().getFilesDir(), name));
    }

    private static boolean deleteDir(File dir) {
        if (!dir.exists()) {
            return false;
        }
        File[] children = dir.listFiles();
        if (children != null) {
            for (File child : children) {
                if (child.isDirectory()) {
                    deleteDir(child);
                } else {
                    child.delete();
                }
            }
        }
        return dir.delete();
    }

    /**
     * A file path for the uri: a file uri's own path, the media store's path of a content uri, or
     * else a copy of the content in the cache directory. Null when none can be had.
     */
    public static String getPath(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        String scheme = uri.getScheme();
        if (scheme == null || ContentResolver.SCHEME_FILE.equals(scheme)) {
            return uri.getPath();
        }
        if (!ContentResolver.SCHEME_CONTENT.equals(scheme)) {
            return null;
        }
        ContentResolver resolver = context.getContentResolver();
        try (Cursor cursor = resolver.query(uri, new String[]{MediaStore.MediaColumns.DATA}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int index = cursor.getColumnIndex(MediaStore.MediaColumns.DATA);
                String path = index < 0 ? null : cursor.getString(index);
                if (path != null && new File(path).canRead()) {
                    return path;
                }
            }
        } catch (RuntimeException e) {
            Log.i(TAG, "getPath: no data column for %s", uri);
        }
        File copy = new File(context.getCacheDir(), PICKED_FILE);
        try (InputStream in = resolver.openInputStream(uri); OutputStream out = new FileOutputStream(copy)) {
            if (in == null) {
                return null;
            }
            copy(in, out);
            return copy.getAbsolutePath();
        } catch (IOException | RuntimeException e) {
            Log.printErrorStackTrace(TAG, "getPath " + uri, e);
            return null;
        }
    }
}
