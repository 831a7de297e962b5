package com.oblatra.im.scan.decode;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.LuminanceSource;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.common.GlobalHistogramBinarizer;
import com.google.zxing.common.HybridBinarizer;
import com.oblatra.im.scan.ScanResultCallback;
import com.valdanor.im.common.ApiCallback;
import com.valdanor.im.pddbase.SecureApi;
import com.valdanor.im.pddbase.secureBean.SecureResponse;
import com.valdanor.im.pddbase.type.ScanTag;
import com.valdanor.pinduoduo.logger.Log;

import java.util.EnumMap;
import java.util.Map;

/**
 * Decodes codes in pictures, and checks a scanned text before it is handed on.
 */
public class QrCodeDecoder {
    private static final String TAG = "QrCodeDecoder";

    /**
     * A picked picture is scaled down by powers of two until its longer side is at most this.
     */
    private static final int MAX_PICTURE_SIDE = 1280;

    /**
     * The text of the first code in the picture at path, or null when the file is no picture or
     * holds no code. Blocking: call it off the main thread.
     */
    public static String decode(String path) {
        if (TextUtils.isEmpty(path)) {
            return null;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        if (options.outWidth <= 0 || options.outHeight <= 0) {
            Log.i(TAG, "decode: no picture at %s", path);
            return null;
        }
        int sampleSize = 1;
        while (Math.max(options.outWidth, options.outHeight) / sampleSize > MAX_PICTURE_SIDE) {
            sampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sampleSize;
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        if (bitmap == null) {
            return null;
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        bitmap.recycle();

        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        hints.put(DecodeHintType.CHARACTER_SET, "UTF-8");
        MultiFormatReader reader = new MultiFormatReader();
        reader.setHints(hints);
        LuminanceSource source = new RGBLuminanceSource(width, height, pixels);
        // The hybrid binarizer suits most pictures; the global one reads some low-contrast codes
        // it misses.
        Result result = decode(reader, new BinaryBitmap(new HybridBinarizer(source)));
        if (result == null) {
            result = decode(reader, new BinaryBitmap(new GlobalHistogramBinarizer(source)));
        }
        return result == null ? null : result.getText();
    }

    private static Result decode(MultiFormatReader reader, BinaryBitmap bitmap) {
        try {
            return reader.decodeWithState(bitmap);
        } catch (ReaderException e) {
            return null;
        } finally {
            reader.reset();
        }
    }

    /**
     * A text the callback does not support or finds invalid goes to onScanError (an empty text for
     * none). A login code is then checked with the secure service when there is one: a code it no
     * longer accepts goes to onResultExpired. Everything else goes to onScanResult. The callback
     * is called on the main thread.
     */
    public static void scan(Activity activity, String text, ScanResultCallback callback) {
        if (TextUtils.isEmpty(text) || !callback.isSupportedCode(text) || callback.isInvalidCode(text)) {
            callback.onScanError(text == null ? "" : text);
            return;
        }
        SecureApi secureApi = isLoginCode(text) ? SecureApi.getImpl() : null;
        if (secureApi == null) {
            callback.onScanResult(text);
            return;
        }
        try {
            checkValid(secureApi, activity, text, callback);
        } catch (RuntimeException e) {
            // A secure service that cannot check codes leaves the check to the login step.
            Log.w(TAG, "checkPcQrValid unavailable: %s", e);
            callback.onScanResult(text);
        }
    }

    private static void checkValid(SecureApi secureApi, Activity activity, String text, ScanResultCallback callback) {
        secureApi.checkPcQrValid(activity, text, new ApiCallback<SecureResponse>() {
            @Override
            public void onDataReceived(SecureResponse data) {
                boolean valid = data != null && data.isResult();
                activity.runOnUiThread(() -> {
                    if (activity.isFinishing()) {
                        return;
                    }
                    if (valid) {
                        callback.onScanResult(text);
                    } else {
                        callback.onResultExpired(text);
                    }
                });
            }

            @Override
            public void onException(int code, String reason) {
                // Unchecked codes are handed on: the login step asks the server again.
                Log.w(TAG, "checkPcQrValid failed, code %d, %s", code, reason);
                activity.runOnUiThread(() -> {
                    if (!activity.isFinishing()) {
                        callback.onScanResult(text);
                    }
                });
            }
        });
    }

    private static boolean isLoginCode(String text) {
        return text.contains(ScanTag.PC) || text.contains(ScanTag.ADMIT) || text.contains(ScanTag.SSO)
                || text.toLowerCase().contains(ScanTag.INIT);
    }

    /**
     * A supported code is one line of text without blanks, of the form "scheme:content" with some
     * content, e.g. "pddim:abc" or "knock://group/1".
     */
    public static boolean isValid(String data) {
        if (TextUtils.isEmpty(data)) {
            return false;
        }
        for (int i = 0; i < data.length(); i++) {
            char c = data.charAt(i);
            if (Character.isWhitespace(c) || Character.isISOControl(c)) {
                return false;
            }
        }
        int colon = data.indexOf(':');
        return colon > 0 && colon < data.length() - 1;
    }
}
