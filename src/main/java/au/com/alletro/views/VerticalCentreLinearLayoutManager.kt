/*
 * Centres a RecyclerView's items vertically by padding the view whenever the last item is visible
 * after a layout, and restores the original padding otherwise.
 */
package au.com.alletro.views

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import au.com.alletro.android.onesite.modules.checkout.digitalpay.DigitalPayDelayedRunnable

// Pads the RecyclerView so that the items are centred vertically when the last item is visible.
class VerticalCentreLinearLayoutManager(context: Context) : LinearLayoutManager(context) {

    private var recyclerView: RecyclerView? = null
    private var initialPadding = 0

    override fun onAttachedToWindow(view: RecyclerView?) {
        recyclerView = view
        // The top padding at attach time becomes the baseline that is restored when the list does
        // not fit.
        initialPadding = paddingTop
    }

    override fun onLayoutCompleted(recyclerViewState: RecyclerView.State?) {
        super.onLayoutCompleted(recyclerViewState)
        val recyclerView = this.recyclerView
        if (recyclerView != null && !reverseLayout) {
            val lastVisiblePosition = findLastVisibleItemPosition()
            if (itemCount > 0 && lastVisiblePosition == itemCount - 1) {
                val firstVisiblePosition = findFirstCompletelyVisibleItemPosition()
                val currentPadding = paddingTop
                // Measures from the top of the first fully visible item to the bottom of the last
                // one. A missing view counts as 0.
                val itemsHeight = (findViewByPosition(lastVisiblePosition)?.bottom ?: 0) -
                    (findViewByPosition(firstVisiblePosition)?.top ?: 0)
                // For example, a 1000 px tall view holding 600 px of items gets 200 px of padding
                // at the top and bottom.
                val padding = (height - itemsHeight) / 2
                recyclerView.setPadding(0, padding, 0, padding)

                // The runnable is posted only when padding first changes from the baseline, so
                // later layouts with the same padding do not post again.
                if (currentPadding == initialPadding && padding != initialPadding) {
                    recyclerView.post(
                        DigitalPayDelayedRunnable(
                            firstVisiblePosition,
                            1,
                            recyclerView
                        )
                    )
                }
            } else recyclerView.setPadding(
                0,
                initialPadding,
                0,
                initialPadding
            )
        }
    }

}
