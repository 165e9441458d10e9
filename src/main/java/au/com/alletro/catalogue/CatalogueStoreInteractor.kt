package au.com.alletro.catalogue

import javax.inject.Inject

/** The catalogue's chosen store, for the screens that show a store's catalogues. */
class CatalogueStoreInteractor @Inject constructor(val catalogueRepository: CatalogueStoreRepository) {
    val storeInfoProvider: CatalogueStoreStorage get() = catalogueRepository.storeStorage
}
