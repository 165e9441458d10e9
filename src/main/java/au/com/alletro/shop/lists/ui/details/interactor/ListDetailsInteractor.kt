/*
 * Declares a suspending list-details lookup for a store and product items, plus a shared flow of
 * results.
 */
package au.com.alletro.shop.lists.ui.details.interactor

import au.com.alletro.shop.lists.ui.details.models.ListDetails

import kotlinx.coroutines.flow.MutableSharedFlow

interface ListDetailsInteractor {
    suspend fun listDetails(storeId: String?, productItems: ArrayList<*>): ListDetails
    val results: MutableSharedFlow<ListDetailsResult>
}
