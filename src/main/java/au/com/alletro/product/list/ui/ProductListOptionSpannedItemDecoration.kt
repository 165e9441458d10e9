/*
 * Spaces the cells of an Epoxy-driven grid using each item's span index and span size, with two
 * dimension resources read lazily on first use. Items spanning the whole row get no offsets;
 * others get a bottom gap, left edge spacing when they start a row, and right edge spacing when
 * they end one, else the normal gap.
 */
package au.com.alletro.product.list.ui

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import au.com.alletro.product.R
import com.airbnb.epoxy.EpoxyControllerAdapter

class ProductListOptionSpannedItemDecoration(context: Context) : RecyclerView.ItemDecoration() {

    private val spacing by lazy { context.resources.getDimensionPixelSize(R.dimen.list_options_spacing) }
    private val edgeSpacing by lazy { context.resources.getDimensionPixelSize(R.dimen.list_options_edge_spacing) }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val itemPosition = parent.getChildAdapterPosition(view)
        if (itemPosition == RecyclerView.NO_POSITION) return

        // This cast fails unless the RecyclerView uses an EpoxyControllerAdapter.
        val adapter = parent.adapter as EpoxyControllerAdapter
        val spanLookup = adapter.spanSizeLookup
        val totalSpanCount = adapter.spanCount

        val spanIndex = spanLookup.getSpanIndex(itemPosition, totalSpanCount)
        val spanSize = spanLookup.getSpanSize(itemPosition)

        // With 2 spans: size 2 gives zero offsets; index 0 size 1 gives left edge and right
        // spacing; index 1 size 1 gives right edge spacing and no left.
        val isLastItem = spanSize == totalSpanCount
        val isFirstInRow = spanSize != totalSpanCount && spanIndex == 0

        val lastSpanIndex = spanIndex + spanSize
        val isLastSpanColumn = lastSpanIndex == totalSpanCount

        val left = edgeSpacing.takeIf { isFirstInRow } ?: 0
        val right = if (isLastItem) 0 else edgeSpacing.takeIf { isLastSpanColumn } ?: spacing
        val bottom = if (isLastItem) 0 else spacing

        outRect.right = right
        outRect.bottom = bottom
        outRect.left = left
    }
}
