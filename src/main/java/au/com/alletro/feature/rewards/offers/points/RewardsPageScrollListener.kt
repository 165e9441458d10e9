package au.com.alletro.feature.rewards.offers.points

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/** Tells [onPageScrolled] the position of the first row shown each time the list of [recyclerView] scrolls. */
class RewardsPageScrollListener(
    recyclerView: RecyclerView,
    private val onPageScrolled: (Int) -> Unit,
) : RecyclerView.OnScrollListener() {

    init {
        recyclerView.addOnScrollListener(this)
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val position = (recyclerView.layoutManager as? LinearLayoutManager)?.findFirstVisibleItemPosition() ?: return
        if (position != RecyclerView.NO_POSITION) onPageScrolled(position)
    }
}
