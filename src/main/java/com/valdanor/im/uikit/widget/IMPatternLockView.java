/*
 * A 3x3 pattern lock driven by touch: onTouchEvent turns finger positions into dot ids through
 * addDotAt, appends them to the pattern list and reports copies of that list to the
 * PatternListener. onDraw repaints from the same list, plus the last touch point while a gesture
 * is live. A DOWN clears and starts a gesture, MOVE adds dots, UP ends it and reports completion,
 * and CANCEL throws it away. The colours come from a PatternStyle, which clearPattern resets and
 * showWrongState swaps for the warning one.
 */
package com.valdanor.im.uikit.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.valdanor.im.uikit.widget.views.PatternStyle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A 3x3 grid of dots drawn over with one finger. Dot ids run 0..8 row by row; a dot joins the
 * pattern once, when the finger enters it. The listener hears the first dot, every added dot and
 * the lift, each with the ids so far.
 */
public class IMPatternLockView extends View {

    /**
     * Side of the square grid; an id is row * SIZE + col, so with 3 the ids run 0 to 8.
     */
    private static final int SIZE = 3;
    /**
     * Colour of the small centre of a dot that is not in the pattern.
     */
    private static final int IDLE_COLOR = 0xFFE3E4E6;
    private static final PatternStyle DEFAULT_STYLE = new PatternStyle(0xFF5092DD, 0x335092DD);
    private static final PatternStyle WRONG_STYLE = new PatternStyle(0xFFFF5454, 0x33FF5454);

    public interface PatternListener {
        void onStarted(List<Integer> ids);

        void onProgress(List<Integer> ids);

        void onComplete(List<Integer> ids);
    }

    /**
     * Ordered ids with no repeats, because addDotAt refuses an id already here; touch handling
     * writes it and onDraw reads it.
     */
    private final List<Integer> pattern = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private PatternStyle style = DEFAULT_STYLE;
    private PatternListener listener;
    /**
     * True from a DOWN until an UP or CANCEL; it gates adding dots on MOVE and the trailing line
     * in onDraw.
     */
    private boolean drawing;
    /**
     * Last touch position, kept for onDraw to draw the line from the last dot to the finger.
     */
    private float touchX;
    private float touchY;

    public IMPatternLockView(Context context) {
        super(context);
    }

    public IMPatternLockView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setListener(PatternListener listener) {
        this.listener = listener;
    }

    /**
     * Empties the grid and goes back to the default colours.
     */
    public void clearPattern() {
        pattern.clear();
        drawing = false;
        style = DEFAULT_STYLE;
        invalidate();
    }

    public void setPatternColor(PatternStyle style) {
        // A null style falls back to the default colours.
        this.style = style == null ? DEFAULT_STYLE : style;
        invalidate();
    }

    /**
     * Shows the current pattern in the warning colours until the next clear.
     */
    public void showWrongState() {
        setPatternColor(WRONG_STYLE);
    }

    /**
     * The ids in order as digits, e.g. [0, 1, 2, 5] gives "0125".
     */
    public String patternToString(List<Integer> ids) {
        StringBuilder builder = new StringBuilder();
        if (ids != null) {
            for (Integer id : ids) {
                builder.append(id);
            }
        }
        return builder.toString();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        touchX = event.getX();
        touchY = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // clearPattern sets drawing to false, so drawing must be set after it, not before.
                clearPattern();
                drawing = true;
                // onStarted fires here only when the DOWN lands inside a dot; a DOWN between dots
                // reports nothing.
                if (addDotAt(touchX, touchY) && listener != null) {
                    listener.onStarted(snapshot());
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (drawing) {
                    // Read before adding: when the DOWN missed every dot, the first dot added on
                    // MOVE still gets onStarted, then onProgress.
                    boolean first = pattern.isEmpty();
                    if (addDotAt(touchX, touchY) && listener != null) {
                        if (first) {
                            listener.onStarted(snapshot());
                        }
                        listener.onProgress(snapshot());
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
                // An UP with no dots reports nothing.
                drawing = false;
                if (!pattern.isEmpty() && listener != null) {
                    listener.onComplete(snapshot());
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                clearPattern();
                break;
            default:
                break;
        }
        invalidate();
        // Consuming every event, even one that adds no dot, keeps the MOVE and UP events of the
        // gesture coming to this view.
        return true;
    }

    private List<Integer> snapshot() {
        // A copy, so a listener that keeps the list does not see later dots and cannot change the
        // pattern.
        return Collections.unmodifiableList(new ArrayList<>(pattern));
    }

    /**
     * Adds the dot under (x, y) when there is one not yet in the pattern.
     */
    private boolean addDotAt(float x, float y) {
        // Example: a 300x300 view gives cells of 100 and a hit radius of 35; a touch at (160, 40)
        // is col 1, row 0, centre (150, 50), squared distance 200 against 1225, so id 1 is added.
        float cellWidth = getWidth() / (float) SIZE;
        float cellHeight = getHeight() / (float) SIZE;
        float radius = Math.min(cellWidth, cellHeight) * 0.35f;
        // The cast truncates toward zero, so a slightly negative coordinate lands in cell 0, but
        // it is farther than the radius from that centre and is refused below.
        int col = (int) (x / cellWidth);
        int row = (int) (y / cellHeight);
        if (col < 0 || col >= SIZE || row < 0 || row >= SIZE) {
            return false;
        }
        float dx = x - centerX(col);
        float dy = y - centerY(row);
        int id = row * SIZE + col;
        if (dx * dx + dy * dy > radius * radius || pattern.contains(id)) {
            return false;
        }
        pattern.add(id);
        return true;
    }

    private float centerX(int col) {
        return (col + 0.5f) * getWidth() / SIZE;
    }

    private float centerY(int row) {
        return (row + 0.5f) * getHeight() / SIZE;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Same radius as in addDotAt, since min(w, h) / 3 equals min(w / 3, h / 3).
        float radius = Math.min(getWidth(), getHeight()) / (float) SIZE * 0.35f;
        paint.setStyle(Paint.Style.FILL);
        for (int id = 0; id < SIZE * SIZE; id++) {
            float cx = centerX(id % SIZE);
            float cy = centerY(id / SIZE);
            // A selected dot gets a full-radius halo first, then its centre in the style colour;
            // an idle dot gets only the centre.
            if (pattern.contains(id)) {
                paint.setColor(style.getShaderColor());
                canvas.drawCircle(cx, cy, radius, paint);
                paint.setColor(style.getColor());
            } else {
                paint.setColor(IDLE_COLOR);
            }
            canvas.drawCircle(cx, cy, radius / 3, paint);
        }
        paint.setColor(style.getColor());
        paint.setStrokeWidth(radius / 8);
        // One segment for each pair of consecutive ids, in the order the dots were added.
        for (int i = 1; i < pattern.size(); i++) {
            int from = pattern.get(i - 1);
            int to = pattern.get(i);
            canvas.drawLine(centerX(from % SIZE), centerY(from / SIZE), centerX(to % SIZE), centerY(to / SIZE), paint);
        }
        // While the finger is down, a line follows it from the last dot.
        if (drawing && !pattern.isEmpty()) {
            int last = pattern.get(pattern.size() - 1);
            canvas.drawLine(centerX(last % SIZE), centerY(last / SIZE), touchX, touchY, paint);
        }
    }
}
