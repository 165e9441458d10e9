/*
 * Holds the store list screen's view-state flags and the load outcomes that the activity observes.
 */
package com.alletro.scanlibrary.ui.stores

interface AvailableStoreContract {

    data class ViewState(
        val showNoAvailableStores: Boolean,
        val showFetchStoresFailure: Boolean
    )

    sealed class Actions {
        object AvailableStoreLoadingFail : Actions()
        class AvailableStoreLoadingSuccess(val stores: List<StoreEntityModel>) : Actions()
    }
}
