/*
 * Builds the specials home page model by reading the current location, collection mode and
 * selected catalogue store and passing them to the repository. It then drops any horizontal list
 * that has no items and wraps the rest in SpecialsHome. The same selected store info is also
 * exposed on its own for the page's catalogue card.
 */
package au.com.alletro.shop.specials

import androidx.compose.runtime.internal.StabilityInferred
import au.com.alletro.android.onesite.data.HorizontalListData
import au.com.alletro.android.onesite.network.NoConnectivityException
import au.com.alletro.base.shopapp.modules.collectionmode.CollectionModeInteractor
import au.com.alletro.catalogue.CatalogueStoreInteractor
import au.com.alletro.shop.specials.model.SpecialsHome
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class SpecialsHomeInteractor @Inject constructor(
    private val repository: SpecialsHomeRepository,
    private val collectionModeInteractor: CollectionModeInteractor,
    private val catalogueStoreInteractor: CatalogueStoreInteractor,
) {
    /**
     * The annotation declares NoConnectivityException to callers, and nothing here catches errors
     * from the lookups or the repository.
     */
    @Throws(NoConnectivityException::class)
    suspend fun fetchSpecialsHome(): SpecialsHome {
        // The location value goes to the repository as its store id.
        val location = collectionModeInteractor.getLocation()
        val collectionMode = collectionModeInteractor.collectionModeProvider.getCurrentMode()
        val selectedStoreInfo = catalogueStoreInteractor.storeInfoProvider.getSelectedStoreInfo()
        return repository
            .fetchSpecialsHome(
                storeId = location,
                collectionMode = collectionMode,
                storeInfo = selectedStoreInfo,
            ).let { data ->
                SpecialsHome(items = data.items.filterNotUIDataEmpty())
            }
    }

    /** The catalogue store chosen now, which the page's catalogue card shows. */
    fun selectedCatalogueStore() = catalogueStoreInteractor.storeInfoProvider.getSelectedStoreInfo()

    // Drops horizontal lists that have no items.
    private fun List<Any>.filterNotUIDataEmpty() =
        mapNotNull { data ->
            data.takeIf {
                // Only HorizontalListData is checked, so a list with zero items becomes null and
                // is dropped. Every other type passes through unchanged, and the order is kept.
                when (data) {
                    is HorizontalListData -> data.items.isNotEmpty()
                    else -> true
                }
            }
        }
}
