/*
 * Builds an exit control in code as a relative layout with two children. A 40dp square ripple
 * background is pinned to the top centre, and a single-line white label is pinned to the bottom
 * centre. The layout itself, not its children, is clickable and focusable and carries the
 * accessibility description. The label stays empty until setLabelText is called. That call shows
 * the given text, or falls back to a string resource when given null.
 */
package com.belritra.datacapture.barcode

import android.content.Context
import android.graphics.Color
import android.text.Layout
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import com.belritra.datacapture.core.internal.sdk.utils.pxFromDp

/**
 * Exit/back button, with an optional label.
 * The label will be set to the string [R.string.button_exit_label] when a null label is given.
 */
class ExitButtonLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    private val exitLabel: TextView

    init {
        // Background view with the exit ripple drawable
        val colors = View(context, attrs, defStyleAttr).apply {
            background = resources.getDrawable(R.drawable.button_exit_ripple, context.theme)
            layoutParams = LayoutParams(40.pxFromDp(), 40.pxFromDp()).apply {
                addRule(ALIGN_PARENT_TOP)
                addRule(CENTER_HORIZONTAL)
            }
        }

        exitLabel = TextView(context).apply {
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
            setTextColor(Color.WHITE)
            gravity = Gravity.CENTER
            // Capping the label at the ripple's 40dp width, with one line and an end ellipsis,
            // keeps long labels from widening the control.
            maxWidth = 40.pxFromDp()
            maxLines = 1
            hyphenationFrequency = Layout.HYPHENATION_FREQUENCY_NONE
            ellipsize = TextUtils.TruncateAt.END

            layoutParams = LayoutParams(
                LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT
            ).apply {
                addRule(ALIGN_PARENT_BOTTOM)
                addRule(CENTER_HORIZONTAL)
            }
        }

        setClickable(true)
        setFocusable(true)
        contentDescription = resources.getString(R.string.button_exit_contentDescription)

        // Children draw in the order they are added, so the label sits above the ripple wherever
        // the two overlap.
        addView(colors)
        addView(exitLabel)
    }

    fun setLabelText(label: String?) {
        if (label == null) {
            exitLabel.setText(R.string.button_exit_label)
        } else {
            exitLabel.text = label
        }
    }
}
