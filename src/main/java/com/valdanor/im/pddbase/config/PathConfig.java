/*
 * Gives the absolute and the relative location of the images directory.
 */
package com.valdanor.im.pddbase.config;

import android.content.Context;

import com.valdanor.im.base.utils.FileUtils;

import java.io.File;

public final class PathConfig {

    private static final String DIR_IMAGE = "images";
    public static String getExternalImageFilePath(Context context){
        String path = FileUtils.getDirPath(PathConfig.DIR_IMAGE);
        File dir = new File(path);
        // mkdirs creates the directory and any missing parents, and the path is returned whether
        // or not it already existed.
        dir.mkdirs();
        return path;
    }

    public static String getImageFileRelativePath(){
        // Yields Pddim/images where the separator is /.
        return "Pddim"+ File.separator+DIR_IMAGE;
    }
}
