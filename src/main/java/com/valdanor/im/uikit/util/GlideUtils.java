/*
 * Builds Glide load models for avatars and loads them into AvatarImageView. AvatarCacheKey is a
 * GlideUrl whose cache key becomes name#flag when a name is given, so the same name and flag share
 * one cache entry whatever the url. buildAvatarModel uses that key only for http(s) urls with a
 * name and otherwise passes the raw url. setAvatarImageView passes a null name, so it always loads
 * the raw url.
 */
package com.valdanor.im.uikit.util;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.request.RequestOptions;
import com.valdanor.im.uikit.module.ImageLoader;
import com.valdanor.im.uikit.widget.image.AvatarImageView;
import com.valdanor.pinduoduo.logger.Log;

public class GlideUtils {
    static RequestOptions requestOptions = new RequestOptions().priority(Priority.IMMEDIATE);

    public static class AvatarCacheKey extends GlideUrl {
        private String url;
        private String name;
        private boolean flag;

        public AvatarCacheKey(String s, String name, boolean flag) {
            super(s);
            this.url = s;
            this.name = name;
            this.flag = flag;
        }

        @Override
        public String getCacheKey() {
            if (TextUtils.isEmpty(name)) {
                return super.getCacheKey();
            } else {
                // e.g. name "team", flag true gives "team#true"; the url is left out of the key.
                return name + "#" + flag;
            }
        }
    }

    public static Object buildAvatarModel(String url, String name, boolean flag) {
        // Returns the url as-is when there is no name or it is not http. Only http(s) urls
        // that have a name get a keyed model.
        if (TextUtils.isEmpty(name) || !isHttpUrl(url)) {
            return url;
        }
        AvatarCacheKey key = new AvatarCacheKey(url, name, flag);
        return key;
    }

    public static void setAvatarImageView(Context context, ImageView imageView, String name, String avatarUrl, int width, int height) {
        if (width <= 0 || height <= 0) {
            // If either size is non-positive, both are replaced with 48 dp.
            height = width = AndroidUtils.dpToPx(48);
        }
        // Other view types are logged and get no image load.
        if (!(imageView instanceof AvatarImageView)) {
            Log.e("GlideUtils", "setAvatarImageView imageView is not AvatarImageView");
            return;
        }
        AvatarImageView avatarImageView = (AvatarImageView)imageView;
        avatarImageView.setName(name);
        RequestOptions options = new RequestOptions().priority(Priority.IMMEDIATE).override(width, height);
        ImageLoader.with(context).load(buildAvatarModel(avatarUrl, null, false)).apply(options).into(avatarImageView);
    }

    public static boolean isHttpUrl(String imageUrl) {
        // The "http" prefix already covers "https" and also accepts any string starting with
        // "http".
        return imageUrl != null && (imageUrl.startsWith("http") || imageUrl.startsWith("https"));
    }
}
