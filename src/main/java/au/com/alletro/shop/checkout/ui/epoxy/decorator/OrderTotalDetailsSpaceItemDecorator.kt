/*
 * Adds vertical spacing around each run of consecutive order total section models, so the run is
 * padded as one block.
 */
package au.com.alletro.shop.checkout.ui.epoxy.decorator

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import au.com.alletro.android.onesite.epoxy.extensions.get
import au.com.alletro.shop.checkout.ui.components.OrderTotalSectionEpoxyModel_
import com.airbnb.epoxy.EpoxyControllerAdapter
import com.alletro.R

class OrderTotalDetailsSpaceItemDecorator(context: Context) : RecyclerView.ItemDecoration() {
    /**
     * Read once per decorator and used for both the top and bottom offsets.
     */
    private val spacing = context.resources.getDimensionPixelOffset(R.dimen.three_quarter_default_padding)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        (parent.adapter as? EpoxyControllerAdapter)?.let { adapter ->
            val position = RecyclerView.M(view)
            // Views for other models leave outRect untouched.
            if (adapter[position] is OrderTotalSectionEpoxyModel_) {
                // Only the first model of a run gets top space and only the last gets bottom
                // space, so a lone order total gets both.
                if (adapter[position - 1] !is OrderTotalSectionEpoxyModel_) {
                    outRect.top = spacing
                }
                if (adapter[position + 1] !is OrderTotalSectionEpoxyModel_) {
                    outRect.bottom = spacing
                }
            }
        }
    }
}
