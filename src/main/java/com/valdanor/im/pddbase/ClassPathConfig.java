/*
 * Builds a registry from interface tags to implementation class names by scanning the app's
 * manifest meta-data keys at init. InterfaceFactory later looks a tag up through getPath and loads
 * that class by reflection. The map is static, so init must run before lookups, or getPath returns
 * null. addPath can also be called directly and replaces any earlier entry for the same tag.
 */
package com.valdanor.im.pddbase;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.valdanor.pinduoduo.logger.Log;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class ClassPathConfig {
    private static final String TAG = "ClassPathConfig";

    private static final String CLASS_PATH = "$Classpath";/* 规定META_DATA必须以$Classpath开头 */
    private static final String META_SPLITER = ":";/* META_DATA keyname 以此分割为3段key-value键值对，对应META_DATA=$Classpath:tag:classpath */
    private static final String PACKAGE_PREFIX = "com.valdanor";

    /**
     * Synchronized wrapper, so each put and get is atomic across threads; the last put for a tag
     * wins.
     */
    private static Map<String, String> sClassPathMap = Collections.synchronizedMap(new HashMap<String, String>());

    public static void addPath(String module, String path) {
        sClassPathMap.put(module, path);
    }

    public static String getPath(String classTag) {
        return sClassPathMap.get(classTag);
    }

    /**
     * Only meta-data keys are read, never their values. Example key
     * "$Classpath:SecureApi:com.valdanor.foo.SecureImpl" maps tag SecureApi to that class.
     */
    public static void init(Context context) {
        try {
            /* 读取META_DATA中key为$Classpath的keyname，过滤出所有输出component classpath，一次性保存起来 */
            ApplicationInfo appInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA | PackageManager.GET_SHARED_LIBRARY_FILES);
            if (appInfo != null && appInfo.metaData != null) {
                Set<String> keys = appInfo.metaData.keySet();
                if (keys != null) {
                    for (String key : keys) {
                        // "$Classpath:SecureApi:com.valdanor.x.Impl" splits into three items. A
                        // key with more colons gives more items and is dropped. String.split
                        // discards trailing empty strings, so "$Classpath:tag:" gives two items
                        // and is dropped too.
                        String[] items = key.split(META_SPLITER);
                        if (items.length == 3 && items[0].equals(CLASS_PATH) /*过滤出合法的META_DATA*/
                                && items[2].startsWith(PACKAGE_PREFIX)) /*过滤出关注的META_DATA中的PACKAGE_PREFIX tag*/ {
                            String tag = items[1];
                            String classpath = items[2];
                            Log.d(TAG, "tag: %s, classpath:%s", tag, classpath);
                            ClassPathConfig.addPath(tag, classpath);
                        }
                    }
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            // Every failure is printed and swallowed, and any entries added before it stay in the
            // map.
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

}
