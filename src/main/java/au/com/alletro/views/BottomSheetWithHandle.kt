/*
 * Inflates the handle layout into itself as a vertical LinearLayout, so sheet content added later
 * stacks below the handle.
 */
package au.com.alletro.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.alletro.R
import kotlin.jvm.JvmOverloads

class BottomSheetWithHandle @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null) :
    LinearLayout(context, attributeSet) {

    init {
        orientation = VERTICAL
        val inflater: LayoutInflater = LayoutInflater.from(context)
        // Passing attachToRoot true makes the inflated views children of this layout at
        // construction.
        inflater.inflate(R.layout.view_bottom_sheet_handle, this, true)
    }
}
