package au.com.alletro.catalogue.intro

interface CatalogueIntroContract {
    sealed class Actions {
        /** The shopper chooses the store whose catalogues to see. */
        data object LaunchCatalogueStoreSelection : Actions()
    }
}
