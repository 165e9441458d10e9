package au.com.alletro.product.list

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager

/** The product list's tiles, [spanCount] a row; the list does not scroll while [isScrollEnabled] is off (a page loads). */
class ProductListLayoutManager(context: Context, spanCount: Int) : GridLayoutManager(context, spanCount) {
    var isScrollEnabled = true

    override fun canScrollVertically(): Boolean = isScrollEnabled && super.canScrollVertically()
}
