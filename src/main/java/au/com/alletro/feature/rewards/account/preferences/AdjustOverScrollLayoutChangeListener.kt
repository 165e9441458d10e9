package au.com.alletro.feature.rewards.account.preferences

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.epoxy.EpoxyRecyclerView

/**
 * On the next layout, suppresses the overscroll glow when the last item is already in view;
 * otherwise lets the fragment's view match its parent's height.
 */
class AdjustOverScrollLayoutChangeListener(
    private val fragment: RewardsPreferenceDetailsFragment,
    private val recyclerView: EpoxyRecyclerView,
): View.OnLayoutChangeListener {

    override fun onLayoutChange(
        view: View,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int,
    ) {
        // Removed first so the check runs only for the first layout after registration.
        view.removeOnLayoutChangeListener(this)
        val lastVisibleItem =
            (recyclerView.layoutManager as LinearLayoutManager).findLastCompletelyVisibleItemPosition()
        // Requires an attached adapter; with no items this is -1.
        val lastItem = recyclerView.adapter!!.itemCount - 1
        if (lastVisibleItem == lastItem) {
            // All items fit in the recyclerview. Disable glow.
            recyclerView.overScrollMode = View.OVER_SCROLL_NEVER
        } else {
            // More items than fit. Set the fragment's view to match its parent.
            recyclerView.overScrollMode = View.OVER_SCROLL_IF_CONTENT_SCROLLS
            val requireView = fragment.requireView()
            // Reassigning layoutParams requests a new layout, so it is skipped when already set.
            if (requireView.layoutParams.height != ViewGroup.LayoutParams.MATCH_PARENT) {
                requireView.layoutParams =
                    requireView.layoutParams.apply {
                        height = ViewGroup.LayoutParams.MATCH_PARENT
                    }
            }
        }
    }

}
