/*
 * Holds the catalogue spot screen's state as LiveData and sends one-off actions through a buffered
 * channel. loadProducts fetches a spot's products through CatalogueProductListInteractor,
 * replacing any earlier load. It maps connection and server failures to error states, whose
 * buttons retry with the last ids. A collector started at construction patches the shown products
 * with each trolley result. Tile clicks open a product page, add to the cart or open the
 * add-to-cart sheet.
 */
package au.com.alletro.catalogue.productlist

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import au.com.alletro.android.onesite.common.FullPageErrorStateClickHandler
import au.com.alletro.base.shopapp.TrolleyInteractor
import au.com.alletro.android.onesite.network.NoConnectivityException
import au.com.alletro.android.onesite.network.ServerErrorException
import au.com.alletro.catalogue.details.CatalogueDetailsPageErrorState
import au.com.alletro.catalogue.home.model.CatalogueTracking
import au.com.alletro.catalogue.home.model.Validity
import au.com.alletro.catalogue.productlist.CatalogueProductListContract.Actions
import au.com.alletro.catalogue.productlist.CatalogueProductListContract.PageState
import au.com.alletro.catalogue.productlist.CatalogueProductListContract.ViewState
import au.com.alletro.product.list.ProductListFeedTrolleyUpdater
import au.com.alletro.product.list.TrolleyResultFilterFlow
import au.com.alletro.product.models.ProductCard
import au.com.alletro.product.models.ProductListByProductIdsApiData
import au.com.alletro.product.tile.ProductClickListener
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/**
 * The products of a spot on a catalogue page: loads them, opens a product and puts one in the
 * cart; the products follow the trolley.
 */
@HiltViewModel
class CatalogueProductListViewModel @Inject constructor(
    private val interactor: CatalogueProductListInteractor,
    trolleyInteractor: TrolleyInteractor,
) : ViewModel(), FullPageErrorStateClickHandler, ProductClickListener {

    @JvmField
    val viewState = MutableLiveData(ViewState())

    /**
     * BUFFERED holds actions while the activity is not collecting; trySend drops an action rather
     * than suspend if the buffer is full.
     */
    private val actionChannel = Channel<Actions>(Channel.BUFFERED)
    /**
     * receiveAsFlow hands each action to a single collector, so an action is delivered once.
     */
    val actions: Flow<Actions> = actionChannel.receiveAsFlow()

    /**
     * The last requested ids, used by retry and to skip reloading the same spot.
     */
    private var saleId: String? = null
    private var itemId: String? = null
    private var loadJob: Job? = null

    init {
        viewModelScope.launch {
            // Runs for the view model's lifetime; a result that arrives before a list is loaded,
            // or one without data, is ignored.
            TrolleyResultFilterFlow(trolleyInteractor.trolleyResults()).collect { result ->
                val state = viewState.value ?: return@collect
                val list = state.productList ?: return@collect
                // The updater merges the trolley result into the shown cards, and the copied state
                // makes the LiveData emit so the adapter rebinds.
                val products = ProductListFeedTrolleyUpdater().update(list.products.products, result.data ?: return@collect)
                viewState.value = state.copy(productList = list.copy(products = ProductListByProductIdsApiData(products)))
            }
        }
    }

    /** Loads the products of spot [itemId] of catalogue [saleId] unless they are the ones shown. */
    fun loadProducts(saleId: String, itemId: String) {
        // The same sale and spot, loaded or still loading, return early, as when onCreate runs
        // again; after an error the same ids reload, which is how retry works.
        if (saleId == this.saleId && itemId == this.itemId && viewState.value?.pageState != PageState.ERROR) return
        this.saleId = saleId
        this.itemId = itemId
        // Shows the loading indicator and drops the old list before the request starts.
        viewState.value = ViewState(PageState.LOADING)
        // The catalogue page hands on only the sale and the spot: the tracking names the sale.
        val tracking = CatalogueTracking(saleId, Validity.CURRENT, "", "", "", "", "", "")
        // Cancels any earlier load so that its result cannot overwrite this one.
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            // viewModelScope runs on the main thread, so the state is set directly; only the two
            // interactor failures become error states.
            viewState.value = try {
                ViewState(PageState.PRODUCTS, interactor.fetchProductList(saleId, itemId, tracking))
            } catch (e: NoConnectivityException) {
                ViewState(PageState.ERROR, errorState = CatalogueDetailsPageErrorState.ConnectionError)
            } catch (e: ServerErrorException) {
                ViewState(PageState.ERROR, errorState = CatalogueDetailsPageErrorState.ServerError)
            }
        }
    }

    override fun onProductClick(productCard: ProductCard, title: String?) {
        // The tile's title goes unused; only the product id travels to the product page.
        actionChannel.trySend(Actions.LaunchProductDetails(productCard.productId))
    }

    override fun onAddToTrolleyClick(productCard: ProductCard, title: String?) {
        // A failure of any kind becomes the cart error toast; the tiles change through the trolley
        // collector, not here.
        viewModelScope.launch {
            try {
                interactor.addToCart(productCard)
                actionChannel.trySend(Actions.ShowAddedToCart(productCard.name))
            } catch (e: Exception) {
                actionChannel.trySend(Actions.ShowCartError)
            }
        }
    }

    /** The tile's UPDATE opens the add-to-cart sheet for the product in the cart. */
    override fun onUpdateTrolleyClick(productCard: ProductCard, title: String?) {
        actionChannel.trySend(Actions.LaunchCartBottomSheet(productCard))
    }

    /**
     * Both buttons of the full-page error retry in the same way.
     */
    override fun onPrimaryActionClicked() = retry()

    override fun onSecondaryActionClicked() = retry()

    private fun retry() {
        // Does nothing until a load has recorded both ids; given them, loadProducts reloads
        // because the page is in its ERROR state.
        val saleId = saleId ?: return
        itemId?.let { loadProducts(saleId, it) }
    }
}
