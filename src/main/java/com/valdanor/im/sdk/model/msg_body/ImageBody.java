/*
 * Image message body with a URL, a thumbnail, a width and a height. With no setters or constructor
 * arguments, the fields are filled from outside, and toString prints all four.
 */
package com.valdanor.im.sdk.model.msg_body;

/**
 * Description: 图片消息体, read from the JSON of a quoted image.
 */
public class ImageBody implements VisibleBody {

    private static final long serialVersionUID = 1L;

    private String url;
    private String thumbnail;
    private int width;
    private int height;

    @Override
    public String toString() {
        return "ImageBody{" +
                "url='" + url + '\'' +
                ", thumbnail='" + thumbnail + '\'' +
                ", width=" + width +
                ", height=" + height +
                '}';
    }
}
