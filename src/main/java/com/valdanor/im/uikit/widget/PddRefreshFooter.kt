/*
 * Serves as the load-more footer for SmartRefreshLayout: a centred row holding a spinning icon and
 * hint text, with a divider image overlaid at the same centre. The layout drives it through
 * callbacks. onStateChanged resets the pull-up hint, onStartAnimator shows and spins the icon,
 * onFinish shows a success or failure hint with the divider, and setNoMoreData switches to the
 * no-more-data hint. While noMoreData is set, those three callbacks leave the views untouched.
 */
package com.valdanor.im.uikit.widget

import android.content.Context
import android.support.v4.content.ContextCompat
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.scwang.smartrefresh.layout.api.RefreshFooter
import com.scwang.smartrefresh.layout.api.RefreshKernel
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.constant.RefreshState
import com.scwang.smartrefresh.layout.constant.SpinnerStyle
import com.valdanor.im.uikit.R

class PddRefreshFooter @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr), RefreshFooter {

    /**
     * These hints are set from string resources in init and can be replaced afterwards; they are
     * read at each state change, so a new value shows at the next transition.
     */
    var pullUpHint: String? = null
    var noMoreDataHint: String? = null
    var loadSuccessHint: String? = null
    var loadFailedHint: String? = null

    private val density = resources.displayMetrics.density
    /**
     * Latches the no-more-data display; while it is true, the state, start and finish callbacks
     * change nothing.
     */
    private var noMoreData = false

    private val loadingIcon = ImageView(context).apply {
        setBackgroundResource(R.drawable.ui_ic_refresh_loading)
    }

    private val hintText = TextView(context).apply {
        setTextColor(0xffababab.toInt())
        setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.ui_text_size_extra_small))
        includeFontPadding = false
    }

    private val dividerView = ImageView(context).apply {
        setBackgroundResource(R.drawable.ui_ic_refresh_footer_divider)
    }

    init {
        pullUpHint = context.getString(R.string.ui_pull_up_to_load_more)
        noMoreDataHint = context.getString(R.string.ui_no_more_data)
        loadSuccessHint = context.getString(R.string.ui_finish_loading)
        loadFailedHint = context.getString(R.string.ui_load_failed)

        setBackgroundColor(ContextCompat.getColor(context, R.color.ui_color_bottom_layer_background))
        // A 48dp minimum height, for example 144px at density 3.0.
        minimumHeight = (48 * density).toInt()

        val hintLayout = LinearLayout(context).apply {
            gravity = Gravity.CENTER
        }
        // The icon is a fixed 15dp square with a 10dp gap before the text.
        val hintIconParam = LinearLayout.LayoutParams((15 * density).toInt(), (15 * density).toInt()).apply {
            rightMargin = (10 * density).toInt()
        }
        hintLayout.addView(loadingIcon, hintIconParam)
        hintLayout.addView(hintText, LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)

        val hintParams = FrameLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT).apply {
            this.gravity = Gravity.CENTER
        }
        addView(hintLayout, hintParams)
        // The divider reuses hintParams, so it sits centred on top of the hint row in the
        // FrameLayout rather than below it.
        addView(dividerView, hintParams)
    }

    override fun getView(): View {
        return this
    }

    override fun getSpinnerStyle(): SpinnerStyle {
        return SpinnerStyle.Scale
    }

    override fun setPrimaryColors(vararg colors: Int) {}

    override fun onInitialized(kernel: RefreshKernel, height: Int, extendHeight: Int) {}

    override fun onHorizontalDrag(percent: Float, offset: Int, max: Int) {}

    override fun onPulling(percent: Float, offset: Int, height: Int, extendHeight: Int) {}

    override fun onReleasing(percent: Float, offset: Int, height: Int, extendHeight: Int) {}

    override fun isSupportHorizontalDrag() = false

    override fun setNoMoreData(noMoreData: Boolean): Boolean {
        // The views change only when the flag actually flips; either way, the icon is stopped and
        // hidden, the divider is shown and the hint follows the new value. The method always
        // returns true to the layout.
        if (this.noMoreData != noMoreData) {
            this.noMoreData = noMoreData
            hintText.text = if (noMoreData) noMoreDataHint else pullUpHint
            loadingIcon.clearAnimation()
            loadingIcon.visibility = View.GONE
            dividerView.visibility = View.VISIBLE
        }
        return true
    }

    override fun onStateChanged(refreshLayout: RefreshLayout?, oldState: RefreshState?, newState: RefreshState?) {
        if (!noMoreData) {
            when (newState) {
                // Only the idle and pull-up states reset the hint and hide the divider; every
                // other state keeps what onStartAnimator or onFinish set.
                RefreshState.None, RefreshState.PullUpToLoad -> {
                    hintText.text = pullUpHint
                    dividerView.visibility = View.GONE
                }
                else -> {}
            }
        }
    }

    override fun onStartAnimator(refreshLayout: RefreshLayout, height: Int, maxDragHeight: Int) {
        if (!noMoreData) {
            dividerView.visibility = View.GONE
            loadingIcon.visibility = View.VISIBLE
            hintText.text = pullUpHint
            // A new animation is loaded on each start; onFinish and setNoMoreData clear it again.
            val animation = AnimationUtils.loadAnimation(context, R.anim.ui_refresh_loading_anim)
            loadingIcon.startAnimation(animation)
        }
    }

    override fun onReleased(refreshLayout: RefreshLayout?, height: Int, extendHeight: Int) {}

    override fun onFinish(refreshLayout: RefreshLayout, success: Boolean): Int {
        if (!noMoreData) {
            hintText.text = if (success) loadSuccessHint else loadFailedHint
            loadingIcon.clearAnimation()
            loadingIcon.visibility = View.GONE
            dividerView.visibility = View.VISIBLE
        }
        // Returns 0 as the delay the layout waits before closing the footer; the result hint stays
        // until the next idle or pull-up state resets it.
        return 0
    }
}
