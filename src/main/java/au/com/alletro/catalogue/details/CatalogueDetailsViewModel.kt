package au.com.alletro.catalogue.details

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import au.com.alletro.android.onesite.common.FullPageErrorStateClickHandler
import au.com.alletro.android.onesite.network.NoConnectivityException
import au.com.alletro.android.onesite.network.ServerErrorException
import au.com.alletro.catalogue.details.CatalogueDetailsContract.Actions
import au.com.alletro.catalogue.details.CatalogueDetailsContract.PageState
import au.com.alletro.catalogue.details.CatalogueDetailsContract.ViewState
import au.com.alletro.catalogue.models.CataloguePageItem
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/**
 * A catalogue's pages: loads them, follows the page the shopper turns to (by swipe or by the seek
 * bar) and opens the products of a spot that the shopper taps.
 */
@HiltViewModel
class CatalogueDetailsViewModel @Inject constructor(
    private val interactor: CatalogueDetailsInteractor,
) : ViewModel(), FullPageErrorStateClickHandler {

    @JvmField
    val viewState = MutableLiveData(ViewState())

    private val actionChannel = Channel<Actions>(Channel.BUFFERED)
    val actions: Flow<Actions> = actionChannel.receiveAsFlow()

    private var saleId: String? = null

    /** Loads catalogue [saleId] unless it is the one already shown. */
    fun loadCatalogue(saleId: String) {
        if (saleId == this.saleId && viewState.value?.pageState != PageState.ERROR) return
        this.saleId = saleId
        viewState.value = ViewState(PageState.LOADING)
        viewModelScope.launch {
            viewState.value = try {
                ViewState(PageState.CATALOGUES_DETAILS, interactor.fetchCatalogue(saleId))
            } catch (e: NoConnectivityException) {
                ViewState(PageState.ERROR, errorState = CatalogueDetailsPageErrorState.ConnectionError)
            } catch (e: ServerErrorException) {
                ViewState(PageState.ERROR, errorState = CatalogueDetailsPageErrorState.ServerError)
            }
        }
    }

    /** The page at [index] (from 0) is shown; an index past the last page is ignored. */
    fun onPageChanged(index: Int) {
        val state = viewState.value ?: return
        val pages = state.saleDetailInfo?.cataloguePageItems ?: return
        if (index != state.pageIndex && index in pages.indices) viewState.value = state.copy(pageIndex = index)
    }

    fun onPageItemClicked(item: CataloguePageItem) {
        saleId?.let { actionChannel.trySend(Actions.LaunchProductList(it, item)) }
    }

    override fun onPrimaryActionClicked() = retry()

    override fun onSecondaryActionClicked() = retry()

    private fun retry() {
        saleId?.let(::loadCatalogue)
    }
}
