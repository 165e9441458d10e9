package au.com.alletro.product.list.ui

import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import au.com.alletro.product.list.isDynamicSizeOrBanner
import com.airbnb.epoxy.EpoxyViewHolder

/**
 * The dividers of the product list's tiles: [divider] under each tile ([orientation] 1) or beside it (0), in rows of
 * [spanCount] tiles; the full-width rows (banners, ad cards) get none.
 */
class ProductsWithFullWidthItemsDecoration(
    private val divider: Drawable,
    private val orientation: Int,
    private val spanCount: Int = 1,
) : RecyclerView.ItemDecoration() {

    private fun hasDivider(view: View, parent: RecyclerView): Boolean {
        val model = (parent.getChildViewHolder(view) as? EpoxyViewHolder)?.model ?: return false
        if (isDynamicSizeOrBanner(model)) return false
        // Beside a tile only when another tile follows it in its row.
        return orientation == 1 || (parent.getChildAdapterPosition(view) + 1) % spanCount != 0
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (!hasDivider(view, parent)) return
        if (orientation == 1) outRect.bottom = divider.intrinsicHeight else outRect.right = divider.intrinsicWidth
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (index in 0 until parent.childCount) {
            val child = parent.getChildAt(index)
            if (!hasDivider(child, parent)) continue
            if (orientation == 1) {
                divider.setBounds(child.left, child.bottom, child.right, child.bottom + divider.intrinsicHeight)
            } else {
                divider.setBounds(child.right, child.top, child.right + divider.intrinsicWidth, child.bottom)
            }
            divider.draw(canvas)
        }
    }
}
