/*
 * Reacts to sources feeding a MediatorLiveData, with caseIndex choosing which part of the product
 * list view state to update. Each branch casts its input to the type it expects and derives the
 * changed piece. It then passes that piece to ProductListViewModel.updateViewState together with
 * the view model, the mediator and a trailing Int that differs per branch. Branches 1 and 4 first
 * compare against the current view state from mutableStateFlow and skip the update when nothing
 * changed. The observer returns Unit in every case.
 */
package au.com.alletro.product.list

import androidx.lifecycle.MediatorLiveData
import androidx.paging.PagedList
import au.com.alletro.android.onesite.modules.insetbanner.InsetBannerApiData
import au.com.alletro.android.onesite.modules.insetbanner.toUiModel
import au.com.alletro.pagingutils.NetworkState
import au.com.alletro.shop.lists.data.model.ShoppingListWithItems

class ProductListStateObserver(
    val viewModel: ProductListViewModel,
    val liveData: MediatorLiveData<*>,
    val caseIndex: Int,
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val total = p1 as Int
                // The total comes from the input, but the error part comes from the data source's
                // current network state. When that state is null, no error state is passed.
                when (val networkState = viewModel.dataSource.e() as NetworkState?) {
                    null -> ProductListViewModel.updateViewState(
                        viewModel, liveData, total, null, 0, false, null, null, null, null, null, null, null,
                        false, null, 131070,
                    )

                    else -> ProductListViewModel.updateViewState(
                        viewModel, liveData, total, viewModel.mapErrorState(networkState), 0, false, null, null, null, null, null, null,
                        null, false, null, 131066,
                    )
                }
            }

            1 -> {
                val productListItemPagedList = p1 as PagedList<*>?
                viewModel.buildBoostAllBannerState(null).let {
                    // Skips the update when the built banner state equals the current
                    // loadingState, so repeated emissions don't push an identical state.
                    if (it != (viewModel.mutableStateFlow.e() as ProductListContract.ViewState?)?.loadingState) {
                        ProductListViewModel.updateViewState(
                            viewModel, liveData, 0, null, 0, false, null, null, it, null, null, null, null,
                            false, null, 130815,
                        )
                    }
                }
            }

            2 -> {
                val networkState = p1 as NetworkState
                viewModel.mapErrorState(networkState).let {
                    ProductListViewModel.updateViewState(
                        viewModel, liveData, 0, it, 0, false, null, null, null, null, null, null, null,
                        false, null, 131067,
                    )
                }
            }

            3 -> {
                val filterState = p1 as ProductListContract.ProductListFilterState
                ProductListViewModel.updateViewState(
                    viewModel, liveData, 0, null, filterState.filterCount, filterState.hasBoostablePromotions,
                    null, null, null, null, null, null, null, false, null, 131047,
                )
            }

            4 -> {
                val list = p1 as List<InsetBannerApiData>
                val insetBanners = list.map { it.toUiModel() }
                // Updates only when the mapped UI banners differ from the current insetBanners. A
                // null current view state always counts as different.
                if (insetBanners != (viewModel.mutableStateFlow.e() as ProductListContract.ViewState?)?.insetBanners) {
                    ProductListViewModel.updateViewState(
                        viewModel, liveData, 0, null, 0, false, insetBanners, null, null, null, null, null, null,
                        false, null, 131039,
                    )
                }
            }

            else -> {
                val shoppingListWithItems = p1 as ShoppingListWithItems?
                val listItemIds = shoppingListWithItems?.productItems?.map { it.productId } ?: emptyList()
                val enabled = viewModel.shoppingListFeature.isEnabled()
                ProductListViewModel.updateViewState(
                    viewModel, liveData, 0, null, 0, false, null, null, null, null, null, null, null,
                    enabled, listItemIds, 32767,
                )
            }
        }
        return Unit
    }
}
