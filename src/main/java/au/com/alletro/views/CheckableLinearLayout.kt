/*
 * Makes a LinearLayout checkable: the checked flag feeds the checked drawable state, and an
 * optional listener hears each change.
 */
package au.com.alletro.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.Checkable
import android.widget.LinearLayout

class CheckableLinearLayout(context: Context, attributeSet: AttributeSet) :
    LinearLayout(context, attributeSet), Checkable {
    companion object {
        val CHECKED_STATE_SET = intArrayOf(
            android.R.attr.state_checked
        )
    }

    interface OnCheckedChangeListener {
        fun onCheckedChanged()
    }

    private var checked = false
    var onCheckedChangeListener: OnCheckedChangeListener? = null

    override fun isChecked(): Boolean = checked

    override fun setChecked(value: Boolean) {
        if (value != checked) {
            checked = value
            refreshDrawableState()
            // Fires after the drawable refresh and only on a real change; the callback takes no
            // arguments, so listeners read isChecked themselves.
            onCheckedChangeListener?.onCheckedChanged()
        }
    }

    override fun toggle() = setChecked(!checked)

    override fun onCreateDrawableState(extraSpace: Int): IntArray {
        // Reserves one extra slot so mergeDrawableStates has room for the checked state.
        val drawableState = super.onCreateDrawableState(extraSpace + 1)
        if (checked) {
            View.mergeDrawableStates(drawableState, CHECKED_STATE_SET)
        }
        return drawableState
    }
}
