/*
 * Helpers that save a single Java-serialized object to external storage and read it back, check
 * whether a path exists, delete a file, write a string's bytes to a path and read a whole file
 * into a string. The save and read pair build the same path: a name under the external storage
 * directory, with ".out" appended when it is missing. An object saved under a name, or under the
 * default key, is therefore read back with that same name. Most methods log failures and return
 * false or null instead of throwing.
 */
package com.valdanor.im.pddbase.utils;

import android.os.Environment;

import com.valdanor.pinduoduo.logger.Log;

import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

public class SDCardUtils {
    private static final String TAG = "SDCardUtils";
    /**
     * This is the default file name, stored on disk as knock_sd_card_save_path.out in the external
     * storage root.
     */
    private static final String SD_CARD_SAVE_PATH = "knock_sd_card_save_path";

    /***
     * file is exists
     *
     * @param path  filename path
     * @return whether file is exists
     */
    public static boolean fileIsExists(String path) {
        // A null path makes new File throw NullPointerException, which lands in the catch and also
        // gives false.
        try {
            File f = new File(path);
            if (!f.exists()) {
                return false;
            }
            return true;
        } catch (Exception e) {
            Log.printErrorStackTrace(TAG, "fileIsExists:", e);
        }
        return false;
    }

    /***
     * save java-obj to sd-card
     *
     * @param obj save java-obj
     * @return save success flag
     */
    public static boolean fileSaveToSDCard(Object obj) {
        return fileSaveToSDCard(obj, SD_CARD_SAVE_PATH);
    }

    /***
     * save java-obj to sd-card
     *
     * @param obj save java-obj
     * @param fileName save filepath
     * @return save success flag
     */
    public static boolean fileSaveToSDCard(Object obj, String fileName) {
        // Nothing is written unless external storage is mounted, and false is returned otherwise.
        if (Environment.getExternalStorageState()
                .equals(Environment.MEDIA_MOUNTED)) {//SD卡是否存在
            // Example: "cache" becomes "cache.out" while "cache.out" is kept as is, so callers may
            // pass either form.
            File file = new File(Environment.getExternalStorageDirectory(),
                    fileName.endsWith(".out") ? fileName : (fileName + ".out"));
            FileOutputStream outs = null;
            ObjectOutputStream objOutS = null;
            try {

                outs = new FileOutputStream(file);
                // obj and everything it references must be Serializable, or writeObject throws and
                // false is returned. By then the FileOutputStream has already created or truncated
                // the file.
                objOutS = new ObjectOutputStream(outs);
                objOutS.writeObject(obj);
                objOutS.flush();
                return true;
            } catch (Exception e) {
                Log.printErrorStackTrace(TAG, "fileSaveToSDCard_1: ", e);
            } finally {
                try {
                    if (outs != null) {
                        outs.close();
                    }

                    if (objOutS != null) {
                        objOutS.close();
                    }
                } catch (Exception e) {
                    Log.printErrorStackTrace(TAG, "fileSaveToSDCard_2: ", e);
                    // a failed close counts as a failed save
                    return false;
                }
            }
        }
        return false;
    }

    /***
     * read java-obj from sd-card
     *
     * @return save java-obj
     */
    public static Object readObjFromSDCard() {
        return readObjFromSDCard(SD_CARD_SAVE_PATH);
    }

    /***
     * read java-obj from sd-card
     *
     * @param fileName save filepath
     * @return save java-obj
     */
    public static Object readObjFromSDCard(String fileName) {
        // This mirrors fileSaveToSDCard(Object, String) with the same mount check and ".out"
        // naming, so the two must change together.
        if (Environment.getExternalStorageState()
                .equals(Environment.MEDIA_MOUNTED)) {//SD卡是否存在
            File file = new File(Environment.getExternalStorageDirectory(),
                    fileName.endsWith(".out") ? fileName : (fileName + ".out"));
            FileInputStream ips = null;
            ObjectInputStream objIps = null;
            try {
                ips = new FileInputStream(file);
                objIps = new ObjectInputStream(ips);
                // Returns whatever single object the file holds, and callers cast it. A missing
                // file, a file that is not an object stream or an unknown class all fall to the
                // catch and give null.
                return objIps.readObject();
            } catch (Exception e) {
                Log.printErrorStackTrace(TAG, "readObjFromSDCard_1: ", e);
            } finally {
                try {
                    if (ips != null) {
                        ips.close();
                    }

                    if (objIps != null) {
                        objIps.close();
                    }
                } catch (Exception e) {
                    Log.printErrorStackTrace(TAG, "readObjFromSDCard_2: ", e);
                    // a failed close yields null instead of the object
                    return null;
                }
            }
        } else {
            return null;
        }
        return null;
    }

    /** 删除某个文件
     */
    public static boolean deleteFile(String fileName) {
        // This method takes a full path, unlike the external-storage methods that resolve names
        // under the storage root. A directory is refused and logged as not existing.
        File file = new File(fileName);
        if (file.exists() && file.isFile()) {
            if (file.delete()) {
                Log.i(TAG, "delete file: " + fileName + " succeed");
                return true;
            } else {
                Log.i(TAG, "delete file: " + fileName + " failed");
                return false;
            }
        } else {
            Log.i(TAG, "delete file failed: " + fileName + " the file is not existed");
            return false;
        }
    }

    /** 根据字符串的byte数组生成文件
     */
    public static File writeFileFromBytes(String bfile, String filePath) {
        BufferedOutputStream bos = null;
        FileOutputStream fos = null;
        // The string is encoded with the platform default charset before the file is opened, and
        // an existing file at filePath is overwritten.
        byte[] bysIn = bfile.getBytes();
        try {
            File file = new File(filePath);
            fos = new FileOutputStream(file);
            bos = new BufferedOutputStream(fos);
            bos.write(bysIn);
            // The File is returned before the finally closes the buffered stream, which flushes
            // the bytes. A close failure is only logged, so the File is still returned.
            return file;
        } catch (Exception e) {
            Log.printErrorStackTrace(TAG, "writeFileFromBytes_1: ", e);
        } finally {
            if (bos != null) {
                try {
                    bos.close();
                } catch (Exception e) {
                    Log.printErrorStackTrace(TAG, "writeFileFromBytes_2: ", e);
                }
            }
        }
        return null;
    }

    /***
     * 将文件的数据读取的string
     *
     * @param filePath file path
     * @return file content
     */
    public static String getFileData(String filePath) {
        String charset = "UTF-8";
        return getFileData(filePath, charset);
    }

    /***
     * 将文件的数据读取的string
     *
     * @param filePath file path
     * @return file content
     */
    public static String getFileData(String filePath, String charset) {
        int intch;
        StringBuffer sb = new StringBuffer();
        try {
            BufferedReader reader = new BufferedReader(
                    new InputStreamReader(new FileInputStream(filePath), charset));
            // Characters are read one at a time until read returns -1 at end of file, so an empty
            // file gives "".
            while ((intch = reader.read()) > -1) {
                sb.append((char) intch);
            }
            reader.close();
        } catch (Exception e) {
            Log.printErrorStackTrace(TAG, "getFileData: ", e);
            // Any failure, including a missing file or an unknown charset name, gives null, which
            // stays distinct from "" for an empty file.
            return null;
        }
        return sb.toString();
    }
}
