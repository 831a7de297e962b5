package com.oblatra.im.scan.decode;

import android.graphics.Point;
import android.graphics.Rect;
import android.hardware.Camera;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.oblatra.im.scan.ScanActivity;
import com.oblatra.im.scan.camera.CameraManager;
import com.valdanor.pinduoduo.logger.Log;

import java.util.EnumMap;
import java.util.EnumSet;
import java.util.Map;
import java.util.Set;

/**
 * Decodes camera preview frames of a ScanActivity: asks the camera for one frame at a time,
 * decodes it on a background thread and hands the first code found to handleDecode on the main
 * thread. Decoding begins when the handler is made; stop pauses it and start resumes it. Only the
 * activity's current handler delivers results.
 */
public class DecodeHandler extends Handler implements Camera.PreviewCallback {
    private static final String TAG = "DecodeHandler";

    /**
     * Decode modes: one-dimensional barcodes, QR codes, or both.
     */
    public static final int BARCODE_MODE = 0x100;
    public static final int QRCODE_MODE = 0x200;
    public static final int ALL_MODE = 0x300;

    public static final String KEY_CROP_RECT = "crop_rect";

    private static final int MSG_DECODE = 1;
    private static final int MSG_SUCCEEDED = 2;
    private static final int MSG_FAILED = 3;

    /**
     * One decode thread for all handlers; a handler made after a failed code shares it.
     */
    private static HandlerThread decodeThread;

    private final ScanActivity activity;
    private final CameraManager cameraManager;
    private final MultiFormatReader reader = new MultiFormatReader();
    private final Handler decoder;
    private boolean running;

    public DecodeHandler(ScanActivity activity, CameraManager cameraManager, int decodeMode) {
        super(Looper.getMainLooper());
        this.activity = activity;
        this.cameraManager = cameraManager;
        reader.setHints(hints(decodeMode));
        decoder = new Handler(decodeLooper(), this::decodeMessage);
        start();
    }

    private static synchronized Looper decodeLooper() {
        if (decodeThread == null || !decodeThread.isAlive()) {
            decodeThread = new HandlerThread("scan-decode");
            decodeThread.start();
        }
        return decodeThread.getLooper();
    }

    private static Map<DecodeHintType, Object> hints(int decodeMode) {
        Set<BarcodeFormat> formats = EnumSet.noneOf(BarcodeFormat.class);
        if ((decodeMode & BARCODE_MODE) != 0) {
            formats.addAll(EnumSet.of(BarcodeFormat.UPC_A, BarcodeFormat.UPC_E, BarcodeFormat.EAN_13,
                    BarcodeFormat.EAN_8, BarcodeFormat.CODE_39, BarcodeFormat.CODE_93,
                    BarcodeFormat.CODE_128, BarcodeFormat.ITF, BarcodeFormat.CODABAR));
        }
        if ((decodeMode & QRCODE_MODE) != 0 || formats.isEmpty()) {
            formats.add(BarcodeFormat.QR_CODE);
        }
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.POSSIBLE_FORMATS, formats);
        hints.put(DecodeHintType.CHARACTER_SET, "UTF-8");
        return hints;
    }

    /**
     * Resumes decoding; does nothing while it runs.
     */
    public void start() {
        if (running) {
            return;
        }
        running = true;
        requestFrame();
    }

    /**
     * Pauses decoding: no more frames are asked for and a frame in flight is dropped.
     */
    public void stop() {
        running = false;
    }

    public void quit() {
        stop();
        decoder.removeCallbacksAndMessages(null);
        removeCallbacksAndMessages(null);
    }

    private boolean isCurrent() {
        return running && activity.getCaptureHandler() == this;
    }

    private void requestFrame() {
        if (cameraManager != null) {
            cameraManager.requestPreviewFrame(this);
        }
    }

    /**
     * On the main thread: the frame goes to the decode thread with the camera resolution and the
     * crop rect of this moment.
     */
    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        CameraManager manager = activity.getCameraManager();
        Point resolution = manager == null ? null : manager.getCameraResolution();
        if (!isCurrent() || data == null || resolution == null) {
            return;
        }
        Message message = decoder.obtainMessage(MSG_DECODE, resolution.x, resolution.y, data);
        Bundle bundle = new Bundle();
        bundle.putParcelable(KEY_CROP_RECT, activity.getCropRect());
        message.setData(bundle);
        message.sendToTarget();
    }

    /**
     * On the decode thread.
     */
    private boolean decodeMessage(Message message) {
        if (message.what != MSG_DECODE) {
            return false;
        }
        Rect crop = message.getData().getParcelable(KEY_CROP_RECT);
        Result result = decode((byte[]) message.obj, message.arg1, message.arg2, crop);
        if (result != null) {
            Bundle bundle = new Bundle();
            bundle.putParcelable(KEY_CROP_RECT, crop);
            Message success = obtainMessage(MSG_SUCCEEDED, result);
            success.setData(bundle);
            success.sendToTarget();
        } else {
            sendEmptyMessage(MSG_FAILED);
        }
        return true;
    }

    /**
     * The frame (NV21, width x height in landscape) is turned to portrait, so the crop rect is in
     * portrait preview pixels as ScanActivity computes it. A missing or outlying rect falls back
     * to the whole frame.
     */
    private Result decode(byte[] data, int width, int height, Rect crop) {
        if (data.length < width * height) {
            return null;
        }
        byte[] rotated = new byte[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                rotated[x * height + height - y - 1] = data[x + y * width];
            }
        }
        int portraitWidth = height;
        int portraitHeight = width;
        Rect area = new Rect(0, 0, portraitWidth, portraitHeight);
        if (crop != null && !crop.isEmpty() && area.intersect(crop)) {
            Log.d(TAG, "decode in %s", area);
        } else {
            area.set(0, 0, portraitWidth, portraitHeight);
        }
        PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(rotated, portraitWidth, portraitHeight,
                area.left, area.top, area.width(), area.height(), false);
        try {
            return reader.decodeWithState(new BinaryBitmap(new HybridBinarizer(source)));
        } catch (ReaderException e) {
            return null;
        } finally {
            reader.reset();
        }
    }

    @Override
    public void handleMessage(Message message) {
        switch (message.what) {
            case MSG_SUCCEEDED:
                if (isCurrent()) {
                    // one code per start: the activity decides what comes next
                    running = false;
                    activity.handleDecode((Result) message.obj, message.getData());
                }
                break;
            case MSG_FAILED:
                if (isCurrent()) {
                    requestFrame();
                }
                break;
            default:
                break;
        }
    }
}
