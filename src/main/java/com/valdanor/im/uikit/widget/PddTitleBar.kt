/*
 * A fixed-height title bar ViewGroup that places a left button row, an optional right row and a
 * centred title column. Child views are created only on demand: the title and subtitle setters
 * build TextViews inside the title column, setNavButton and the add methods fill the left row, and
 * customTitle replaces the whole column's contents. The XML attributes read in init go through
 * these same setters, in a set order. onMeasure gives every child an exact 42dp height and makes
 * the title column narrower by twice the wider side row, and onLayout then centres that column
 * across the full width.
 */
package com.valdanor.im.uikit.widget

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import android.support.v4.content.ContextCompat
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.valdanor.im.uikit.R
import kotlin.math.max

class PddTitleBar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ViewGroup(context, attrs, defStyleAttr) {

    /**
     * Stays null until the first title, subtitle or custom title needs it; measure and layout skip
     * any container that is still null.
     */
    private var titleLayout: LinearLayout? = null
    private var leftContainer: LinearLayout? = null
    private var rightContainer: LinearLayout? = null
    private val density = context.resources.displayMetrics.density
    private var titleView: TextView? = null
    private var subtitleView: TextView? = null

    /**
     * Callers can read the button but can replace it only through setNavButton.
     */
    var navButton: View? = null
        private set

    var title: CharSequence? = null
        set(value) {
            field = value
            // A blank value is stored but leaves any existing text on screen; the title TextView
            // is created only for the first non-blank value.
            if (!value.isNullOrBlank()) {
                getTitleView().text = value
            }
        }
    var titleTextColor: Int = Color.WHITE
        set(value) {
            field = value
            // A value equal to Color.WHITE is stored but not pushed to an existing view; a title
            // view created later still reads the field.
            if (value != Color.WHITE) {
                titleView?.setTextColor(value)
            }
        }
    var subtitle: CharSequence? = null
        set(value) {
            field = value
            // The first non-blank subtitle creates the subtitle view, which also shrinks the title
            // text size.
            if (!value.isNullOrBlank()) {
                getSubTitleView().text = value
            }
        }
    var subtitleTextColor: Int = Color.WHITE
        set(value) {
            field = value
            if (value != Color.WHITE) {
                subtitleView?.setTextColor(value)
            }
        }
    var customTitle: View? = null
        set(value) {
            field = value
            // Everything in the title column is removed and both text view references are dropped,
            // so a later title or subtitle builds a new TextView below the custom view. The custom
            // view's own layout params are kept when it has them.
            getTitleLayout().apply {
                removeAllViews()
                titleView = null
                subtitleView = null
                if (value != null) {
                    addView(value, (value.layoutParams ?: createWrapParams()))
                }
            }
        }
    // 标题栏底部分割线，默认显示分割线
    var showBottomDivider: Boolean = true
        set(value) {
            field = value
            // On older versions the background is set and then the 10dp sides are applied again,
            // because a background drawable with padding can replace the view's padding.
            if (field) {
                // 6.0及以上使用带分割线的背景，否则使用低版本背景并重设内边距
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    background = ContextCompat.getDrawable(context, R.drawable.ui_bg_title_bar_with_bottom_divider)
                } else {
                    background = ContextCompat.getDrawable(context, R.drawable.ui_bg_title_bar_with_bottom_divider_low_version)
                    (10 * density).toInt().let {
                        setPadding(it, 0, it, 0)
                    }
                }
            } else {
                background = ColorDrawable(ContextCompat.getColor(context, R.color.ui_color_white))
            }
        }

    init {
        (10 * density).toInt().let {
            setPadding(it, 0, it, 0)
        }
        // The order matters: the title is set before its colour, and customTitle comes after both,
        // so a titleLayout attribute clears the title and subtitle views read above.
        val a = context.obtainStyledAttributes(attrs, R.styleable.PddTitleBar)
        try {
            title = a.getText(R.styleable.PddTitleBar_title)
            // Tracing a title given in XML: setting it created the view with the white default
            // colour, and this setter then recolours it, because the primary text colour is not
            // white.
            titleTextColor = a.getColor(R.styleable.PddTitleBar_titleTextColor,
                ContextCompat.getColor(context, R.color.ui_text_color_primary)
            )
            subtitle = a.getText(R.styleable.PddTitleBar_subtitle)
            subtitleTextColor = a.getColor(R.styleable.PddTitleBar_subtitleTextColor,
                ContextCompat.getColor(context, R.color.ui_text_color_primary)
            )
            val navButtonDrawable = a.getDrawable(R.styleable.PddTitleBar_navButtonDrawable)
            val navButtonText = a.getText(R.styleable.PddTitleBar_navButtonText)
            setNavButton(navButtonText, navButtonDrawable)

            // -1 marks that no titleLayout attribute was given.
            val titleLayoutRes = a.getResourceId(R.styleable.PddTitleBar_titleLayout, -1)
            if (titleLayoutRes != -1) {
                customTitle = LayoutInflater.from(context).inflate(titleLayoutRes, this, false)
            }
            showBottomDivider = a.getBoolean(R.styleable.PddTitleBar_showBottomDivider, true)
        } finally {
            a.recycle()
        }
    }

    fun setNavButton(navButtonText: CharSequence?, navButtonDrawable: Drawable?): View? {
        // Any previous button is removed first, so a call with empty arguments simply clears the
        // button.
        if (navButton != null) {
            leftContainer?.removeView(navButton)
            navButton = null
        }

        if (navButtonDrawable == null && (navButtonText == null || navButtonText.isBlank())) {
            return null
        }

        // When both are given, text wins and the drawable becomes its left icon. The else branch
        // is reached only when the text is blank, and the check above then ensures a drawable
        // exists.
        navButton = if (navButtonText != null && !navButtonText.isBlank()) {
            // Index 0 always places the nav button first in the left row.
            addTextButton(navButtonText, navButtonDrawable, 0)
        } else {
            addImageButton(navButtonDrawable!!, 0)
        }
        return navButton
    }

    fun addTextButton(text: CharSequence, drawable: Drawable?, index: Int): View? {
        if (text.isBlank()) {
            return null
        }
        val textButton = getTextButtonView()
        textButton.text = text
        if (drawable != null) {
            (19 * density).toInt().let {
                drawable.setBounds(0, 0, it, it)
                textButton.setCompoundDrawables(drawable, null, null, null)
            }
        }
        addButtonView(textButton, index)
        return textButton
    }

    fun addImageButton(drawable: Drawable, index: Int): View {
        val imageButton = getImageButtonView()
        imageButton.setImageDrawable(drawable)
        addButtonView(imageButton, index)
        return imageButton
    }

    private fun getTitleLayout(): LinearLayout {
        if (titleLayout == null) {
            titleLayout = LinearLayout(context).apply {
                orientation = LinearLayout.VERTICAL
                gravity = Gravity.CENTER
            }
            val lp = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
            addView(titleLayout, lp)
        }

        return titleLayout as LinearLayout
    }

    private fun getLeftContainer(): LinearLayout {
        if (leftContainer == null) {
            leftContainer = LinearLayout(context).apply {
                orientation = LinearLayout.HORIZONTAL
                gravity = Gravity.CENTER_VERTICAL
            }
            val lp = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT)
            addView(leftContainer, lp)
        }

        return leftContainer as LinearLayout
    }

    private fun addButtonView(button: View, index: Int) {
        // Image buttons get a fixed 23dp square and text buttons wrap their content; every button
        // has a 10dp right margin.
        val containerLp = if (button is ImageView) {
            (23 * density).toInt().let {
                LinearLayout.LayoutParams(it, it)
            }
        } else {
            LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        }
        containerLp.rightMargin = (10 * density).toInt()
        // The index goes straight to addView, so 0 inserts the button in front of any earlier
        // ones.
        getLeftContainer().addView(button, index, containerLp)
    }

    private fun getTextButtonView(): TextView {
        val textButton = TextView(context)
        textButton.gravity = Gravity.CENTER
        textButton.setLines(1)
        textButton.includeFontPadding = false
        textButton.compoundDrawablePadding = (2 * density).toInt()
        // A colour state list lets the text change colour for pressed or disabled states.
        textButton.setTextColor(
            ContextCompat.getColorStateList(
                textButton.context, R.color.ui_text_state_color_primary
            )
        )
        textButton.setTextSize(
            TypedValue.COMPLEX_UNIT_PX,
            textButton.context.resources.getDimension(R.dimen.ui_text_size_normal)
        )
        return textButton
    }

    private fun getImageButtonView(): ImageView {
        val imageButton = ImageView(context)
        imageButton.scaleType = ImageView.ScaleType.FIT_XY
        return imageButton
    }

    private fun getTitleView(): TextView {
        if (titleView == null) {
            titleView = TextView(context).apply {
                gravity = Gravity.CENTER
                includeFontPadding = false
                setLines(1)
                ellipsize = TextUtils.TruncateAt.END
                setTextColor(titleTextColor)
            }
            val lp = createWrapParams()
            getTitleLayout().addView(titleView, lp)
            // Each new title view gets its size from whether a subtitle view already exists.
            updateTitleTextSize()
        }

        return titleView as TextView
    }

    private fun getSubTitleView(): TextView {
        if (subtitleView == null) {
            subtitleView = TextView(context).apply {
                gravity = Gravity.CENTER
                includeFontPadding = false
                setLines(1)
                ellipsize = TextUtils.TruncateAt.END
                setTextColor(subtitleTextColor)
                setTextSize(TypedValue.COMPLEX_UNIT_PX, context.resources.getDimension(R.dimen.ui_text_size_extra_small))
            }
            val lp = createWrapParams()
            // A 5dp gap separates the subtitle from the title above it.
            lp.topMargin = (5 * density).toInt()
            getTitleLayout().addView(subtitleView, lp)
            // Creating the subtitle also resizes an existing title from large to middle.
            updateTitleTextSize()
        }

        return subtitleView as TextView
    }

    private fun createWrapParams(): LinearLayout.LayoutParams {
        return LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)
    }

    private fun updateTitleTextSize() {
        // Without a title view there is nothing to resize.
        if (titleView == null) {
            return
        }

        if (subtitleView == null) {
            titleView?.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.resources.getDimension(R.dimen.ui_text_size_large))
        } else {
            titleView?.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.resources.getDimension(R.dimen.ui_text_size_middle))
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val horizontalPadding = paddingLeft + paddingRight
        // Every child gets this exact 42dp height, whatever height the parent offers.
        val childHeightSpec = MeasureSpec.makeMeasureSpec((42 * density).toInt(), MeasureSpec.EXACTLY)
        var leftWidth = 0
        var rightWidth = 0
        // 先测量左右两个容器
        leftContainer?.apply {
            // The side rows use WRAP_CONTENT widths, so this gives them at most the parent width
            // minus the horizontal padding.
            val childWidthSpec = ViewGroup.getChildMeasureSpec(
                widthMeasureSpec,
                horizontalPadding,
                layoutParams.width
            )
            measure(childWidthSpec, childHeightSpec)
            leftWidth = measuredWidth
        }
        rightContainer?.apply {
            val childWidthSpec = ViewGroup.getChildMeasureSpec(
                widthMeasureSpec,
                horizontalPadding,
                layoutParams.width
            )
            measure(childWidthSpec, childHeightSpec)
            rightWidth = measuredWidth
        }
        // 再测量标题项，主要是标题的布局位置
        titleLayout?.apply {
            val childWidthSpec = MeasureSpec.makeMeasureSpec(
                MeasureSpec.getSize(widthMeasureSpec) - 2 * max(leftWidth, rightWidth) - horizontalPadding,
                MeasureSpec.EXACTLY
            )
            measure(childWidthSpec, childHeightSpec)
        }
        setMeasuredDimension(widthMeasureSpec, childHeightSpec)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        leftContainer?.apply {
            val childWidth = measuredWidth
            val childHeight = measuredHeight
            // Children are centred vertically within the bar's own height, b − t.
            val top = (b - t - childHeight) / 2
            val left = this@PddTitleBar.paddingLeft
            layout(left, top, left + childWidth, top + childHeight)
        }
        rightContainer?.apply {
            val childWidth = measuredWidth
            val childHeight = measuredHeight
            val top = (b - t - childHeight) / 2
            // The right row ends at the right padding edge.
            val left = r - l - this@PddTitleBar.paddingRight - childWidth
            layout(left, top, left + childWidth, top + childHeight)
        }
        titleLayout?.apply {
            val childWidth = measuredWidth
            val childHeight = measuredHeight
            val top = (b - t - childHeight) / 2
            // 水平居中
            val left = (r - l - childWidth) / 2
            layout(left, top, left + childWidth, top + childHeight)
        }
    }

    companion object
}
