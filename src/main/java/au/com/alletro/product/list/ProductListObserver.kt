/*
 * Observer callbacks for a product list fragment, one per mode, each casting the emitted value to
 * the type that mode expects. Mode 0 handles a new listing by scrolling to the top and clearing
 * the seen items. Modes 1 and 2 apply a network state to scrolling and to the controller. Any
 * other mode pushes a view state's title into the toolbar and, behind a feature flag, rebuilds the
 * inset banners for empty or no-results states. Passing a value of the wrong type for the mode
 * throws ClassCastException.
 */
package au.com.alletro.product.list

import android.view.LayoutInflater
import au.com.alletro.pagingutils.NetworkState
import au.com.alletro.product.list.databinding.EpoxyItemProductListInsetBannerBinding
import au.com.alletro.product.list.errorstates.ProductListErrorState

class ProductListObserver (
    private val fragment: ProductListFragment,
    private val mode: Int,
) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        when(mode) {
            0 -> {
                val event = p1 as ProductListViewModel.ProductListingEvent
                // A listing event is consumed only once
                val listing = if (event.hasBeenHandled) {
                    null
                } else {
                    event.hasBeenHandled = true
                    event.listing
                }
                // Only an event not yet handled gets here, so delivering the same event twice
                // scrolls and clears just once.
                if (listing != null) {
                    fragment.fragmentProductListBinding.recyclerView.scrollToPosition(0)
                    fragment.seenItems.clear()
                }
            }
            1 -> {
                // Scrolling is blocked while LOADING and allowed for every other state. The cast
                // assumes the recycler uses ProductListLayoutManager.
                val networkState = p1 as NetworkState
                (fragment.fragmentProductListBinding.recyclerView.layoutManager as ProductListLayoutManager)
                    .isScrollEnabled = networkState != NetworkState.LOADING
            }
            2 -> {
                fragment.productListController.setNetworkState(p1 as NetworkState)
            }
            else -> {
                val viewState = p1 as ProductListContract.ViewState
                fragment.apply {
                    // An explicit toolbar title wins, and the view state's title is used only when
                    // that title is empty.
                    var title = toolbarTitle
                    if (title.length == 0) {
                        title = viewState.title
                    }
                    // An editable toolbar shows the title as the search query without submitting
                    // it, which is what false means here. Otherwise the title goes on the plain
                    // toolbar.
                    if (isToolbarEditable) {
                        fragmentProductListBinding.toolbarWrapper
                            .searchView.setQuery(title, false)
                    } else {
                        fragmentProductListBinding.toolbarWrapper
                            .toolbar.setTitle(title)
                    }
                    if (featureToggleManager.isFeatureEnabled(ProductListFeature.INSET_BANNER, false)) {
                        // Banners are redrawn only for the no-results or empty error states. A
                        // null or any other error state leaves the header container untouched.
                        viewState.errorState?.takeIf {
                            it is ProductListErrorState.ProductListNoResultsState
                                    || it is ProductListErrorState.ProductListEmptyState
                        }?.let {
                            fragmentProductListBinding.headerContainer.run {
                                // Clearing first keeps banners from piling up across view state
                                // updates. Each banner is then inflated straight into the
                                // container.
                                removeAllViews()
                                viewState.insetBanners.forEach {
                                    EpoxyItemProductListInsetBannerBinding
                                        .inflate(
                                            LayoutInflater.from(context),
                                            this,
                                            true,
                                        ).also { binding ->
                                            binding.setData(it)
                                            // Runs the pending data binding now, so the banner
                                            // shows its data at once.
                                            binding.executePendingBindings()
                                        }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
