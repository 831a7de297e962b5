/*
 * Runs a QR scanning screen that decodes either live camera frames or an image the user picks,
 * then validates the decoded text and returns it to the caller. The camera is opened in openCamera
 * once the preview surface exists. The surfaceReady flag, set by the surface callbacks and read in
 * onResume and onPause, decides whether that happens directly or waits for surfaceCreated. A
 * DecodeHandler tied to the CameraManager delivers decoded frames to handleDecode, and a picked
 * image is decoded on an executor and posted back to the UI thread. Both paths end in
 * handleScanText, whose callback returns the result through setResult or shows a one-at-a-time
 * error dialog. EventBus network events switch the scanning UI on and off and start or drop the
 * handler.
 */
package com.oblatra.im.scan;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.hardware.Camera;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.zxing.Result;
import com.oblatra.im.scan.camera.CameraManager;
import com.oblatra.im.scan.decode.DecodeHandler;
import com.oblatra.im.scan.decode.QrCodeDecoder;
import com.oblatra.im.scan.utils.InactivityTimer;
import com.valdanor.base.utils.ScreenUtils;
import com.valdanor.im.app.NetStatusEvent;
import com.valdanor.im.base.utils.FileUtils;
import com.valdanor.im.common.network.NetworkUtils;
import com.valdanor.im.monitor.reporter.MonitorReporter;
import com.valdanor.im.sdk.executor.ExecutorManager;
import com.valdanor.im.pddbase.PddUtils;
import com.valdanor.im.uikit.base.BaseActivity;
import com.valdanor.im.uikit.model.EmptyHolderOne;
import com.valdanor.im.uikit.widget.toast.ToastBuilder;
import com.valdanor.im.uikit.widget.dialog.impl.StandardAlertDialog;
import com.valdanor.pinduoduo.logger.Log;

import java.io.IOException;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ScanActivity extends BaseActivity implements SurfaceHolder.Callback, View.OnClickListener {

    /**
     * Intent extra keys read in handleScanText. IS_LOGGED defaults to true and FROM_INIT_SCAN
     * defaults to false when absent.
     */
    public final static String IS_LOGGED = "is_logged";
    public final static String FROM_INIT_SCAN = "from_app_init";

    private TextView backButton;
    private TextView titleView;
    private CameraManager cameraManager;
    /**
     * Null while paused, while offline, or before the camera opens. It is rebuilt by openCamera,
     * by the network handler and after each error result.
     */
    private DecodeHandler captureHandler;
    /**
     * True between surfaceCreated and surfaceDestroyed. onResume uses it to open the camera at
     * once or wait for the callback.
     */
    private boolean surfaceReady = false;
    private InactivityTimer inactivityTimer;
    private SurfaceView previewView = null;

    private RelativeLayout captureContainer;
    private RelativeLayout cropView;
    private ImageView scanLine;
    private TextView scanTipsView;

    /**
     * Stays null until openCamera succeeds and calculateCropRect runs.
     */
    private Rect cropRect = null;

    private TextView selectPhotoView;
    /**
     * 闪光灯按钮
     */
    private TextView flashLightView;
    private RelativeLayout networkErrorMask;
    private TextView networkErrorView;

    public Handler getCaptureHandler() {
        return captureHandler;
    }

    public CameraManager getCameraManager() {
        return cameraManager;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.scan_activity_scan;
    }

    @Override
    protected void setUpView() {
        initTitleAndFlash();
        LinearLayout.LayoutParams paramView = (LinearLayout.LayoutParams) cropView.getLayoutParams();
        // The crop area takes 74% of the screen height, so a 2000 px screen gives 1480 px.
        paramView.height = (int) (ScreenUtils.getScreenHeight() * 0.74);
        cropView.setLayoutParams(paramView);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) networkErrorView.getLayoutParams();
        // The error text moves down by 37% of the screen height, half the crop height. For a 2000
        // px screen that is an extra 740 px on top of its layout margin.
        layoutParams.topMargin = (int) (layoutParams.topMargin + ScreenUtils.getScreenHeight() * 0.37);
        networkErrorView.setLayoutParams(layoutParams);
    }

    @Override
    protected void initView() {
        backButton = findViewById(R.id.iv_back);
        titleView = findViewById(R.id.tv_title);
        backButton.setOnClickListener(this);

        previewView = findViewById(R.id.capture_preview);
        captureContainer = findViewById(R.id.capture_container);
        cropView = findViewById(R.id.capture_crop_view);
        scanLine = findViewById(R.id.capture_scan_line);
        selectPhotoView = findViewById(R.id.tv_select_photo);
        flashLightView = findViewById(R.id.tv_flash_light);
        networkErrorMask = findViewById(R.id.rl_network_error_mask);
        networkErrorView = findViewById(R.id.tv_network_error);
        scanTipsView = findViewById(R.id.scan_tips);

        flashLightView.setOnClickListener(this);
        selectPhotoView.setOnClickListener(this);
    }

    private void initTitleAndFlash() {
        titleView.setText(getString(R.string.scan_title));

        inactivityTimer = new InactivityTimer(this);
        // The scanning UI starts from the current connectivity, and later changes arrive through
        // onReceiveNetStatusEvent.
        setScanningState(NetworkUtils.isConnected());

        Drawable topLogoDrawable = getResources().getDrawable(R.drawable.scan_selector_icon_flash_light);
        // setCompoundDrawables draws a drawable only at the bounds already set on it, so the icon
        // is sized here to 36 dp square.
        topLogoDrawable.setBounds(0, 0, ScreenUtils.dp(36.0f), ScreenUtils.dp(36.0f));
        flashLightView.setCompoundDrawables(null, topLogoDrawable, null, null);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveNetStatusEvent(NetStatusEvent event) {
        // When online, an existing handler is reused, or one is created, and then started. When
        // offline, the handler is stopped, its queued messages are dropped and the reference is
        // cleared, so later error and pause paths see null.
        boolean connected = event.isConnected();
        setScanningState(connected);
        if (connected) {
            if (captureHandler == null) {
                captureHandler = new DecodeHandler(this, cameraManager, 768);
            }
            captureHandler.start();
        } else {
            if (captureHandler != null) {
                captureHandler.stop();
                captureHandler.removeCallbacksAndMessages(null);
                captureHandler = null;
            }
        }
    }

    /**
     * Initialize the camera.
     */
    private void openCamera(SurfaceHolder surfaceHolder) {
        if (surfaceHolder == null) {
            throw new IllegalStateException("No SurfaceHolder provided");
        }
        // A late second surface callback must not reopen a camera that is already open.
        if (cameraManager.isOpen()) {
            Log.i("ScanActivity", "initCamera() while already open -- late SurfaceView callback?");
            return;
        }
        try {
            cameraManager.openDriver(surfaceHolder);
            cameraManager.startPreview();
            // The handler is created only after the driver opens and preview starts, because it
            // works with the open camera.
            if (captureHandler == null) {
                captureHandler = new DecodeHandler(this, cameraManager, 768);
            }
            // Computed after preview starts, because it scales by the camera resolution.
            calculateCropRect();
        } catch (IOException ioe) {
            Log.printErrorStackTrace("ScanActivity", "initCamera-1", ioe);
        } catch (RuntimeException e) {
            Log.printErrorStackTrace("ScanActivity", "initCamera-2", e);
        }
    }

    private void setScanningState(boolean isValid) {
        Log.i("ScanActivity", "displayScanLine %s", isValid);
        if (!isValid) {
            scanLine.clearAnimation();
            scanLine.setVisibility(View.GONE);
            scanTipsView.setVisibility(View.GONE);
            selectPhotoView.setClickable(false);
            selectPhotoView.setAlpha(0.5f);
            // Darkens the title bar to match the network error mask shown beneath it.
            findViewById(R.id.common_title_layout).setBackgroundColor(0xdd000000);
            networkErrorMask.setVisibility(View.VISIBLE);
        } else {
            scanTipsView.setVisibility(View.VISIBLE);
            scanLine.setVisibility(View.VISIBLE);
            networkErrorMask.setVisibility(View.GONE);
            selectPhotoView.setClickable(true);
            selectPhotoView.setAlpha(1f);
            // 扫描线的动画效果
            TranslateAnimation animation = new TranslateAnimation(
                    Animation.RELATIVE_TO_PARENT, 0.0f,
                    Animation.RELATIVE_TO_PARENT, 0.0f,
                    Animation.RELATIVE_TO_PARENT, 0.0f,
                    Animation.RELATIVE_TO_PARENT, 0.9f);
            animation.setDuration(2500);
            animation.setRepeatCount(-1);
            animation.setRepeatMode(Animation.RESTART);
            scanLine.startAnimation(animation);
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.iv_back) {
            finish();
            if (!this.isFinishing()) {
                finish();
            }
        } else if (view.getId() == R.id.tv_flash_light) {
            // Toggles against the remembered state rather than reading the camera's current flash
            // mode.
            setFlashLight(!isFlashOn());
        } else if (view.getId() == R.id.tv_select_photo) {
            try {
                Intent pickIntent;
                // Before KitKat, a generic image content picker is used; later versions pick
                // straight from the media store. Request code 1001 is matched in onActivityResult.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
                    pickIntent = new Intent(Intent.ACTION_GET_CONTENT);
                    pickIntent.setType("image/*");
                } else {
                    pickIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                }
                startActivityForResult(pickIntent, 1001);
            } catch (Exception e) {
                MonitorReporter.getInstance().report(e);
            }
        }
    }

    /**
     * Remembered so the flash can be reapplied when the camera reopens in onResume or
     * surfaceCreated.
     */
    boolean flashOn = false;

    private Camera camera;

    private boolean isFlashOn() {
        return flashOn;
    }

    private void setFlashOn(boolean on) {
        this.flashOn = on;
    }

    /**
     * With no camera, the button and state fall back to off. Any failure reading or setting
     * parameters is logged and leaves the camera to the manager.
     */
    private void setFlashLight(boolean on) {
        // The camera comes from the manager on each call, so a closed driver yields null and the
        // off branch.
        camera = cameraManager.getCamera();
        if (camera == null) {
            flashLightView.setSelected(false);
            flashLightView.setText(getString(R.string.scan_btn_open_flash_light));
            setFlashOn(false);
            return;
        }
        try {
            Camera.Parameters parameters = camera.getParameters();
            if (on) {
                flashLightView.setSelected(true);
                flashLightView.setText(getString(R.string.scan_btn_close_flash_light));
                // The camera is already in torch mode, so the parameters are not written again.
                if (Camera.Parameters.FLASH_MODE_TORCH.equals(parameters.getFlashMode())) {
                    return;
                }
                parameters.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
                camera.setParameters(parameters);
            } else {
                flashLightView.setSelected(false);
                flashLightView.setText(getString(R.string.scan_btn_open_flash_light));
                if (Camera.Parameters.FLASH_MODE_OFF.equals(parameters.getFlashMode())) {
                    return;
                }
                parameters.setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
                camera.setParameters(parameters);
            }

            setFlashOn(on);
        } catch (Exception e) {
            Log.printErrorStackTrace("ScanActivity", "setFlashLight", e);
        }
    }

    private void releaseCamera() {
        try {
            if (camera != null) {
                camera.stopPreview();
                camera.release();
            }
            camera = null;
        } catch (Exception e) {
            Log.printErrorStackTrace("ScanActivity", "finishFlashUtils", e);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The manager is created once and kept across pause and resume, because onPause only
        // closes its driver.
        if (cameraManager == null) {
            cameraManager = new CameraManager(getApplication());
        }
        // Drops the old reference so openCamera builds a fresh handler for the reopened camera.
        captureHandler = null;
        if (surfaceReady) {
            // The activity was paused but not stopped, so the surface still
            // exists. Therefore
            // surfaceCreated() won't be called, so init the camera here.
            openCamera(previewView.getHolder());
            // Restores the flash state that was active before the pause.
            setFlashLight(isFlashOn());
        } else {
            // Install the callback and wait for surfaceCreated() to init the
            // camera.
            previewView.getHolder().addCallback(this);
        }
        inactivityTimer.onResume();
    }

    @Override
    protected void onPause() {
        if (captureHandler != null) {
            // Preview stops and the handler quits only if a handler exists. The driver below is
            // closed in every case.
            cameraManager.stopPreview();
            captureHandler.quit();
            captureHandler = null;
        }
        inactivityTimer.onPause();
        cameraManager.closeDriver();
        // If the surface exists, the callback stays registered so surfaceDestroyed can still clear
        // surfaceReady.
        if (!surfaceReady) {
            previewView.getHolder().removeCallback(this);
        }
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        inactivityTimer.shutdown();
        if (captureHandler != null) {
            captureHandler.removeCallbacksAndMessages(null);
            captureHandler = null;
        }
        super.onDestroy();
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        // A null holder is only logged here; openCamera then throws IllegalStateException for it.
        if (holder == null) {
            Log.i("ScanActivity", "*** WARNING *** surfaceCreated() gave us a null surface!");
        }
        // Opens only on the first creation of a surface, so repeated callbacks do not reopen the
        // camera.
        if (!surfaceReady) {
            surfaceReady = true;
            openCamera(holder);
            setFlashLight(isFlashOn());
        }
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        surfaceReady = false;
    }

    public Rect getCropRect() {
        return cropRect;
    }

    private void calculateCropRect() {
        // The camera resolution is used rotated: its y becomes the preview width and its x the
        // height. For example, 1920×1080 gives width 1080 and height 1920.
        int width = cameraManager.getCameraResolution().y;
        int height = cameraManager.getCameraResolution().x;

        int[] location = new int[2];
        cropView.getLocationInWindow(location);
        int cropLeft = location[0];
        // Converts the window position into one measured from below the status bar.
        int cropTop = location[1] - ScreenUtils.getStatusBarHeight(this);

        int cropWidth = cropView.getWidth();
        int cropHeight = cropView.getHeight();

        int captureWidth = captureContainer.getWidth();
        int captureHeight = captureContainer.getHeight();

        // Each view value is multiplied by the camera size before being divided by the container
        // size, which keeps integer precision. Example: left 100, top 300 − 60 = 240, crop
        // 880×1332, container 1080×1800 and camera 1080×1920. That gives x=100,
        // y=240·1920/1800=256, w=880 and h=1332·1920/1800=1420, so the rect is (100,256,980,1676).
        int x = cropLeft * width / captureWidth;
        int y = cropTop * height / captureHeight;

        int w = cropWidth * width / captureWidth;
        int h = cropHeight * height / captureHeight;

        cropRect = new Rect(x, y, w + x, h + y);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        if (requestCode != 1001) {
            return;
        }
        if (data == null || data.getData() == null) {
            return;
        }
        // Decoding a file is slow, so it runs on the shared executor while a loading indicator
        // shows.
        final String imagePathName = FileUtils.getPath(this, data.getData());
        showLoading();
        ExecutorManager.getExecutor().execute(() -> decodeLocalImage(imagePathName));
    }

    private void decodeLocalImage(final String imagePathName) {
        final String result = QrCodeDecoder.decode(imagePathName);
        // Posted back to the UI thread, because handling the result shows dialogs, toasts and
        // finishes the activity.
        runOnUiThread(() -> onImageDecoded(result));
    }

    private void onImageDecoded(final String result) {
        dismissLoading();
        handleScanText(result);
    }

    public void handleDecode(Result result, Bundle bundle) {
        inactivityTimer.onActivity();
        // A null result is passed on as the empty string.
        String scanText = result == null ? "" : result.getText();
        handleScanText(scanText);
    }

    private String lastErrorMessage;
    private long lastErrorTime;

    public void handleErrorResult(String errorResultMessage) {
        // Throttles repeats. With D = ToastBuilder.DURATION, the same message returning 1.5·D
        // after the last dialog stays silent, and at 2.5·D it shows again. A new message shows at
        // once and becomes the one remembered.
        if (errorResultMessage.equals(lastErrorMessage)) {
            if (System.currentTimeMillis() - lastErrorTime > 2 * ToastBuilder.DURATION) {
                showInvalidQrDialog();
                lastErrorTime = System.currentTimeMillis();
            }
        } else {
            showInvalidQrDialog();
            lastErrorMessage = errorResultMessage;
            lastErrorTime = System.currentTimeMillis();
        }

        // Pending messages of the old handler are dropped and a new handler is created for the
        // same camera.
        if (captureHandler != null) {
            captureHandler.removeCallbacksAndMessages(null);
            captureHandler = null;
        }
        captureHandler = new DecodeHandler(this, cameraManager, 768);

        Log.i("ScanActivity", "handleErrorResult: " + errorResultMessage);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCloseScanEvent(EmptyHolderOne event) {
        safetyFinish();
    }

    /**
     * Allows only one invalid-code dialog at a time. Only the dialog's positive button sets it
     * back to true.
     */
    private boolean canShowErrorDialog = true;

    private void showInvalidQrDialog() {
        if (!canShowErrorDialog) {
            return;
        }

        new StandardAlertDialog.Builder(this)
                .setNeutralRes(R.string.scan_not_support_tip)
                .setPositiveButton(R.string.base_known, this::onInvalidQrDialogClosed)
                .build().show(getSupportFragmentManager(), "SCAN INVALID QR");
        canShowErrorDialog = false;
    }

    private void onInvalidQrDialogClosed(DialogInterface dialog, int button) {
        canShowErrorDialog = true;
        dialog.dismiss();
        if (!this.isFinishing() || !isDestroyed()) {
            finish();
        }
    }

    private void handleScanText(String scanText) {
        // Read on every scan, so the validation below follows the intent that launched this
        // screen.
        boolean fromAppInit = getIntent().getBooleanExtra(FROM_INIT_SCAN, false);
        boolean isLogged = getIntent().getBooleanExtra(IS_LOGGED, true);

        QrCodeDecoder.scan(this, scanText, new ScanResultCallback() {
            @Override
            public void onScanResult(String result) {
                if (!PddUtils.USE_STARGATE) {
                    if (!result.startsWith("knock://group/")) {
                        showInvalidQrDialog();
                        return;
                    }
                }
                Intent intent = new Intent();
                intent.putExtra("scan_result", result);
                setResult(Activity.RESULT_OK, intent);
                finish();
            }

            @Override
            public void onScanError(String errorResult) {
                handleErrorResult(errorResult);
            }

            @Override
            public boolean isInvalidCode(String result) {
                // Example: a normal launch with "pdd:x" passes check 1. A launch from app init
                // needs "ssoinit:" in any case, so "SSOINIT:x" passes. Group links are rejected
                // whenever the user is not logged in.
                boolean invalidResult1 = !fromAppInit && !result.contains("pddim:") && !result.contains("pdd:") && !result.contains("knock://group/") && !result.contains("ssologin:");
                boolean invalidResult2 = fromAppInit && !result.toLowerCase().contains("ssoinit:");
                boolean invalidResult3 = result.contains("knock://group/") && !isLogged;
                return invalidResult1 || invalidResult2 || invalidResult3;
            }

            @Override
            public boolean isSupportedCode(String data) {
                return QrCodeDecoder.isValid(data);
            }

            @Override
            public void onResultExpired(String errorResult) {
                // Only expired codes containing "ssoinit:", in any letter case, show the expiry
                // toast; other expired codes are ignored.
                if (errorResult.toLowerCase().contains("ssoinit:")) {
                    ToastBuilder.create(ScanActivity.this).setMessageRes(R.string.scan_result_expired).show();
                }
            }
        });
    }

    @Override
    protected int customStatusBarColor() {
        return Color.BLACK;
    }
}
