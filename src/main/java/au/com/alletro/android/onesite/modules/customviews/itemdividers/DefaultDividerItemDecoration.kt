/*
 * Draws row dividers in a RecyclerView. getItemOffsets reserves height pixels under each accepted
 * row, and onDraw fills that space with a rectangle between the list's left and right padding.
 * Both ask shouldDrawDivider, so one override changes the spacing and the drawing together.
 */
package au.com.alletro.android.onesite.modules.customviews.itemdividers

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.roundToInt

/** A one-dp divider line under each row that [shouldDrawDivider] accepts (every row unless a subclass says otherwise). */
open class DefaultDividerItemDecoration(context: Context) : RecyclerView.ItemDecoration() {
    /**
     * The density is rounded to whole pixels with a floor of 1: a density of 2.625 gives 3 px, and
     * a density under 0.5 still gives 1 px.
     */
    private val height = context.resources.displayMetrics.density.roundToInt().coerceAtLeast(1)
    private val paint = Paint().apply { color = DIVIDER_COLOUR }

    open fun shouldDrawDivider(child: View, parent: RecyclerView): Boolean = true

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.set(0, 0, 0, if (shouldDrawDivider(view, parent)) height else 0)
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (index in 0 until parent.childCount) {
            val child = parent.getChildAt(index)
            if (!shouldDrawDivider(child, parent)) continue
            // Adds translationY so the line moves with rows while they animate.
            val top = child.bottom + child.translationY
            canvas.drawRect(parent.paddingLeft.toFloat(), top, (parent.width - parent.paddingRight).toFloat(), top + height, paint)
        }
    }

    private companion object {
        const val DIVIDER_COLOUR = 0x1F000000
    }
}
