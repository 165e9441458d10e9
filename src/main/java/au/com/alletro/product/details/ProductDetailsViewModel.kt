/*
 * Holds the product page's state as one LiveData and derives the product card, error and loading
 * values from it, so all three change together. A load runs in viewModelScope, fetches through the
 * interactor by the remembered product id, and turns the result or the exception into a ViewState.
 * fetchProductDetails must run first, since onRetry and onCartChanged reload only an id it has
 * stored.
 */
package au.com.alletro.product.details

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import au.com.alletro.android.onesite.network.NoConnectivityException
import au.com.alletro.product.details.ProductDetailsContract.ErrorState
import au.com.alletro.product.details.ProductDetailsContract.ViewState
import au.com.alletro.product.models.ProductCard
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@HiltViewModel
class ProductDetailsViewModel @Inject constructor(
    private val interactor: ProductDetailsInteractor,
) : ViewModel() {

    private val mutableViewState = MutableLiveData<ViewState>(ViewState.Loading)
    val viewState: LiveData<ViewState> = mutableViewState

    /** The product of the page, for the bottom bar; null while loading or after an error. */
    val productCard: LiveData<ProductCard?> = viewState.map { (it as? ViewState.Content)?.productCard }
    val errorState: LiveData<ErrorState?> = viewState.map { (it as? ViewState.Error)?.cause }
    val isLoading: LiveData<Boolean> = viewState.map { it is ViewState.Loading }

    private var productId: String? = null
    private var loadJob: Job? = null

    /** Loads the product's page once; a later call with the same id keeps what is shown. */
    fun fetchProductDetails(productId: String) {
        // The same id while Loading or Content is a no-op, for example after the activity is
        // recreated. A new id, or the same id in the Error state, loads again.
        if (productId == this.productId && mutableViewState.value !is ViewState.Error) return
        this.productId = productId
        load()
    }

    fun onRetry() {
        if (productId != null) load()
    }

    /** Loads the page again behind what is shown, after the cart changed. */
    fun onCartChanged() {
        // Only a shown page reloads. With no spinner, the old content stays until the new state
        // arrives, and a failed reload replaces it with the error.
        if (mutableViewState.value is ViewState.Content) load(showLoading = false)
    }

    private fun load(showLoading: Boolean = true) {
        val id = productId ?: return
        loadJob?.cancel()
        if (showLoading) mutableViewState.value = ViewState.Loading
        loadJob = viewModelScope.launch {
            mutableViewState.value = try {
                val data = interactor.fetchProductDetails(id)
                ViewState.Content(data, data.feed.filterIsInstance<ProductCard>().firstOrNull())
            } catch (e: CancellationException) {
                throw e
            } catch (e: NoConnectivityException) {
                ViewState.Error(ErrorState.ConnectionError)
            } catch (e: Exception) {
                ViewState.Error(ErrorState.ServerError)
            }
        }
    }
}
