/*
 * Shows an alert dialog with an optional icon, title and message and up to three buttons, all
 * taken from one fixed layout. The Builder stores its settings in params, and build() creates the
 * dialog and copies those settings into it. When the dialog binds its views, bindViews fills each
 * part in turn and hides any part whose value is zero, null or blank. Each button click calls its
 * listener with the matching DialogInterface button constant, then dismisses the dialog with
 * dismissAllowingStateLoss. Each visible button gets a rounded background chosen by how many
 * buttons are shown and which ones.
 */
package com.valdanor.im.uikit.widget.dialog.impl

import android.content.Context
import android.content.DialogInterface
import android.os.Parcelable
import android.support.annotation.ColorRes
import android.support.annotation.StringRes
import android.support.v4.content.ContextCompat
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import com.valdanor.im.common.utils.Strings
import com.valdanor.im.uikit.R
import com.valdanor.im.uikit.widget.dialog.BaseDialog

open class StandardAlertDialog : BaseDialog<Parcelable>() {
    override fun getLayoutRes(): Int {
        return R.layout.ui_dialog_standard_alert
    }

    /**
     * Each setup step reads only its own views and fields, so the order of these calls does not
     * change the result.
     */
    override fun bindViews() {
        setupIcon()
        setupTitle()
        setupMessage()
        setupButtons()
    }

    private fun setupIcon() {
        // If the layout lacks either the icon or the divider line, the icon step is skipped
        // entirely and both views keep their layout defaults.
        val iconView = contentView.findViewById<ImageView>(R.id.iv_icon) ?: return
        val line = contentView.findViewById<View>(R.id.v_line) ?: return
        // The divider line is hidden only when an icon is shown. With iconRes of 0, the line keeps
        // whatever visibility the layout gives it.
        if (iconRes == 0) {
            iconView.visibility = View.GONE
        } else {
            iconView.visibility = View.VISIBLE
            line.visibility = View.GONE
            iconView.background = Strings.getDrawable(iconRes)
        }
    }

    private fun setupTitle() {
        val titleView = contentView.findViewById<TextView>(R.id.tv_title) ?: return
        // Blank counts as empty here, so a title made only of whitespace hides the title view
        // instead of showing an empty line.
        if (title.isNullOrBlank()) {
            titleView.visibility = View.GONE
        } else {
            titleView.text = title
            titleView.visibility = View.VISIBLE
        }
    }

    private fun setupMessage() {
        val messageView = contentView.findViewById<TextView>(R.id.tv_message) ?: return
        if (message.isNullOrBlank()) {
            messageView.visibility = View.GONE
        } else {
            // The gravity is set only when a message is shown, so a hidden message view keeps its
            // layout gravity.
            messageView.gravity = gravity
            messageView.text = message
            messageView.visibility = View.VISIBLE
        }
    }

    /**
     * Unlike the other setup steps, the button lookups have no null check, so all three button ids
     * must exist in the layout.
     */
    private fun setupButtons() {
        // Bit mask of visible buttons: 0x01 positive, 0x02 negative, 0x04 neutral
        var flags: Int = 0
        val buttonPositive = contentView.findViewById<Button>(R.id.btn_positive)
        buttonPositive.setOnClickListener {
            // -1, -2 and -3 are the values of DialogInterface.BUTTON_POSITIVE, BUTTON_NEGATIVE and
            // BUTTON_NEUTRAL. The listener runs before the dismiss, and a null listener still
            // dismisses the dialog.
            positiveListener?.onClick(dialog, -1)
            dismissAllowingStateLoss()
        }
        // The click listener is set before this visibility check, so a hidden button still has
        // one. This does not matter because a GONE view cannot be clicked.
        if (positiveText.isNullOrBlank()) {
            buttonPositive.visibility = View.GONE
        } else {
            buttonPositive.text = positiveText
            buttonPositive.setTextColor(ContextCompat.getColorStateList(context!!, positiveColor))
            buttonPositive.visibility = View.VISIBLE
            flags = flags or 0x01
        }

        val buttonNegative = contentView.findViewById<Button>(R.id.btn_negative)
        buttonNegative.setOnClickListener {
            negativeListener?.onClick(dialog, -2)
            dismissAllowingStateLoss()
        }
        if (negativeText.isNullOrBlank()) {
            buttonNegative.visibility = View.GONE
        } else {
            buttonNegative.text = negativeText
            buttonNegative.setTextColor(ContextCompat.getColorStateList(context!!, negativeColor))
            buttonNegative.visibility = View.VISIBLE
            flags = flags or 0x02
        }

        val buttonNeutral = contentView.findViewById<Button>(R.id.btn_neutral)
        buttonNeutral.setOnClickListener {
            neutralListener?.onClick(dialog, -3)
            dismissAllowingStateLoss()
        }
        if (neutralText.isNullOrBlank()) {
            buttonNeutral.visibility = View.GONE
        } else {
            buttonNeutral.text = neutralText
            buttonNeutral.setTextColor(ContextCompat.getColorStateList(context!!, neutralColor))
            buttonNeutral.visibility = View.VISIBLE
            flags = flags or 0x04
        }

        // The bit mask picks the background set. For example, positive plus neutral gives 0x01 or
        // 0x04 = 0x05, so positive gets the right shape and neutral the left. A lone button uses
        // the single shape. With no buttons (0), no background is changed.
        if (flags == 0x01) {
            buttonPositive.setBackgroundResource(R.drawable.ui_btn_standard_alert_dialog_single)
        } else if (flags == 0x02) {
            buttonNegative.setBackgroundResource(R.drawable.ui_btn_standard_alert_dialog_single)
        } else if (flags == 0x04) {
            buttonNeutral.setBackgroundResource(R.drawable.ui_btn_standard_alert_dialog_single)
        } else if (flags == 0x03) {
            buttonPositive.setBackgroundResource(R.drawable.ui_btn_standard_alert_dialog_right)
            buttonNegative.setBackgroundResource(R.drawable.ui_btn_standard_alert_dialog_left)
        } else if (flags == 0x05) {
            buttonPositive.setBackgroundResource(R.drawable.ui_btn_standard_alert_dialog_right)
            buttonNeutral.setBackgroundResource(R.drawable.ui_btn_standard_alert_dialog_left)
        } else if (flags == 0x06) {
            buttonNegative.setBackgroundResource(R.drawable.ui_btn_standard_alert_dialog_left)
            buttonNeutral.setBackgroundResource(R.drawable.ui_btn_standard_alert_dialog_right)
        } else if (flags == 0x07) {
            buttonPositive.setBackgroundResource(R.drawable.ui_btn_standard_alert_dialog_right)
            buttonNegative.setBackgroundResource(R.drawable.ui_btn_standard_alert_dialog_left)
            buttonNeutral.setBackgroundResource(R.drawable.ui_btn_standard_alert_dialog_middle)
        }
    }

    /**
     * Each override only narrows the return type to Builder with a cast, so chained calls can
     * still reach the button setters declared here.
     */
    open class Builder(context: Context) : BaseDialog.BaseBuilder<Parcelable>(context) {
        override fun setIconRes(iconRes: Int): Builder {
            return super.setIconRes(iconRes) as Builder
        }

        override fun setTitle(title: CharSequence): Builder {
            return super.setTitle(title) as Builder
        }

        override fun setCancelable(cancelable: Boolean): Builder {
            return super.setCancelable(cancelable) as Builder
        }

        override fun setMessage(message: CharSequence): Builder {
            return super.setMessage(message) as Builder
        }

        override fun setMessageRes(messageRes: Int): Builder {
            return super.setMessageRes(messageRes) as Builder
        }

        override fun setCanceledOnTouchOutside(canceled: Boolean): Builder {
            return super.setCanceledOnTouchOutside(canceled) as Builder
        }

        override fun setNeutralRes(textRes: Int): Builder {
            return super.setNeutralRes(textRes) as Builder
        }

        /**
         * Stores the text, colour resource and listener together in params. The dialog reads them
         * only when it binds its views, so later calls overwrite earlier ones.
         */
        fun setPositiveButton(text: CharSequence, @ColorRes colorRes: Int, listener: DialogInterface.OnClickListener?): Builder {
            params.positiveText = text
            params.positiveColor = colorRes
            params.positiveListener = listener
            return this
        }

        /**
         * The overloads without a colour pass 0 as colorRes. setupButtons hands that value to
         * ContextCompat.getColorStateList as it is.
         */
        fun setPositiveButton(text: CharSequence, listener: DialogInterface.OnClickListener?) =
                setPositiveButton(text, 0, listener)

        /**
         * The string id is resolved now with the builder's context, so params stores the text
         * itself, not the id.
         */
        fun setPositiveButton(@StringRes textId: Int, @ColorRes colorRes: Int, listener: DialogInterface.OnClickListener?) =
                setPositiveButton(context.getString(textId), colorRes, listener)

        fun setPositiveButton(@StringRes textId: Int, listener: DialogInterface.OnClickListener?) =
                setPositiveButton(textId, 0, listener)


        fun setNegativeButton(text: CharSequence, @ColorRes colorRes: Int, listener: DialogInterface.OnClickListener?): Builder {
            params.negativeText = text
            params.negativeColor = colorRes
            params.negativeListener = listener
            return this
        }

        fun setNegativeButton(text: CharSequence, listener: DialogInterface.OnClickListener?) =
                setNegativeButton(text, 0, listener)

        fun setNegativeButton(@StringRes textId: Int, @ColorRes colorRes: Int, listener: DialogInterface.OnClickListener?) =
            setNegativeButton(context.getString(textId), colorRes, listener)

        fun setNegativeButton(@StringRes textId: Int, listener: DialogInterface.OnClickListener?) =
                setNegativeButton(textId, 0, listener)


        /**
         * Creates a new dialog on every call. After params.applyTo runs, cancelable, title and
         * message are set again from params, so these three values are the last ones written
         * before the dialog is returned.
         */
        open fun build(): StandardAlertDialog {
            return StandardAlertDialog().apply {
                params.applyTo(this)
                setCancelable(params.cancelable)
                setTitle(params.title)
                setMessage(params.message)
            }
        }
    }
}
