/*
 * Shows SearchViewModel's SearchableItem rows, one layout per item type, and sends every tap back
 * to the view model or to a link dispatcher. getItemViewType returns the item's layout id, and
 * onCreateViewHolder inflates that id and picks the holder. onBindViewHolder casts the holder by
 * the item's class, so each item class must map to the layout its holder expects.
 */
package au.com.alletro.android.onesite.modules.search.searchscreen

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import au.com.alletro.android.onesite.databinding.ItemFeaturedBrandBinding
import au.com.alletro.android.onesite.deeplink.DeepLinkDispatcher
import com.alletro.R

/**
 * The search screen's list: the search service's completions, or the recent searches under their
 * header (whose button clears them), and the featured brands among the completions. A tapped completion or
 * recent search is searched for; a tapped brand opens its link.
 */
class SearchAutoCompleteAdapter(val viewModel: SearchViewModel) :
    ListAdapter<SearchableItem, RecyclerView.ViewHolder>(DIFF) {

    override fun getItemViewType(position: Int): Int = getItem(position).getLayoutId()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        // Any other layout id gets the completion holder, which expects a search_result_text view.
        return when (viewType) {
            R.layout.item_suggested_search_header -> HeaderViewHolder(view).apply {
                titleView = view.findViewById(R.id.header_title)
                actionButton = view.findViewById(R.id.header_action)
            }
            R.layout.item_suggested_search -> RecentSearchViewHolder(view).apply {
                recentSearchText = view.findViewById(R.id.recent_search_text)
            }
            R.layout.item_featured_brand -> FeaturedBrandViewHolder(view).apply {
                // The layout must be a data binding layout, or bind returns null and the assertion
                // throws.
                trafficDriverView = DataBindingUtil.bind<ItemFeaturedBrandBinding>(view)!!.trafficDriverView
            }
            else -> SearchAutoCompleteViewHolder(view).apply { textView = view.findViewById(R.id.search_result_text) }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (val item = getItem(position)) {
            is HeaderItem -> (holder as HeaderViewHolder).apply {
                titleView.setText(item.headerResource)
                actionButton.visibility = if (item.isClearable) View.VISIBLE else View.GONE
                // The listener is attached even when the button is hidden. Clearing sets the
                // recent searches state, which then has no rows.
                actionButton.setOnClickListener { viewModel.onClearRecentSearches() }
            }
            is SuggestedSearch -> (holder as RecentSearchViewHolder).recentSearchText.bind(item.suggestion)
            is AutoCompleteItem -> (holder as SearchAutoCompleteViewHolder).textView.bind(item.autoCompleteItem)
            is FeaturedBrandItem -> (holder as FeaturedBrandViewHolder).trafficDriverView.apply {
                trafficDriverItem = item.item
                onClick = DeepLinkDispatcher().processLaunchAction(this@SearchAutoCompleteAdapter, item, holder)
            }
        }
    }

    private fun TextView.bind(term: String) {
        text = term
        // Tapping a recent search or a completion submits its term, which saves it as the newest
        // recent search and opens the matching products.
        setOnClickListener { viewModel.onSearchSubmitted(term) }
    }

    private companion object {
        val DIFF = object : DiffUtil.ItemCallback<SearchableItem>() {
            // Both checks are plain equality, so an item whose content changes counts as a
            // different item and is removed and inserted rather than rebound.
            override fun areItemsTheSame(oldItem: SearchableItem, newItem: SearchableItem) = oldItem == newItem
            override fun areContentsTheSame(oldItem: SearchableItem, newItem: SearchableItem) = oldItem == newItem
        }
    }
}
