package au.com.alletro.shop.buyagain.ui.legacy

import android.content.Context
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.GridLayoutManager

@StabilityInferred(parameters = 0)
class BuyAgainLayoutManager(context: Context, spanCount: Int) : GridLayoutManager(context, spanCount) {
    /**
     * Starts false, so canScrollVertically() returns false until enabled; the factory enables it on creation.
     */
    var scrollingEnabled = false

    // Defers to the grid's own answer only while scrolling is enabled.
    override fun canScrollVertically(): Boolean {
        return if (scrollingEnabled) {
            super.canScrollVertically()
        } else {
            false
        }
    }
}
