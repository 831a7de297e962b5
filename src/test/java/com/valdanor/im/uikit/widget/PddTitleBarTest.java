/*
 * Checks how PddTitleBar is built and laid out under Robolectric. The first test builds the bar
 * from an AttributeSet and walks its view tree to reach the title and nav-button text views. The
 * second inserts a right container by reflection, then measures the bar and lays it out at a
 * horizontal offset to see where the container lands.
 */
package com.valdanor.im.uikit.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valdanor.im.uikit.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PddTitleBarTest {

    @Test
    public void layoutAttributesShapeTheBar() {
        Application app = RuntimeEnvironment.getApplication();
        // The values are given as strings and resolved as XML inflation would resolve them.
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.title, "Chats")
                .addAttribute(R.attr.titleTextColor, "#FF0000")
                .addAttribute(R.attr.navButtonText, "Back")
                .addAttribute(R.attr.showBottomDivider, "false")
                .build();
        PddTitleBar bar = new PddTitleBar(app, attrs);

        List<TextView> texts = new ArrayList<>();
        collectTexts(bar, texts);
        // The walk is depth-first in child order, so exactly two text views are found and the
        // title comes first.
        assertEquals(2, texts.size());
        TextView title = texts.get(0);
        assertEquals("Chats", title.getText().toString());
        // "#FF0000" parses to the ARGB value 0xFFFF0000: full alpha, red only.
        assertEquals(0xFFFF0000, title.getCurrentTextColor());
        assertEquals("Back", ((TextView) bar.getNavButton()).getText().toString());
        // The background is a ColorDrawable of the white color resource, and none of the
        // attributes above change it.
        assertEquals(app.getResources().getColor(R.color.ui_color_white), ((ColorDrawable) bar.getBackground()).getColor());
    }

    @Test
    public void rightContainerSitsAtTheRightEdgeOfAnOffsetBar() throws Exception {
        PddTitleBar bar = new PddTitleBar(RuntimeEnvironment.getApplication());
        // the bar creates no right container itself: put one where onMeasure/onLayout look for it
        LinearLayout right = new LinearLayout(bar.getContext());
        right.addView(new View(bar.getContext()), new LinearLayout.LayoutParams(30, 30));
        bar.addView(right, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // Sets the private rightContainer field. Without it, measure and layout would not treat
        // the added view as the right container.
        Field field = PddTitleBar.class.getDeclaredField("rightContainer");
        field.setAccessible(true);
        field.set(bar, right);

        // The width is exactly 500 and the height is unspecified, so the bar picks its own height.
        bar.measure(View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        // Child coordinates are relative to the bar. With a width of 500, the container's right
        // edge is expected at 500 minus the right padding, not at 600.
        bar.layout(100, 0, 600, bar.getMeasuredHeight());

        // With WRAP_CONTENT the container takes its single child's width of 30.
        assertEquals(30, right.getWidth());
        assertEquals(500 - bar.getPaddingRight(), right.getRight());
        assertTrue(right.getLeft() > bar.getPaddingLeft());
    }

    /**
     * Walks depth-first in pre-order. TextView subclasses count too, and a ViewGroup's own
     * children are searched only when it is not a TextView.
     */
    private static void collectTexts(View view, List<TextView> out) {
        if (view instanceof TextView) {
            out.add((TextView) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
