/*
 * Decides whether a URL's host belongs to a fixed list of allowed domains, matching either the
 * domain itself or any of its subdomains.
 */
package com.valdanor.im.pddbase;

import android.net.Uri;

import java.util.Locale;

public class WhiteUrlConstants {

    private static String[] whiteUrls = {
            "office.internal.example",
            "staging.internal.example"
    };

    public static boolean isInWhiteList(String url){
        String host = hostOf(url);
        if (host == null || host.isEmpty()) {
            return false;
        }
        for (String whiteUrl : whiteUrls) {
            // "a.office.internal.example" matches through the dotted suffix, but
            // "xoffice.internal.example" does not, because the suffix must begin with a dot.
            if (host.equals(whiteUrl) || host.endsWith("." + whiteUrl)){
                return true;
            }
        }
        return false;
    }

    private static String hostOf(String url) {
        String value = url.trim();
        String host = Uri.parse(value).getHost();
        if (host == null) {
            // A bare "office.internal.example/path" parses with no host, so it is retried with
            // "//" in front to read it as an authority. Lowercasing in the ROOT locale makes the
            // match ignore case.
            host = Uri.parse("//" + value).getHost();
        }
        return host == null ? null : host.toLowerCase(Locale.ROOT);
    }
}
