/*
 * Wraps an android.net.Uri to classify and build web-app resource addresses whose scheme is
 * "amcomponent". Instances come from the two static parse methods, both ending in the Uri
 * constructor, or from Builder.build. newBuilder reopens the wrapped Uri as a Uri.Builder, so
 * edits produce a new FastJsUri. webAppName sets both scheme and authority, so a built address
 * carries the app name as its host.
 */
package com.valdanor.pinduoduo.fastjs.api;

import android.net.Uri;
import android.text.TextUtils;

public class FastJsUri {

    public static final String FAST_JS = "amcomponent";
    Uri mUri;

    public static FastJsUri parse(String uriString) {
        return new FastJsUri(uriString);
    }

    public static FastJsUri parse(Uri uri) {
        return new FastJsUri(uri);
    }

    private FastJsUri(Uri uri) {
        mUri = uri;
    }

    private FastJsUri(String uri) {
        this(Uri.parse(uri));
    }

    /*
     *@return 获取uri
     */
    public Uri uri() {
        return mUri;
    }

    /*
     *@return scheme 是否为 amcomponent
     */
    public boolean isWebAppRes() {
        // FAST_JS is never null, so a Uri with no scheme gives false here.
        return TextUtils.equals(FAST_JS, getScheme());
    }

    public boolean isBridge() {
        return TextUtils.equals(FAST_JS, mUri.getLastPathSegment());
    }

    public String getScheme() {
        return mUri.getScheme();
    }

    /*
     *@return 获取链接中除scheme|authority之外的部分
     */
    public String absolutePart() {
        return new Uri.Builder()
                .encodedPath(mUri.getEncodedPath())
                .encodedQuery(mUri.getEncodedQuery())
                .fragment(mUri.getFragment())
                .build().toString();
    }

    public Builder newBuilder() {
        return new Builder(this);
    }

    @Override
    public String toString() {
        return mUri.toString();
    }

    public static class Builder implements Cloneable {
        private Uri.Builder mUriBuilder;

        public Builder() {
            this.mUriBuilder = new Uri.Builder();
        }

        private Builder(FastJsUri fastJsUri) {
            this.mUriBuilder = fastJsUri.mUri.buildUpon();
        }

        @Override
        public Builder clone() {
            Builder builder = new Builder();
            // Builds the current state into a Uri and reopens it, so the clone and this builder
            // share no mutable builder.
            builder.mUriBuilder = this.mUriBuilder.build().buildUpon();
            return builder;
        }

        public Builder webAppName(String name) {
            this.mUriBuilder.scheme(FAST_JS).authority(name);
            return this;
        }

        public Builder path(String path) {
            // Takes a decoded path and encodes it, whereas encodedPath stores its argument as
            // already encoded.
            this.mUriBuilder.path(path);
            return this;
        }

        public Builder addPara(String key, String value) {
            this.mUriBuilder.appendQueryParameter(key, value);
            return this;
        }

        public Builder encodedPath(String key) {
            this.mUriBuilder.encodedPath(key);
            return this;
        }



        public FastJsUri build() {
            return new FastJsUri(mUriBuilder.build());
        }
    }
}
