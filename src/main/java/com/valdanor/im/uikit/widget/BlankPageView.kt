/*
 * Builds a full-screen empty-state panel in code: a vertical, horizontally centred stack of icon,
 * title, content text and action button, filled from the BlankPageView XML attributes. Each
 * property setter writes straight to its child view, so the four lateinit children must exist
 * before the attributes are applied in init. The icon and text setters hide their child when given
 * null or blank input, so only the parts that were supplied take up space. Touches that reach the
 * panel itself are consumed, and button clicks are passed to listener.
 */
package com.valdanor.im.uikit.widget

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.os.Build
import android.support.v4.content.ContextCompat
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.valdanor.im.uikit.R

class BlankPageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0):
        LinearLayout(context, attrs, defStyleAttr), View.OnTouchListener{

    private lateinit var iconIv: ImageView
    private lateinit var titleTv: TextView
    private lateinit var contentTv: TextView
    private lateinit var actionBtn: Button

    /**
     * Read inside the button's click handler at click time, so it can be set or swapped after
     * construction; while it is null, clicks do nothing.
     */
    var listener: ActionClickListener? = null

    /**
     * A null drawable hides the image with GONE, so the title moves up; a non-null drawable is set
     * and shown.
     */
    var icon: Drawable? = null
    set(icon) {
        field = icon
        if (icon != null) {
            iconIv.setImageDrawable(icon)
            iconIv.visibility = View.VISIBLE
        } else {
            iconIv.visibility = View.GONE
        }
    }

    var title: String? = null
    set(title) {
        field = title
        if (title.isNullOrBlank()) {
            titleTv.visibility = View.GONE
        } else {
            titleTv.text = title
            titleTv.visibility = View.VISIBLE
        }
    }

    var titleTextColor: Int = 0
    set(value) {
        field = value
        titleTv.setTextColor(value)
    }

    var content: String? = null
    set(content) {
        field = content
        if (content.isNullOrBlank()) {
            contentTv.visibility = View.GONE
        } else {
            contentTv.text = content
            contentTv.visibility = View.VISIBLE
        }
    }

    var contentTextColor: Int = 0
    set(color) {
        field = color
        contentTv.setTextColor(color)
    }

    /**
     * The value -1 keeps the button's current width (WRAP_CONTENT from initActionButton); any
     * other value is in pixels and triggers a relayout. Setting -1 later leaves the last width in
     * place.
     */
    var actionButtonWidth: Int = -1
    set(width) {
        field = width
        if (width != -1) {
            actionBtn.layoutParams.width = width
            actionBtn.requestLayout()
        }
    }

    var actionButtonHeight: Int = -1
    set(height) {
        field = height
        if (height != -1) {
            actionBtn.layoutParams.height = height
            actionBtn.requestLayout()
        }
    }

    /**
     * A null value leaves the current background as it is.
     */
    var actionButtonBackground: Drawable? = null
    set(drawable) {
        field = drawable
        if (drawable != null) {
            actionBtn.background = drawable
        }
    }

    /**
     * Null or blank text hides the whole button, so a page without an action shows no button.
     */
    var actionButtonText: String? = null
    set(text) {
        field = text
        if (text.isNullOrBlank()) {
            actionBtn.visibility = View.GONE
        } else {
            actionBtn.text = text
            actionBtn.visibility = View.VISIBLE
        }
    }

    var actionButtonTextColor: ColorStateList? = null
    set(colorList) {
        field = colorList
        actionBtn.setTextColor(colorList)
    }

    /**
     * The size is in raw pixels, as read from the dimension attribute in init.
     */
    var actionButtonTextSize: Float = .0f
    set(size) {
        field = size
        actionBtn.setTextSize(TypedValue.COMPLEX_UNIT_PX, size)
    }

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER_HORIZONTAL
        setBackgroundColor(ContextCompat.getColor(context, R.color.ui_color_bottom_layer_background))
        setOnTouchListener(this)

        // These calls must come before the attribute block because every setter below touches
        // these views; their order fixes the top-to-bottom stacking.
        initIconView(context)
        initTitleView(context)
        initContentView(context)
        initActionButton(context)

        val ta = context.obtainStyledAttributes(attrs, R.styleable.BlankPageView)
        try {

            icon = ta.getDrawable(R.styleable.BlankPageView_blankIcon)
            title = ta.getString(R.styleable.BlankPageView_blankTitle)
            titleTextColor = ta.getColor(R.styleable.BlankPageView_blankTitleTextColor, ContextCompat.getColor(context, R.color.ui_text_color_primary))
            content = ta.getString(R.styleable.BlankPageView_blankContent)
            contentTextColor = ta.getColor(R.styleable.BlankPageView_blankContentTextColor, ContextCompat.getColor(context, R.color.ui_text_color_summary))

            actionButtonWidth = ta.getDimensionPixelSize(R.styleable.BlankPageView_blankActionButtonWidth, -1)
            // The height defaults to 38dp (for example 114px at density 3.0), while the width
            // defaults to -1 and so wraps its text.
            actionButtonHeight = ta.getDimensionPixelSize(R.styleable.BlankPageView_blankActionButtonHeight, (context.resources.displayMetrics.density * 38).toInt())
            actionButtonBackground = ta.getDrawable(R.styleable.BlankPageView_blankActionButtonBackground)
            actionButtonText = ta.getString(R.styleable.BlankPageView_blankActionButtonText)
            // When the attribute is absent, the library's primary state color list is used
            // instead.
            actionButtonTextColor = ta.getColorStateList(R.styleable.BlankPageView_blankActionButtonTextColor)
                    ?: ContextCompat.getColorStateList(context, R.color.ui_text_state_color_primary)
            actionButtonTextSize = ta.getDimension(R.styleable.BlankPageView_blankActionButtonTextSize, context.resources.getDimension(R.dimen.ui_text_size_middle))
        } finally {
            // This runs in finally, so the TypedArray is released even if a setter throws.
            ta.recycle()
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // The top padding is 20% of this pass's measured height; for example, a 1000px-tall page
        // gets 200px, which pushes the stack down from the top edge.
        setPadding(0, (measuredHeight * 0.2f).toInt(), 0, 0)
    }

    private fun initIconView(context: Context) {
        iconIv = ImageView(context)
        val params = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // Row gaps are dp converted to pixels: 15dp below the icon, 12dp below the title and 23dp
        // below the content; at density 2.0 this one is 30px.
        params.bottomMargin = (context.resources.displayMetrics.density * 15).toInt()
        addView(iconIv, params)
    }

    private fun initTitleView(context: Context) {
        titleTv = TextView(context)
        titleTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.resources.getDimension(R.dimen.ui_text_size_normal))
        // Turning off font padding leaves the dp margins alone to set the spacing between rows.
        titleTv.includeFontPadding = false
        val params = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        params.bottomMargin = (context.resources.displayMetrics.density * 12).toInt()
        addView(titleTv, params)
    }

    private fun initContentView(context: Context) {
        contentTv = TextView(context)
        // This default summary color is overridden by the contentTextColor setter during init.
        contentTv.setTextColor(ContextCompat.getColor(context, R.color.ui_text_color_summary))
        contentTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.resources.getDimension(R.dimen.ui_text_size_middle))
        contentTv.gravity = Gravity.CENTER_HORIZONTAL
        contentTv.includeFontPadding = false
        val params = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        params.bottomMargin = (context.resources.displayMetrics.density * 23).toInt()
        addView(contentTv, params)
    }

    private fun initActionButton(context: Context) {

        actionBtn = Button(context)
        // With zero padding, the button's size comes only from its text and from the width and
        // height properties.
        actionBtn.setPadding(0, 0, 0, 0)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Removing the state list animator (API 21 and up) drops the button's default press
            // animation.
            actionBtn.stateListAnimator = null
        }
        actionBtn.setOnClickListener { listener?.onActionClick(it) }
        val params = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        addView(actionBtn, params)
    }

    /**
     * Touches not handled by the button end here and are reported as consumed, so they do not
     * reach views behind the page.
     */
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        return true
    }

    interface ActionClickListener {
        fun onActionClick(view: View)
    }
}
