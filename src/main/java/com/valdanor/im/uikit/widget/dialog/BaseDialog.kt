/*
 * A base DialogFragment: a subclass gives its layout through getLayoutRes and fills its views in
 * bindViews, which onCreateView calls right after inflating contentView. The text, icon, cancel
 * and button fields on the fragment must be set before its view is created. Params.applyTo usually
 * sets them, from values a BaseBuilder's chained setters collected. show adds the fragment in a
 * transaction tagged with the class name.
 */
package com.valdanor.im.uikit.widget.dialog

import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Parcelable
import android.support.v4.app.DialogFragment
import android.support.v4.app.FragmentManager
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import com.valdanor.im.uikit.R

/**
 * A dialog fragment whose layout comes from getLayoutRes and whose views are filled by bindViews
 * once the layout is inflated. Text, icon and buttons are set through a BaseBuilder.
 */
abstract class BaseDialog<T : Parcelable> : DialogFragment() {

    /**
     * Reading this before onCreateView throws, because a lateinit property is unset until the
     * layout is inflated.
     */
    lateinit var contentView: View
        private set

    var iconRes: Int = 0
    private var dialogTitle: CharSequence? = null
    private var dialogMessage: CharSequence? = null
    var gravity: Int = Gravity.CENTER
    /**
     * Read only in onCreateView, so a change after the view exists has no effect.
     */
    var canceledOnTouchOutside: Boolean = false

    var positiveText: CharSequence? = null
    /**
     * Colour resource ids; each button keeps this default unless Params supplies a non-zero
     * colour.
     */
    var positiveColor: Int = R.color.ui_dialog_button_text
    var positiveListener: DialogInterface.OnClickListener? = null
    var negativeText: CharSequence? = null
    var negativeColor: Int = R.color.ui_dialog_button_text
    var negativeListener: DialogInterface.OnClickListener? = null
    var neutralText: CharSequence? = null
    var neutralColor: Int = R.color.ui_dialog_button_text
    var neutralListener: DialogInterface.OnClickListener? = null

    val title: CharSequence?
        get() = dialogTitle

    val message: CharSequence?
        get() = dialogMessage

    abstract fun getLayoutRes(): Int

    abstract fun bindViews()

    fun setTitle(title: CharSequence?) {
        dialogTitle = title
    }

    fun setMessage(message: CharSequence?) {
        dialogMessage = message
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Removes the title bar and makes the window background transparent so only the inflated
        // layout shows; the null checks skip this when there is no dialog.
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog?.setCanceledOnTouchOutside(canceledOnTouchOutside)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Not attached to the container; the fragment returns the view.
        contentView = inflater.inflate(getLayoutRes(), container, false)
        // Runs after contentView is assigned, so bindViews can look up views in it.
        bindViews()
        return contentView
    }

    /**
     * Shown with state loss allowed, so a call after the host saved its state does not throw.
     */
    fun show(manager: FragmentManager) {
        manager.beginTransaction().add(this, javaClass.name).commitAllowingStateLoss()
    }

    /**
     * What a builder collects; applyTo copies it into a dialog. A colour of 0 keeps the dialog's
     * default button colour.
     */
    class Params {
        var iconRes: Int = 0
        var title: CharSequence? = null
        var message: CharSequence? = null
        var cancelable: Boolean = true
        var canceledOnTouchOutside: Boolean = false
        var positiveText: CharSequence? = null
        var positiveColor: Int = 0
        var positiveListener: DialogInterface.OnClickListener? = null
        var negativeText: CharSequence? = null
        var negativeColor: Int = 0
        var negativeListener: DialogInterface.OnClickListener? = null
        var neutralText: CharSequence? = null
        var neutralColor: Int = 0
        var neutralListener: DialogInterface.OnClickListener? = null

        /**
         * Every text and listener is copied even when null, which overwrites what the dialog held;
         * only the colours are kept when the Params value is 0.
         */
        fun applyTo(dialog: BaseDialog<*>) {
            dialog.iconRes = iconRes
            dialog.setTitle(title)
            dialog.setMessage(message)
            dialog.isCancelable = cancelable
            dialog.canceledOnTouchOutside = canceledOnTouchOutside
            dialog.positiveText = positiveText
            dialog.positiveListener = positiveListener
            if (positiveColor != 0) dialog.positiveColor = positiveColor
            dialog.negativeText = negativeText
            dialog.negativeListener = negativeListener
            if (negativeColor != 0) dialog.negativeColor = negativeColor
            dialog.neutralText = neutralText
            dialog.neutralListener = neutralListener
            if (neutralColor != 0) dialog.neutralColor = neutralColor
        }
    }

    open class BaseBuilder<T : Parcelable>(val context: Context) {
        /**
         * One Params per builder; being protected, subclass builders can fill it and apply it to
         * their own dialog.
         */
        protected val params = Params()

        open fun setIconRes(iconRes: Int): BaseBuilder<T> {
            params.iconRes = iconRes
            return this
        }

        /**
         * Each setter returns the builder so calls chain; they are open so a subclass can override
         * them.
         */
        open fun setTitle(title: CharSequence): BaseBuilder<T> {
            params.title = title
            return this
        }

        open fun setCancelable(cancelable: Boolean): BaseBuilder<T> {
            params.cancelable = cancelable
            return this
        }

        open fun setMessage(message: CharSequence): BaseBuilder<T> {
            params.message = message
            return this
        }

        open fun setMessageRes(messageRes: Int): BaseBuilder<T> {
            return setMessage(context.getString(messageRes))
        }

        open fun setCanceledOnTouchOutside(canceled: Boolean): BaseBuilder<T> {
            params.canceledOnTouchOutside = canceled
            return this
        }

        /**
         * A neutral button with this text and no listener: it only closes the dialog.
         */
        open fun setNeutralRes(textRes: Int): BaseBuilder<T> {
            // The string is looked up at once, so an unknown id fails here rather than when the
            // dialog shows.
            params.neutralText = context.getString(textRes)
            return this
        }
    }
}
