package com.valdanor.im.uikit.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

import com.valdanor.im.uikit.R;

/**
 * A round countdown over one 30-second window: a filled sector that shrinks clockwise from full to
 * nothing. setRemainingTime gives how much of the window is still to run when the countdown starts,
 * start runs it to the window's end, reset stops it full.
 */
public class SectorProgressBar extends View {

    private static final long WINDOW_MILLIS = 30 * 1000L;
    private static final long FRAME_MILLIS = 100L;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private long offsetMillis;
    private long startUptime = -1;

    public SectorProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(getResources().getColor(R.color.user_color_primary));
    }

    public void reset() {
        startUptime = -1;
        offsetMillis = 0;
        invalidate();
    }

    public void setRemainingTime(long millis) {
        offsetMillis = WINDOW_MILLIS - Math.max(0, Math.min(millis, WINDOW_MILLIS));
        invalidate();
    }

    public void start() {
        startUptime = SystemClock.uptimeMillis();
        invalidate();
    }

    /**
     * The share of the window still to run, 1 when not started.
     */
    private float remainingFraction() {
        long passed = offsetMillis + (startUptime < 0 ? 0 : SystemClock.uptimeMillis() - startUptime);
        return Math.max(0f, 1f - (float) passed / WINDOW_MILLIS);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float fraction = remainingFraction();
        oval.set(getPaddingLeft(), getPaddingTop(), getWidth() - getPaddingRight(), getHeight() - getPaddingBottom());
        // From twelve o'clock; the part already gone is cut away clockwise.
        canvas.drawArc(oval, -90f + 360f * (1f - fraction), 360f * fraction, true, paint);
        if (startUptime >= 0 && fraction > 0f) {
            postInvalidateDelayed(FRAME_MILLIS);
        }
    }
}
