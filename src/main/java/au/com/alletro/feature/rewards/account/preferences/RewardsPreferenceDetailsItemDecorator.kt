/*
 * Paints dividers on the list's canvas below its rows, choosing the drawable for each row by its
 * adapter position; it sets no item offsets, so dividers take no space of their own.
 */
package au.com.alletro.feature.rewards.account.preferences

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import androidx.recyclerview.widget.RecyclerView

/** Draws [divider] under each row of the preference details and [lastDivider] under the last one. */
class RewardsPreferenceDetailsItemDecorator(context: Context) : RecyclerView.ItemDecoration() {
    var divider: Drawable? = null
    var lastDivider: Drawable? = null

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val last = (parent.adapter?.itemCount ?: 0) - 1
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            // A null drawable for that row means nothing is drawn for it.
            val drawable = (if (parent.getChildAdapterPosition(child) == last) lastDivider else divider) ?: continue
            val top = child.bottom
            // Spans the padded width, from the row's bottom down by the drawable's intrinsic
            // height, or by 1 px when that height is 0 or -1.
            drawable.setBounds(parent.paddingLeft, top, parent.width - parent.paddingRight, top + drawable.intrinsicHeight.coerceAtLeast(1))
            drawable.draw(canvas)
        }
    }
}
