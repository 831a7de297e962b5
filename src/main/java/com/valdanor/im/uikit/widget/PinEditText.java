/*
 * An EditText that draws its own PIN cells instead of the usual text. The length filter caps the
 * text at PIN_LENGTH; the watcher repaints and passes the whole text on after each change; onDraw
 * draws one underline per cell and a dot or the character for each typed position. Dots are the
 * default, since psd starts true.
 */
package com.valdanor.im.uikit.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * A PIN box of PIN_LENGTH cells, each with a line under it. The typed characters show in the cells,
 * or as dots when setPsd(true). Every change is passed to the input change listener.
 */
public class PinEditText extends EditText {

    /**
     * Both the cap on the text length and the number of cells drawn.
     */
    private static final int PIN_LENGTH = 6;
    private static final int DEFAULT_LINE_COLOR = 0xFFE3E4E6;

    public interface InputChangeListener {
        void onInputChange(String text);
    }

    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean psd = true;
    private InputChangeListener inputChangeListener;

    public PinEditText(Context context) {
        this(context, null);
    }

    public PinEditText(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.editTextStyle);
        // setFilters replaces any filters set before, including ones from XML attributes.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(PIN_LENGTH)});
        setCursorVisible(false);
        setBackground(null);
        linePaint.setColor(DEFAULT_LINE_COLOR);
        // Two density-independent pixels wide.
        linePaint.setStrokeWidth(getResources().getDisplayMetrics().density * 2);
        textPaint.setTextAlign(Paint.Align.CENTER);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The drawing depends on the text, so every change repaints.
                invalidate();
                if (inputChangeListener != null) {
                    inputChangeListener.onInputChange(s.toString());
                }
            }
        });
    }

    /**
     * true shows dots instead of the characters.
     */
    public void setPsd(boolean psd) {
        this.psd = psd;
        invalidate();
    }

    public void setOnInputChangeListener(InputChangeListener listener) {
        this.inputChangeListener = listener;
    }

    public void setBottomLineColor(int color) {
        linePaint.setColor(color);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // super.onDraw is not called, so the EditText's own text and hint never show. Example: a
        // width of 600 gives cells of 100 and a gap of 12.5, so the first underline runs from 12.5
        // to 87.5.
        float cellWidth = getWidth() / (float) PIN_LENGTH;
        float gap = cellWidth / 8;
        // Raised by the stroke width so the underline is not clipped at the bottom edge.
        float lineY = getHeight() - linePaint.getStrokeWidth();
        // A transparent text colour falls back to black so the dots and characters stay visible.
        textPaint.setColor(getCurrentTextColor() == Color.TRANSPARENT ? Color.BLACK : getCurrentTextColor());
        textPaint.setTextSize(getTextSize());
        Editable text = getText();
        int length = text == null ? 0 : text.length();
        for (int i = 0; i < PIN_LENGTH; i++) {
            float left = i * cellWidth;
            canvas.drawLine(left + gap, lineY, left + cellWidth - gap, lineY, linePaint);
            // Cells past the typed length get only their underline.
            if (i >= length) {
                continue;
            }
            float cx = left + cellWidth / 2;
            if (psd) {
                canvas.drawCircle(cx, getHeight() / 2f, getTextSize() / 4, textPaint);
            } else {
                // Shifts the baseline by the midpoint of ascent and descent so the glyph sits
                // centred vertically in the view.
                float baseline = getHeight() / 2f - (textPaint.descent() + textPaint.ascent()) / 2;
                canvas.drawText(String.valueOf(text.charAt(i)), cx, baseline, textPaint);
            }
        }
    }
}
