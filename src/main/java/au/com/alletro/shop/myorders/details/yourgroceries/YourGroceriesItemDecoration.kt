/*
 * Draws the theme's list divider under selected rows of a RecyclerView. The divider drawable is
 * read once from the context's theme at construction. getItemOffsets reserves the divider's height
 * below each row the callback accepts, and onDraw paints into that same space, so both ask the
 * callback about the same adapter positions.
 */
package au.com.alletro.shop.myorders.details.yourgroceries

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.roundToInt

/**
 * [RecyclerView.ItemDecoration] that draws the theme's list divider below
 * each item whose position is accepted by [dividerFilter].
 */
class YourGroceriesItemDecoration(context: Context, private val dividerFilter: YourGroceriesActivityCallback) :
    RecyclerView.ItemDecoration() {

    /**
     * Reused for every child in onDraw instead of allocating a Rect per row.
     */
    private val boundsRect = Rect()

    lateinit var drawable: Drawable

    /**
     * If the theme defines no listDivider, drawable stays uninitialised and the check in onDraw
     * fails.
     */
    init {
        val styledAttributes = context.obtainStyledAttributes(ATTRS)
        val dividerDrawble = styledAttributes.getDrawable(0)
        if (dividerDrawble != null) {
            drawable = dividerDrawble
        }
        styledAttributes.recycle()
    }

    override fun getItemOffsets(
        outRect: Rect, view: View, parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // For a view being removed this can be RecyclerView.NO_POSITION, which is still passed to
        // the callback.
        val adapterPosition = parent.getChildAdapterPosition(view)

        if (dividerFilter.invoke(adapterPosition) as Boolean) {
            // Sets left, top and right to 0 and bottom to the divider height, so the row gains
            // space only below it.
            outRect[0, 0, 0] = drawable.intrinsicHeight
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        check(::drawable.isInitialized) { "divider drawable is not set" }

        if (parent.layoutManager == null) {
            return
        }

        // The save and restore pair limits the padding clip to this decoration's drawing.
        c.save()
        val left = parent.paddingLeft
        val right = parent.width - parent.paddingRight

        c.clipRect(left, parent.paddingTop, right, parent.height - parent.paddingBottom)

        val idxStart = 0
        val childCount = parent.childCount

        (idxStart until childCount)
            .map { parent.getChildAt(it) }
            .filter {
                dividerFilter.invoke(parent.getChildAdapterPosition(it)) as Boolean
            }
            .forEach {
                boundsRect.let { bounds ->
                    parent.getDecoratedBoundsWithMargins(it, bounds)
                    // Adding translationY keeps the divider with the row while it animates. top
                    // then sits one divider height above the decorated bottom, inside the reserved
                    // offset.
                    val bottom = bounds.bottom + it.translationY.roundToInt()
                    val top = bottom - drawable.intrinsicHeight
                    drawable.setBounds(left, top, right, bottom)
                    // Child alpha in 0..1 is scaled to 0..255; for example, 0.5 gives 127.
                    drawable.alpha = (it.alpha * 255f).toInt()

                    drawable.draw(c)
                }
            }

        c.restore()
    }

    companion object {
        private val ATTRS = intArrayOf(
            android.R.attr.listDivider
        )
    }
}

