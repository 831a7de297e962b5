/*
 * A pull-down header for SmartRefreshLayout that shows a small icon beside a hint line, pinned to
 * the bottom of a LinearLayout. The refresh layout drives it through the RefreshHeader callbacks.
 * onStateChanged shows the pull hint and the icon, onStartAnimator spins the icon, onFinish stops
 * it and writes the success or failure hint, and RefreshFinish hides the icon. The three hint
 * fields are read only at those moments, so a new value shows up at the next matching callback.
 * The drag, release and colour callbacks do nothing.
 */
package com.valdanor.im.uikit.widget

import android.content.Context
import android.support.v4.content.ContextCompat
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.scwang.smartrefresh.layout.api.RefreshHeader
import com.scwang.smartrefresh.layout.api.RefreshKernel
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.constant.RefreshState
import com.scwang.smartrefresh.layout.constant.SpinnerStyle
import com.valdanor.im.uikit.R

class PddRefreshHeader @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), RefreshHeader {

    // 下拉刷新文字提示
    var pullRefeshHint: String? = context.getString(R.string.ui_pull_to_refresh)
    // 刷新成功文字提示
    var refreshSuccessHint: String? = context.getString(R.string.ui_finish_refreshing)
    // 刷新失败文字提示
    var refreshFailedHint: String? = context.getString(R.string.ui_refresh_failed)
    /**
     * Pixels per dp, used for the icon size and the margins; at density 3.0 the 15dp icon becomes
     * 45px.
     */
    private val density = resources.displayMetrics.density
    private val titleView = TextView(context).apply {
        setTextColor(0xffababab.toInt())
        // The dimension is already in pixels, so COMPLEX_UNIT_PX keeps it from being scaled a
        // second time.
        setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.ui_text_size_extra_small))
        includeFontPadding = false
    }
    private val loadingIcon = ImageView(context).apply {
        setBackgroundResource(R.drawable.ui_ic_refresh_loading)
    }

    init {
        // Bottom gravity keeps the icon-and-text row at the lower edge while the header's height
        // changes during a pull.
        gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
        val innerLayout = LinearLayout(context).apply {
            orientation = LinearLayout.HORIZONTAL
            gravity = Gravity.CENTER
            // The icon is a 15dp square with a 10dp gap before the text; at density 2.0 that is
            // 30px and 20px.
            addView(loadingIcon, LayoutParams((15 * density).toInt(), (15 * density).toInt()).apply {
                rightMargin = (10 * density).toInt()
            })
            addView(titleView, LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
        }

        // The 16dp bottom padding is converted by the library's helper rather than the density
        // field.
        setPadding(0, 0, 0, com.scwang.smartrefresh.layout.util.DensityUtil.dp2px(16f))
        setBackgroundColor(ContextCompat.getColor(context, R.color.ui_color_bottom_layer_background))
        setMinimumHeight((48 * density).toInt())
        addView(innerLayout)
    }

    override fun getSpinnerStyle(): SpinnerStyle {
        // With Scale, the refresh layout resizes the header as the content is pulled instead of
        // sliding it, which is why init anchors the row to the bottom.
        return SpinnerStyle.Scale
    }

    override fun onFinish(refreshLayout: RefreshLayout, isSuccess: Boolean): Int {
        // Stops the rotation started in onStartAnimator() before showing the success or failure hint; the return
        // value is a fixed 500 for either outcome.
        loadingIcon.clearAnimation()
        titleView.text = if (isSuccess) refreshSuccessHint else refreshFailedHint
        // The refresh layout treats this return value as the number of milliseconds to keep the
        // finished header visible before it collapses.
        return 500
    }

    override fun getView(): View = this

    /**
     * Theme colours from the refresh layout are ignored, because the background is fixed in init.
     */
    override fun setPrimaryColors(vararg colors: Int) {}

    override fun isSupportHorizontalDrag(): Boolean = false

    override fun onInitialized(kernel: RefreshKernel, height: Int, maxDragHeight: Int) {}

    override fun onReleased(refreshLayout: RefreshLayout?, height: Int, extendHeight: Int) {}

    override fun onStartAnimator(refreshLayout: RefreshLayout, height: Int, extendHeight: Int) {
        // Clearing first means a repeated call starts one fresh rotation instead of leaving an
        // older animation attached.
        loadingIcon.clearAnimation()
        val animation = AnimationUtils.loadAnimation(context, R.anim.ui_refresh_loading_anim)
        loadingIcon.startAnimation(animation)
    }

    override fun onHorizontalDrag(percentX: Float, offsetX: Int, offsetMax: Int) {}

    override fun onPulling(percent: Float, offset: Int, height: Int, extendHeight: Int) {}

    override fun onReleasing(percent: Float, offset: Int, height: Int, extendHeight: Int) {}

    override fun onStateChanged(refreshLayout: RefreshLayout?, oldState: RefreshState?, newState: RefreshState?) {
        when (newState) {
            // None is handled here as well, so returning to rest restores the pull hint and makes
            // visible again the icon that RefreshFinish hid.
            RefreshState.PullDownToRefresh, RefreshState.None -> {
                titleView.text = pullRefeshHint
                loadingIcon.visibility = View.VISIBLE
            }
            // Only the icon is hidden here; the text keeps the success or failure hint set in
            // onFinish.
            RefreshState.RefreshFinish -> {
                loadingIcon.visibility = View.GONE
            }
            else -> {
            }
        }
    }

    companion object
}
