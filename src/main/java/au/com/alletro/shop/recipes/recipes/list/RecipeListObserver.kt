/*
 * Builds one ViewState on the shared mediator live data from whichever of the page or the network
 * state has just changed. A page change is paired with the network state last stored on the view
 * model. A network state change is sent together with a flag that says whether it is LOADING.
 */
package au.com.alletro.shop.recipes.recipes.list

import androidx.lifecycle.MediatorLiveData

import au.com.alletro.pagingutils.NetworkState
import au.com.alletro.shop.recipes.recipes.list.RecipesListContract.ViewState

/**
 * Feeds page and network state changes into the view model's merged live data.
 * [sourceType] 0 handles page updates, any other value handles network state updates.
 */
class RecipeListObserver(
    private val viewModel: RecipeListViewModel,
    private val liveData: MediatorLiveData<ViewState>,
    private val sourceType: Int
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when (sourceType) {
            0 -> {
                // A null page throws here, but only once a network state has already been stored.
                val page = value as Int?
                val lastNetworkState = viewModel.networkState.value
                // Page changes that arrive before any network state has been stored produce no
                // update.
                if (lastNetworkState != null) {
                    with(viewModel) {
                        liveData.update(
                            viewModel.mapNetworkState(lastNetworkState),
                            page = page!!
                        )
                    }
                }
            }
            else -> {
                val state = value as NetworkState?
                val isLoading = state == NetworkState.LOADING
                with(viewModel) {
                    // The state must not be null, since the !! throws.
                    liveData.update(viewModel.mapNetworkState(state!!), isLoading)
                }
            }
        }
    }
}
