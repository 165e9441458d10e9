/*
 * Keeps the totals view's state in a StateFlow. Each new product list cancels any running request
 * and launches a new one through the interactor, and a tap on the overview only flips the expanded
 * flag. The last list received is kept, so a list equal to it starts no request.
 */
package au.com.alletro.shop.lists.ui.details.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import au.com.alletro.shop.graphql.type.ProductItemInput
import au.com.alletro.shop.lists.ui.details.interactor.ListDetailsInteractor
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import timber.log.Timber

/** The totals of the open list: asked again whenever its products or their quantities change. */
@HiltViewModel
class ListDetailsViewModel @Inject constructor(
    private val listDetailsInteractor: ListDetailsInteractor,
) : ViewModel() {

    private val mutableViewState = MutableStateFlow(ListDetailsContract.ViewState())
    val viewState: StateFlow<ListDetailsContract.ViewState> = mutableViewState

    private var productItems: List<ProductItemInput>? = null
    private var request: Job? = null

    fun onProductItemsChanged(storeId: String?, items: List<ProductItemInput>) {
        // Lists compare element by element with equals, so sending [A, B] again does nothing, even
        // when the last request for it failed.
        if (items == productItems) return
        productItems = items
        // Cancelled first so that a slower answer for an older list can't overwrite the totals for
        // the newer one.
        request?.cancel()
        if (items.isEmpty()) {
            // An empty list clears the totals without asking, because there is nothing to total.
            mutableViewState.update { it.copy(details = null, isLoading = false) }
            return
        }
        mutableViewState.update { it.copy(isLoading = true) }
        request = viewModelScope.launch {
            // A failed request keeps the totals shown before; the next change asks again.
            val details = runCatching { listDetailsInteractor.listDetails(storeId, ArrayList(items)) }
                .onFailure {
                    // Rethrown so that a cancelled request stops here, instead of clearing
                    // isLoading while its replacement is still loading.
                    if (it is CancellationException) throw it
                    Timber.w(it, "List details failed")
                }
                .getOrNull()
            mutableViewState.update { it.copy(details = details ?: it.details, isLoading = false) }
        }
    }

    /**
     * Expanding only changes local state; no request is made.
     */
    fun onOverviewClick() = mutableViewState.update { it.copy(isExpanded = !it.isExpanded) }
}
