/*
 * Searches store products: the search bar forwards typing to the view model's suggestion lookup
 * and a submitted query to its search, and the results LiveData fills a list of rows with
 * description, in-store location and price. The view model comes from the injected factory through
 * viewModels, so it outlives configuration changes. The view model's error flag can replace the
 * results message with an error text.
 */
package com.alletro.scanlibrary.ui.productsearch

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alletro.R
import com.alletro.scanlibrary.base.dagger.DaggerBaseMvvmActivity
import com.alletro.scanlibrary.databinding.ActivitySearchSngBinding
import com.alletro.scanlibrary.databinding.ItemSearchResultSngBinding
import com.alletro.scanlibrary.di.session.CartSessionScopedActivity
import com.alletro.scanlibrary.models.product.Item
import com.alletro.scanlibrary.util.widget.ProductSearchView

/**
 * Finding a product in the store: where it is and what it costs.
 */
class SearchActivity : DaggerBaseMvvmActivity(), CartSessionScopedActivity {

    val viewModel: SearchViewModel by viewModels { viewModelFactory }

    private lateinit var binding: ActivitySearchSngBinding
    /**
     * The rows read from this list, replaced on each results update; the adapter is told the whole
     * data set changed, with no per-row diffing.
     */
    private var products: List<Item> = emptyList()

    override fun getLayoutResId(): Int = R.layout.activity_search_sng

    override fun setupBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_search_sng)
        binding.toolbarTitle.setText(R.string.sng_title_search)
        binding.backButton.setOnClickListener { finish() }
        binding.searchResultRecyclerView.layoutManager = LinearLayoutManager(this)
        binding.searchResultRecyclerView.adapter = ResultsAdapter()
        binding.searchBar.listener = object : ProductSearchView.Listener {
            override fun onQueryChanged(query: String) = viewModel.onQueryChanged(query)

            override fun onQuerySubmitted(query: String) = viewModel.search(query)
        }
    }

    override fun initViews() {
        viewModel.results.observe(this) { response ->
            products = response?.products.orEmpty()
            binding.searchResultRecyclerView.adapter?.notifyDataSetChanged()
            // A null response, the initial state, shows neither the icon nor the no-results text;
            // only a response that says it is empty does.
            val empty = response != null && response.isEmpty
            binding.emptyIcon.visibility = if (empty) View.VISIBLE else View.GONE
            binding.resultsMessage.text = if (empty) getString(R.string.sng_label_no_results) else ""
        }
        // Only true writes the error text; false leaves the message as it is. A successful search
        // sets the flag to false before the results, so the results observer then sets the message
        // again.
        viewModel.hasError.observe(this) { error ->
            if (error == true) binding.resultsMessage.setText(R.string.sng_error_occurred)
        }
    }

    private inner class ResultsAdapter : RecyclerView.Adapter<ResultsAdapter.Holder>() {
        inner class Holder(val binding: ItemSearchResultSngBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
            Holder(ItemSearchResultSngBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val item = products[position]
            // The row's own bindings (no item variable is set) run first, so the texts below stay.
            holder.binding.executePendingBindings()
            holder.binding.descriptionText.text = item.formattedDescription
            holder.binding.inStoreLocationText.text = item.inStoreLocation
            /**
             * Price digits are set only when the item has an amount.
             */
            item.amount?.let {
                holder.binding.priceView.setDollar(it.dollars)
                holder.binding.priceView.setCents(it.cents)
            }
        }

        override fun getItemCount(): Int = products.size
    }
}
