/*
 * Models the view state (loading flag, optional catalogue contents, optional error) and the two
 * actions: opening a deep link or opening a product list with filter options.
 */
package au.com.alletro.catalogue.myspecials

import au.com.alletro.catalogue.browse.contents.model.CatalogueContents

interface CatalogueMySpecialsContract {
    data class ViewState(
        val isLoading: Boolean = false,
        val data: CatalogueContents? = null,
        val errorState: CatalogueMySpecialsPageErrorState? = null,
    )

    sealed class Action {
        data class LaunchDeepLink(val deepLink: String) : Action()
        data class LaunchProductList(val filterOptions: Map<String, Any>) : Action()
    }
}
