package au.com.alletro.shop.lists.ui.shoppinglist.main

import au.com.alletro.product.offers.ProductBoostResult
import au.com.alletro.shop.lists.data.entity.ShoppingListEntity
import au.com.alletro.shop.lists.data.sync.SyncResult
import au.com.alletro.shop.lists.ui.details.interactor.ListDetailsInteractor
import au.com.alletro.shop.lists.ui.details.interactor.ListDetailsResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/** The list's totals as the details service answers them (the list's totals view asks). */
class ListDetailsEvents(private val interactor: ListDetailsInteractor) {
    fun events(): Flow<ListDetailsResult> = interactor.results
}

/** The kind of list whose totals the list's screen shows: a shopping list (null, see [ListDetailsInput.listType]). */
class DefaultListType {
    fun current(): String? = null
}

/** The shopper's lists in the local database. */
class ShoppingListsSource(val lists: Flow<List<ShoppingListEntity>>)

/** The outcome of each of the list's syncs. */
class SyncResultFlows {
    val syncResults = MutableSharedFlow<SyncResult>(extraBufferCapacity = 1)

    fun results(): Flow<SyncResult> = syncResults
}

/** The outcome of each boost of the list's offers. */
internal class BoostEvents {
    val boostResults = MutableSharedFlow<ProductBoostResult>(extraBufferCapacity = 1)
}

/** Sets the given parts of the list's view state; a part not given stays. */
fun MutableStateFlow<ShoppingListDetailsContract.ViewState>.updateState(
    shoppingList: ListDetailsResult? = null,
    hasMultipleLists: Boolean? = null,
    result: SyncResult? = null,
    listRetryOffer: List<au.com.alletro.product.BoostOffersMutation.BoostTagProductOffers.Product>? = null,
    adobeRetryOffer: Boolean? = null,
) = update {
    it.copy(
        shoppingList = shoppingList ?: it.shoppingList,
        hasMultipleLists = hasMultipleLists ?: it.hasMultipleLists,
        result = result ?: it.result,
        listRetryOffer = listRetryOffer ?: it.listRetryOffer,
        adobeRetryOffer = adobeRetryOffer ?: it.adobeRetryOffer,
    )
}
