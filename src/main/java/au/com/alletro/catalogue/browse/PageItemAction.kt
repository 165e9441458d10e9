package au.com.alletro.catalogue.browse

import androidx.paging.CombinedLoadStates

/** The product list's filter: each facet (its name) with the values chosen for it. */
typealias FacetType = String

/** The filter that my specials opens with (null: all of them). */
typealias SpecialsFilterData = Map<FacetType, List<String>>

/** What a page of catalogue browse asks its screen to do. */
sealed class PageItemAction {
    data class Error(val errorState: CatalogueBrowsePageErrorState) : PageItemAction()

    data class LoadStateChanged(val loadState: CombinedLoadStates) : PageItemAction()

    /** The catalogue's listing of a category's products. */
    data class LaunchCard(val categoryId: String) : PageItemAction()

    data class LaunchDeepLink(val deepLink: String) : PageItemAction()

    data class LaunchMySpecials(val filterData: SpecialsFilterData?) : PageItemAction()

    data object TrackSpecialsFilterApplied : PageItemAction()

    data object TrackSpecialsFilterCancelled : PageItemAction()

    data object TrackSpecialsFilterTapped : PageItemAction()
}
