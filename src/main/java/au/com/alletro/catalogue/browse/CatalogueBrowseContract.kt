/*
 * Declares the view states and navigation actions for catalogue browsing. Each state pairs a
 * loading flag with nullable data and a nullable error, and defaults to not loading and empty.
 * Action is a closed set of launch requests.
 */
package au.com.alletro.catalogue.browse

import androidx.paging.PagingData
import au.com.alletro.catalogue.browse.contents.model.CatalogueContents
import au.com.alletro.catalogue.browse.model.BrowsePage

interface CatalogueBrowseContract {

    data class BrowseViewState(
        val isLoading: Boolean = false,
        val data: PagingData<BrowsePage>? = null,
        val errorState: CatalogueBrowsePageErrorState? = null,
    )

    data class ContentsViewState(
        val isLoading: Boolean = false,
        val data: CatalogueContents? = null,
        val errorState: CatalogueBrowsePageErrorState? = null,
    )

    sealed class Action {

        data class LaunchDeepLink(val deepLink: String) : Action()

        /**
         * Each facet type maps to the list of selected values for that facet.
         */
        data class LaunchProductList(val filterOptions: Map<FacetType, List<String>>) : Action()

        data class LaunchCatalogueListing(val categoryId: String) : Action()

        data class LaunchProductDetails(val productId: String) : Action()

        data class LaunchPromotionListing(val promotionId: String) : Action()
    }
}
