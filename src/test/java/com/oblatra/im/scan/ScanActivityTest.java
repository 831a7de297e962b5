/*
 * Drives the scan screen through four paths. A QR picture handed back from the picker is decoded
 * and returned as the scan_result extra. A camera frame whose code the app does not take opens the
 * invalid-code dialog. A login-setup code that the stub server reports with a past time gives the
 * expired toast. An offline event masks the scan view. NATIVE graphics gives real pixels, which
 * bitmap decoding and PNG output need.
 */
package com.oblatra.im.scan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.hardware.Camera;
import android.net.Uri;
import android.os.Looper;
import android.view.SurfaceView;
import android.view.View;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.valdanor.im.app.NetStatusEvent;
import com.valdanor.stubserver.SecureHandler;
import com.valdanor.stubserver.StubServer;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;
import java.util.function.BooleanSupplier;

/**
 * A code from a picked picture comes back as scan_result; an unsupported code from the camera shows
 * the dialog; an expired init code shows a toast; offline the scan view is hidden.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScanActivityTest {

    @Test
    public void pickedPictureAnswersScanResult() throws Exception {
        // The code is drawn one pixel per matrix cell, black where set, white elsewhere, then
        // saved as a lossless PNG in the cache folder.
        BitMatrix code = new QRCodeWriter().encode("knock://group/42", BarcodeFormat.QR_CODE, 300, 300);
        Bitmap bitmap = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888);
        for (int y = 0; y < 300; y++) {
            for (int x = 0; x < 300; x++) {
                bitmap.setPixel(x, y, code.get(x, y) ? Color.BLACK : Color.WHITE);
            }
        }
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "qr.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }

        // The request code 1001 and a file URI imitate the picker's answer; decoding finishes
        // asynchronously, so the test waits for the activity to finish before reading its result.
        ScanActivity activity = Robolectric.buildActivity(ScanActivity.class).setup().get();
        activity.onActivityResult(1001, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        waitFor(activity::isFinishing);

        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals("knock://group/42", shadowOf(activity).getResultIntent().getStringExtra("scan_result"));
    }

    @Test
    public void unsupportedCameraCodeShowsDialog() throws Exception {
        ScanActivity activity = Robolectric.buildActivity(ScanActivity.class).setup().get();
        SurfaceView preview = activity.findViewById(R.id.capture_preview);
        activity.surfaceCreated(preview.getHolder());
        Camera camera = activity.getCameraManager().getCamera();
        assertNotNull(camera);

        // one NV21 preview frame with the code in its luminance
        Camera.Size size = camera.getParameters().getPreviewSize();
        // The code is square, with the preview height as its side, so it fits in the frame's
        // leftmost columns.
        BitMatrix code = new QRCodeWriter().encode("hello world", BarcodeFormat.QR_CODE, size.height, size.height);
        // NV21 holds a full-size luminance plane followed by a chroma plane half its size: for a
        // 640x480 preview that is 307,200 plus 153,600, 460,800 bytes. Filling with 128 leaves the
        // chroma neutral.
        byte[] frame = new byte[size.width * size.height * 3 / 2];
        Arrays.fill(frame, (byte) 128);
        for (int y = 0; y < size.height; y++) {
            for (int x = 0; x < size.width; x++) {
                // Columns at or beyond the code's width are painted light and never read from the
                // matrix; 16 and 235 are the video-range black and white for luminance.
                boolean dark = x < size.height && code.get(x, y);
                frame[y * size.width + x] = (byte) (dark ? 16 : 235);
            }
        }
        shadowOf(camera).invokePreviewCallback(frame);
        waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag("SCAN INVALID QR") != null);
        assertFalse(activity.isFinishing());
    }

    @Test
    public void expiredInitCodeShowsToast() throws Exception {
        // The code is registered with a time one millisecond before now; the server's URL reaches
        // the app through the im.server property, which the finally block clears so later tests
        // don't use a stopped server.
        StubServer server = new SecureHandler().qrCode("ssoinit:old", 0, 0, System.currentTimeMillis() - 1)
                .registerOn(new StubServer(0)).start();
        System.setProperty("im.server", server.url());
        try {
            Intent init = new Intent().putExtra(ScanActivity.FROM_INIT_SCAN, true).putExtra(ScanActivity.IS_LOGGED, false);
            ScanActivity activity = Robolectric.buildActivity(ScanActivity.class, init).setup().get();
            activity.handleDecode(new Result("ssoinit:old", null, null, BarcodeFormat.QR_CODE), null);
            waitFor(() -> ShadowToast.getTextOfLatestToast() != null);

            assertEquals(activity.getString(R.string.scan_result_expired), ShadowToast.getTextOfLatestToast());
            assertFalse(activity.isFinishing());
        } finally {
            server.stop();
            System.clearProperty("im.server");
        }
    }

    @Test
    public void offlineHidesTheScanView() {
        ScanActivity activity = Robolectric.buildActivity(ScanActivity.class).setup().get();
        // The checks follow the post with no looper idling, so the activity must update its views
        // while the event is delivered.
        EventBus.getDefault().post(new NetStatusEvent(false));

        assertEquals(View.VISIBLE, activity.findViewById(R.id.rl_network_error_mask).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.capture_scan_line).getVisibility());
        assertFalse(activity.findViewById(R.id.tv_select_photo).isClickable());
    }

    /**
     * Polls for up to ten seconds, 10,000,000,000 nanoseconds. Each round drains the main looper
     * so posted work runs, then sleeps 20 ms so background threads can go on; a timeout fails with
     * "timed out".
     */
    private static void waitFor(BooleanSupplier condition) {
        long end = System.nanoTime() + 10_000_000_000L;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.nanoTime() < end);
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
