package au.com.alletro.catalogue.home

import au.com.alletro.catalogue.details.CatalogueDetailsPageErrorState
import au.com.alletro.catalogue.home.model.CatalogueCard
import au.com.alletro.catalogue.home.model.CatalogueHome
import au.com.alletro.catalogue.home.model.Term

interface CatalogueHomeContract {

    data class ViewState(
        val isLoading: Boolean = false,
        val data: CatalogueHome? = null,
        val errorState: CatalogueDetailsPageErrorState? = null,
    )

    sealed class Actions {
        /** No store is chosen yet: the intro asks for one. */
        data object LaunchIntro : Actions()

        /** The shopper left the intro without choosing a store. */
        data object Finish : Actions()
        data object LaunchStoreSelector : Actions()
        data class LaunchCatalogueDetails(val card: CatalogueCard) : Actions()
        data object LaunchMySpecials : Actions()
        data class LaunchTerms(val title: String, val terms: List<Term>) : Actions()
    }
}
