/*
 * Makes a ConstraintLayout checkable: the checked flag adds the checked drawable state, so
 * state-list backgrounds can react, and accessibility services see it as selected.
 */
package au.com.alletro.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.accessibility.AccessibilityNodeInfo
import android.widget.Checkable
import androidx.constraintlayout.widget.ConstraintLayout

class CheckableConstraintLayout(context: Context, attributeSet: AttributeSet) :
    ConstraintLayout(context, attributeSet), Checkable {
    companion object {
        val CHECKED_STATE_SET = intArrayOf(
            android.R.attr.state_checked
        )
    }

    private var checked = false

    override fun isChecked(): Boolean = checked

    override fun setChecked(value: Boolean) {
        // Only a real change refreshes the drawable state, so setting the same value again does
        // nothing.
        if (value != checked) {
            checked = value
            refreshDrawableState()
        }
    }

    override fun toggle() = setChecked(!checked)

    override fun onCreateDrawableState(extraSpace: Int): IntArray {
        // Asks for one extra slot so the checked state merged below has room in the returned
        // array.
        val drawableState = super.onCreateDrawableState(extraSpace + 1)
        if (checked) {
            View.mergeDrawableStates(drawableState, CHECKED_STATE_SET)
        }
        return drawableState
    }

    override fun onInitializeAccessibilityNodeInfo(info: AccessibilityNodeInfo) {
        super.onInitializeAccessibilityNodeInfo(info)
        // Accessibility sees the checked flag as selected, not as checked.
        info.isSelected = checked
    }
}
