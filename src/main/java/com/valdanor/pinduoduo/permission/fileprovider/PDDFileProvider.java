package com.valdanor.pinduoduo.permission.fileprovider;

import android.support.v4.content.FileProvider;

/**
 * 用来提供给外部访问{@link android.net.Uri}需要的FileProvider。
 * authorities为包名加上".pdd.fileProvider"。
 */
public class PDDFileProvider extends FileProvider {
}
