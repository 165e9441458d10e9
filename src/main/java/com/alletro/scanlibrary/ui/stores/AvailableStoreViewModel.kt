/*
 * Loads the stores offering Scan&Go and groups them into pages: the "All" page first, then one
 * page per state. The tab titles copy the page keys in the same order. The screen gets each
 * outcome both as view state flags and as a one-off action.
 */
package com.alletro.scanlibrary.ui.stores

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import au.com.alletro.android.onesite.analytics.AnalyticsManager
import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManagerImpl
import com.alletro.scanlibrary.analytics.ActionTracking
import com.alletro.scanlibrary.base.mvvm.BaseViewModel
import com.alletro.scanlibrary.domain.stores.GetAvailableStoresUC
import com.alletro.scanlibrary.models.store.Store
import com.alletro.scanlibrary.util.resource.ResourceResolverImpl

/**
 * The stores that offer Scan&Go, one tab a state ("All" first).
 */
class AvailableStoreViewModel(
    private val availableStoresUC: GetAvailableStoresUC,
    val analytics: AnalyticsManager,
    private val resourceResolver: ResourceResolverImpl,
    private val featureToggleManager: FeatureToggleManagerImpl,
) : BaseViewModel() {

    /** One-off outcomes for the screen. */
    class Actions<T> {
        val liveData = MutableLiveData<T>()
    }

    val actions = Actions<AvailableStoreContract.Actions>()

    private val mutableViewState = MutableLiveData(AvailableStoreContract.ViewState(false, false))
    val viewState: LiveData<AvailableStoreContract.ViewState> = mutableViewState

    /** Tab titles, and the stores under each. */
    val tabs = mutableListOf(ALL)
    val pages = linkedMapOf<String, List<StoreEntityModel>>(ALL to emptyList())

    fun loadStores() {
        disposables.add(
            availableStoresUC.execute(GetAvailableStoresUC.RequestValues()).subscribe({ response ->
                val stores = response.stores.orEmpty().filterIsInstance<Store>().map {
                    // The address is addressLine1 and suburb joined by ", ", skipping whichever is
                    // null. A missing state becomes an empty string, which then groups as its own
                    // page.
                    StoreEntityModel(it.no, it.name, listOfNotNull(it.addressLine1, it.suburb).joinToString(", "), it.state.orEmpty())
                }
                pages.clear()
                pages[ALL] = stores
                // States are added in sorted order after All. For example, stores in VIC, NSW and
                // VIC give pages All (3), NSW (1) and VIC (2), and tabs All, NSW, VIC.
                stores.groupBy { it.state }.toSortedMap().forEach { (state, list) -> pages[state] = list }
                tabs.clear()
                tabs.addAll(pages.keys)
                // The first flag marks an empty store list; the second, for failure, stays false.
                mutableViewState.value = AvailableStoreContract.ViewState(stores.isEmpty(), false)
                actions.liveData.value = AvailableStoreContract.Actions.AvailableStoreLoadingSuccess(stores)
            }, {
                // On failure, pages and tabs keep whatever they held before.
                mutableViewState.value = AvailableStoreContract.ViewState(false, true)
                actions.liveData.value = AvailableStoreContract.Actions.AvailableStoreLoadingFail
            })
        )
    }

    /**
     * A tab name with no page gives an empty list.
     */
    fun filterStores(filterBy: String): List<StoreEntityModel> = pages[filterBy].orEmpty()

    fun showNoStores() {
        mutableViewState.value = AvailableStoreContract.ViewState(true, false)
    }

    fun trackStateFilter(filterBy: String) {
        // Each state filter is tracked, with the filter's name sent as the state property.
        analytics.trackAction(ActionTracking("sng: store list filter").apply { putProperty("state", filterBy) })
    }

    companion object {
        const val ALL = "All"
    }
}
