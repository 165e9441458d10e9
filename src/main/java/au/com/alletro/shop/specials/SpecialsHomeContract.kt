/*
 * Declares the specials home screen's contract: navigation actions, each carrying what its
 * destination needs, and an immutable view state holding loading, content and error.
 */
package au.com.alletro.shop.specials

import au.com.alletro.product.models.ProductCard
import au.com.alletro.shop.aem.components.model.CatalogueCard
import au.com.alletro.shop.specials.model.SpecialsHome

interface SpecialsHomeContract {

    sealed class Action {
        data class LaunchProductDetails(val productCard: ProductCard) : Action()
        data class LaunchCartBottomSheet(val productCard: ProductCard) : Action()
        data class LaunchAddToListBottomSheet(val productCard: ProductCard) : Action()
        /**
         * storeNumber is nullable, so the map action may carry no store.
         */
        data class LaunchInstoreMap(val productCard: ProductCard, val storeNumber: String?) : Action()
        data class LaunchDeepLink(val deepLink: String) : Action()
        data class LaunchCatalogueDetails(val data: CatalogueCard) : Action()
        data object LaunchCatalogueHome : Action()
    }

    /**
     * The defaults describe an idle state with no content and no error.
     */
    data class ViewState(
        val isLoading: Boolean = false,
        val data: SpecialsHome? = null,
        val errorState: SpecialsHomePageErrorState? = null,
    )
}
