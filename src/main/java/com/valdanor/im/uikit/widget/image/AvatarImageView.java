package com.valdanor.im.uikit.widget.image;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.v7.widget.AppCompatImageView;
import android.text.TextUtils;
import android.util.AttributeSet;

/**
 * An avatar. While it has no image (before one loads, or when none does) it shows the first
 * character of the name given by setName on a round background whose colour follows the name.
 */
public class AvatarImageView extends AppCompatImageView {

    private static final int[] BACKGROUNDS = {0xFF5092DD, 0xFF4CB963, 0xFFF5A623, 0xFFE9685F, 0xFF8E7CC3};

    private final Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String name;

    public AvatarImageView(Context context) {
        this(context, null);
    }

    public AvatarImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AvatarImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setName(String name) {
        this.name = name;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (getDrawable() != null || TextUtils.isEmpty(name)) {
            super.onDraw(canvas);
            return;
        }
        float centerX = getWidth() / 2f;
        float centerY = getHeight() / 2f;
        float radius = Math.min(centerX, centerY);
        backgroundPaint.setColor(BACKGROUNDS[Math.abs(name.hashCode() % BACKGROUNDS.length)]);
        canvas.drawCircle(centerX, centerY, radius, backgroundPaint);
        // One code point, so a character outside the BMP is not cut in half.
        String initial = name.substring(0, name.offsetByCodePoints(0, 1));
        textPaint.setTextSize(radius);
        Paint.FontMetrics metrics = textPaint.getFontMetrics();
        canvas.drawText(initial, centerX, centerY - (metrics.ascent + metrics.descent) / 2, textPaint);
    }
}
