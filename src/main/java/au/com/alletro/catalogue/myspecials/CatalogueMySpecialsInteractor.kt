/*
 * Bundles the specials repository and the collection mode interactor for injection, with no logic
 * of its own.
 */
package au.com.alletro.catalogue.myspecials

import javax.inject.Inject

import au.com.alletro.base.shopapp.modules.collectionmode.CollectionModeInteractor

class CatalogueMySpecialsInteractor @Inject constructor(
    val repository: CatalogueMySpecialsRepository,
    val collectionModeInteractor: CollectionModeInteractor,
)
