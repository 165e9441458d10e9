/*
 * Builds the search screen's result steps as one function object. The repositories, analytics
 * tracker and error parser it needs all come from the SearchViewModel it is given. The expected
 * input depends on kind: a recent-search list, an AutoCompleteResponse or a Throwable. Any other
 * input type fails with ClassCastException. The return type also differs by kind: Unit after a
 * save, a plain ViewState, or an Observable of one ViewState.
 */
package au.com.alletro.android.onesite.modules.search.searchscreen

import au.com.alletro.android.onesite.models.ApiError
import au.com.alletro.android.onesite.models.search.AutoCompleteResponse
import au.com.alletro.android.onesite.models.search.RecentSearch
import au.com.alletro.android.onesite.modules.search.searchscreen.SearchContract.ViewState
import au.com.alletro.android.onesite.modules.search.searchscreen.SearchContract.ViewState.Screen.CONNECTION_ERROR
import au.com.alletro.android.onesite.modules.search.searchscreen.SearchContract.ViewState.Screen.SEARCH_RESULT
import au.com.alletro.android.onesite.modules.search.searchscreen.SearchContract.ViewState.Screen.UNABLE_TO_LOAD_ERROR
import au.com.alletro.android.onesite.network.NetworkExceptions
import au.com.alletro.android.onesite.network.NoConnectivityException
import au.com.alletro.shop.aem.components.model.analytics.AnalyticsData
import au.com.alletro.shop.aem.components.model.analytics.merge
import au.com.alletro.shop.aem.components.model.analytics.toEvent

import io.reactivex.Observable

import timber.log.Timber

/**
 * Upper bound on how many recent searches are saved.
 */
private const val NUMBER_OF_RECENT_SEARCHES = 5

/**
 * kind 0: stores the query in front of the recent searches,
 * kind 1: maps an autocomplete response to the result state,
 * any other kind: maps an autocomplete error to a result or error state.
 */
class SearchResultsFunction(
    val viewModel: SearchViewModel,
    val query: String,
    val kind: Int
) : (Any?) -> Any? {

    /**
     * Creates the kind-0 variant, taking its arguments in the opposite order.
     */
    constructor(query: String, viewModel: SearchViewModel) : this(viewModel, query, 0)

    override fun invoke(t: Any?): Any? {

        when (kind) {
            0 -> {

                // The new query goes first, and stored entries equal to it ignoring case are
                // skipped so it appears once. Example: query "Shoes" with stored ["shoes", "hats"]
                // gives ["Shoes", "hats"].
                val allRecentSearches = mutableListOf<RecentSearch>().apply {
                    add(RecentSearch(query))
                    (t as List<RecentSearch>).forEach {
                        if (!it.searchTerm.equals(query, ignoreCase = true)) {
                            add(it)
                        }
                    }
                }

                // Keeps the first five, so seven entries become five. subList is a view backed by
                // allRecentSearches rather than a copy.
                val numberOfRecentSearches =
                    if (allRecentSearches.size > NUMBER_OF_RECENT_SEARCHES) allRecentSearches.subList(
                        0,
                        NUMBER_OF_RECENT_SEARCHES
                    ) else allRecentSearches

                viewModel.recentSearchRepository.saveRecentSearches(numberOfRecentSearches)
                // Returns Unit because this kind exists only for the save.
                return Unit
            }
            1 -> {
                // The trimmed query is used for keyword matching and analytics, while the returned
                // ViewState keeps the untrimmed query.
                val searchQuery = query.trim()

                val tdItems = (t as AutoCompleteResponse).suggestions

                var brandItems: List<FeaturedBrandItem>? = null
                // Holds the traffic-driver state itself, because the let returns trafficDrivers;
                // it is null when the state has no value. A driver matches when any trimmed
                // keyword equals the trimmed query ignoring case. Matches are capped at
                // numberOfItemsToDisplay. brandItems stays null when items is null.
                val featuredBrandList =
                    viewModel.trafficDriversRepository.state.value?.let { trafficDrivers ->
                        trafficDrivers.items?.let { trDrivers ->
                            val list = trDrivers.filter {
                                it.keywords.any {
                                    it.trim().equals(searchQuery, true)
                                }
                            }
                            val featuredBrandList: List<FeaturedBrandItem> =
                                list.map { FeaturedBrandItem(searchQuery, it, trafficDrivers.analytics) }
                            brandItems =
                                featuredBrandList.take(trafficDrivers.numberOfItemsToDisplay)
                        }
                        trafficDrivers
                    }

                // Suggestions keep the response's order and form the base list.
                val finalList: MutableList<Any> = mutableListOf<Any>().apply {
                    addAll(tdItems.map { AutoCompleteItem(it.result) })
                }

                brandItems?.let { // TD Brands
                    if (it.isNotEmpty()) {
                        featuredBrandList?.let { trafficDrivers ->
                            val startingIndex: Int = trafficDrivers.startingIndex
                            // Example: with 4 suggestions, startingIndex 2 places brands after the
                            // second suggestion and 4 places them at the end. Values of -1 or 5
                            // fall to the append branch.
                            if (startingIndex >= 0 && startingIndex <= finalList.size) {
                                finalList.addAll(startingIndex, it)
                                } else {
                                    finalList.addAll(it) //Default: append all items
                            }
                        }
                        // Only brands whose item has impression analytics contribute, each merged
                        // with its own analyticsData.
                        val analyticsDataList = it
                            .mapNotNull { it.item.impressionAnalytics?.merge(it.analyticsData, false) }

                        if (analyticsDataList.isNotEmpty()) {
                            // All impressions are folded, in brand order, into one event seeded
                            // with the search term. This gives one trackEvent call per result
                            // however many brands match.
                            var data = AnalyticsData(searchTerm = searchQuery)
                            analyticsDataList.forEach { analyticsData -> data = analyticsData.merge(data, false) }
                            viewModel.analytics.trackEvent(data.toEvent())
                        }
                    }
                }

                // Returned even when there are no suggestions or brands, giving an empty list.
                return ViewState(query, finalList, SEARCH_RESULT)
            }
            else -> {
                //A 404 or an AC001 api error shows the search term alone as the result
                if (NetworkExceptions.getHttpException(t as Throwable)?.code() == 404 ||
                    (!NetworkExceptions.isNoConnectivityException(t) &&
                            viewModel.networkExceptions.getApiError(t, ApiError::class.java)?.errorCode == "AC001")
                ) {
                    // Unlike kind 1, the query is used untrimmed and no traffic-driver brands are
                    // added.
                    val searchQuery = query
                    val finalList: MutableList<Any> = mutableListOf()
                    finalList.add(AutoCompleteItem(searchQuery))
                    return Observable.just(ViewState(searchQuery, finalList, SEARCH_RESULT))
                }

                // Only errors not turned into a result are logged.
                Timber.e(t)
                // Each branch emits a single ViewState instead of signalling an error, so a
                // failure reaches the screen as a state.
                return when (t) {
                    is NoConnectivityException -> Observable.just(ViewState(screen = CONNECTION_ERROR))
                    else -> Observable.just(ViewState(screen = UNABLE_TO_LOAD_ERROR))
                }
            }
        }
    }
}
