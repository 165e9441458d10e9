package au.com.alletro.android.onesite.modules.search.searchscreen

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import au.com.alletro.android.onesite.analytics.AnalyticsManager
import au.com.alletro.android.onesite.models.search.RecentSearch
import au.com.alletro.android.onesite.modules.search.searchscreen.SearchContract.ViewState
import au.com.alletro.android.onesite.modules.search.searchscreen.SearchContract.ViewState.Screen
import au.com.alletro.android.onesite.network.NetworkExceptions
import au.com.alletro.android.onesite.network.NoConnectivityException
import au.com.alletro.android.onesite.rxutils.SchedulersProvider
import au.com.alletro.feature.shop.trafficdrivers.TrafficDriversInteractor
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject
import java.io.IOException

private const val NUMBER_OF_RECENT_SEARCHES = 5

/**
 * The search screen: what the shopper types is completed by the search service (its suggestions
 * replace the previous ones as the text changes), an empty field lists the recent searches, and a
 * submitted or tapped term is kept as the newest recent search and searched for. The traffic drivers'
 * featured brands whose keyword is the query join the completions.
 */
class SearchViewModel @AssistedInject constructor(
    @Assisted @JvmField val searchConfig: ScreenOptions,
    private val schedulersProvider: SchedulersProvider,
    @JvmField val analytics: AnalyticsManager,
    private val searchInteractor: SearchInteractor,
    val networkExceptions: NetworkExceptions,
    val recentSearchRepository: RecentSearchRepository,
    val trafficDriversRepository: TrafficDriversInteractor,
) : ViewModel() {

    @AssistedFactory
    interface Factory {
        fun create(screenOptions: ScreenOptions): SearchViewModel
    }

    /** What the screen opens with: a term to search from (a product's alternatives) and where it came from. */
    data class ScreenOptions(
        val searchTerm: String? = null,
        val origin: String? = null,
        val scannerOptions: ScannerOptions = ScannerOptions(),
    )

    /** The barcode scanner that search opens: the barcode it reads is searched for when [searchScanned]. */
    data class ScannerOptions(val searchScanned: Boolean = true)

    @JvmField
    val buyAgainAnalytics: AnalyticsManager = analytics

    /** Analytics context of the screen's actions. */
    @JvmField
    val contextData: Map<String, Any?> = mapOf("search.origin" to (searchConfig.origin ?: "search"))

    @JvmField
    val navigationActions: PublishSubject<SearchContract.NavigationActions> = PublishSubject.create()

    /** [navigationActions] under the name that the featured brands' dispatcher uses. */
    val navigation: PublishSubject<SearchContract.NavigationActions> get() = navigationActions

    private val mutableViewState = MutableLiveData(ViewState())
    val viewState: LiveData<ViewState> = mutableViewState

    val suggestions: LiveData<List<SearchableItem>> = viewState.map { it.items.filterIsInstance<SearchableItem>() }

    private val queries = PublishSubject.create<String>()
    private val disposables = CompositeDisposable()

    init {
        disposables.add(
            queries
                .switchMap { query -> results(query) }
                .observeOn(schedulersProvider.ui())
                .subscribe { mutableViewState.value = it }
        )
    }

    fun onQueryTextChange(query: String) = queries.onNext(query)

    /** Searches for [query]: it becomes the newest recent search (a repeat of another case replaces it). */
    fun onSearchSubmitted(query: String) {
        val term = query.trim()
        if (term.isEmpty()) return
        val recent = (listOf(RecentSearch(term)) + recentSearchRepository.recentSearches()
            .filterNot { it.searchTerm.equals(term, ignoreCase = true) })
            .take(NUMBER_OF_RECENT_SEARCHES)
        recentSearchRepository.saveRecentSearches(recent)
        navigationActions.onNext(SearchContract.NavigationActions.SearchProducts(term))
    }

    fun onClearRecentSearches() {
        recentSearchRepository.clear()
        mutableViewState.value = recentSearchesState()
    }

    /** Loads the suggestions of [query] again (the error page's "Try again"). */
    fun retry(query: String) {
        disposables.add(results(query).observeOn(schedulersProvider.ui()).subscribe { mutableViewState.value = it })
    }

    private fun results(query: String): Observable<ViewState> {
        if (query.isBlank()) return Observable.fromCallable { recentSearchesState() }.subscribeOn(schedulersProvider.io())
        return searchInteractor.apiInterface.autoComplete(query.trim())
            .subscribeOn(schedulersProvider.io())
            // The completions, with the featured brands whose keyword is the query among them.
            .map { response -> SearchResultsFunction(this, query, 1)(response) as ViewState }
            .onErrorReturn { error ->
                when {
                    // The service knows no completion: the term itself is the one suggestion.
                    NetworkExceptions.getHttpException(error)?.code() == 404 ->
                        ViewState(query, listOf(AutoCompleteItem(query.trim())), Screen.SEARCH_RESULT)
                    error is NoConnectivityException || error is IOException -> ViewState(query, screen = Screen.CONNECTION_ERROR)
                    else -> ViewState(query, screen = Screen.UNABLE_TO_LOAD_ERROR)
                }
            }
    }

    private fun recentSearchesState(): ViewState {
        val recent = recentSearchRepository.recentSearches()
        val items = if (recent.isEmpty()) emptyList() else listOf(HeaderItem()) + recent.map { SuggestedSearch(it.searchTerm) }
        return ViewState("", items, Screen.SEARCH_RESULT)
    }

    override fun onCleared() {
        disposables.clear()
    }
}
