package com.oblatra.im.scan.camera;

import android.content.Context;
import android.graphics.Point;
import android.hardware.Camera;
import android.util.DisplayMetrics;
import android.view.SurfaceHolder;

import com.valdanor.pinduoduo.logger.Log;

import java.io.IOException;
import java.util.List;

/**
 * Opens the back camera for a portrait scan screen and runs its preview. The camera resolution is
 * the preview size in the sensor's landscape orientation (x is the long side).
 */
public class CameraManager {
    private static final String TAG = "CameraManager";

    private final Context context;
    private Camera camera;
    private Point cameraResolution;
    private boolean previewing;

    public CameraManager(Context context) {
        this.context = context;
    }

    public synchronized boolean isOpen() {
        return camera != null;
    }

    public synchronized Camera getCamera() {
        return camera;
    }

    /**
     * Null until the driver is open.
     */
    public synchronized Point getCameraResolution() {
        return cameraResolution;
    }

    /**
     * Opens the camera, shows its preview on the holder and picks the preview size closest to the
     * screen's. Does nothing when already open.
     */
    public synchronized void openDriver(SurfaceHolder holder) throws IOException {
        if (camera != null) {
            return;
        }
        Camera theCamera = Camera.open();
        if (theCamera == null) {
            throw new IOException("no back camera");
        }
        try {
            theCamera.setPreviewDisplay(holder);
            Camera.Parameters parameters = theCamera.getParameters();
            Camera.Size size = findPreviewSize(parameters.getSupportedPreviewSizes());
            if (size != null) {
                parameters.setPreviewSize(size.width, size.height);
            }
            List<String> focusModes = parameters.getSupportedFocusModes();
            if (focusModes != null && focusModes.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)) {
                parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
            }
            theCamera.setParameters(parameters);
            // The sensor is landscape; the scan screen is portrait.
            theCamera.setDisplayOrientation(90);
            Camera.Size previewSize = theCamera.getParameters().getPreviewSize();
            cameraResolution = new Point(previewSize.width, previewSize.height);
        } catch (IOException | RuntimeException e) {
            theCamera.release();
            throw e;
        }
        camera = theCamera;
        Log.i(TAG, "openDriver, resolution %s", cameraResolution);
    }

    /**
     * Of the supported sizes, the one whose area is nearest to the screen's, preferring sizes that
     * are not larger than the screen.
     */
    private Camera.Size findPreviewSize(List<Camera.Size> sizes) {
        if (sizes == null || sizes.isEmpty()) {
            return null;
        }
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        long screenArea = (long) metrics.widthPixels * metrics.heightPixels;
        Camera.Size best = null;
        long bestDiff = Long.MAX_VALUE;
        for (Camera.Size size : sizes) {
            long area = (long) size.width * size.height;
            // a size above the screen costs twice its excess, so smaller sizes win ties
            long diff = area > screenArea ? 2 * (area - screenArea) : screenArea - area;
            if (diff < bestDiff) {
                bestDiff = diff;
                best = size;
            }
        }
        return best;
    }

    public synchronized void startPreview() {
        if (camera != null && !previewing) {
            camera.startPreview();
            previewing = true;
        }
    }

    public synchronized void stopPreview() {
        if (camera != null && previewing) {
            camera.setOneShotPreviewCallback(null);
            camera.stopPreview();
            previewing = false;
        }
    }

    /**
     * Asks for the next preview frame; the callback gets it once. Nothing happens while the
     * preview is off.
     */
    public synchronized void requestPreviewFrame(Camera.PreviewCallback callback) {
        if (camera != null && previewing) {
            camera.setOneShotPreviewCallback(callback);
        }
    }

    public synchronized void closeDriver() {
        if (camera != null) {
            stopPreview();
            camera.release();
            camera = null;
        }
    }
}
