package au.com.alletro.catalogue.storeselector

import au.com.alletro.catalogue.models.CatalogueStoreInfo

interface CatalogueStoreSelectorContract {

    /** The search's progress and error, read by the layout. */
    data class ViewState(
        @JvmField val isLoading: Boolean = false,
        @JvmField val errorState: CatalogueStoreSelectorErrorState? = null,
        @JvmField val noResults: Boolean = false,
    )

    sealed class Actions {
        /** The shopper chose [storeInfo]: it becomes the catalogues' store. */
        data class PickStoreForCatalogue(val storeInfo: CatalogueStoreInfo) : Actions()
    }
}
