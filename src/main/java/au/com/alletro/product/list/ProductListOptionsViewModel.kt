package au.com.alletro.product.list

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import au.com.alletro.android.onesite.analytics.AnalyticsManager
import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManager
import au.com.alletro.base.shopapp.data.models.InfoSection
import au.com.alletro.product.list.analytics.SeeResultsClickSource
import au.com.alletro.android.onesite.analytics.TrackableValue
import au.com.alletro.android.onesite.analytics.TrackingMetadata
import au.com.alletro.product.list.data.ProductFilterSwitch
import au.com.alletro.product.list.ui.FilterMenuItem
import au.com.alletro.product.list.ui.ProductListOptionsItem
import au.com.alletro.product.list.ui.ProductListOptionsSortOptionItem
import com.alletro.R
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * The sort and filter options of a product list while the shopper chooses them: the options page's
 * rows (sort options, filter groups with their number of chosen choices), the choices of the open
 * filter group, and how many products the chosen options give, counted again after each change.
 */
@HiltViewModel
class ProductListOptionsViewModel @Inject constructor(
    val analytics: AnalyticsManager,
    val featureToggle: FeatureToggleManager,
) : ViewModel() {

    private var options: ProductListViewModel.ListOptions? = null
    private var counter: (suspend (String?, Map<String, List<String>>, Boolean?) -> Int)? = null
    private var sortOption: String? = null

    /** The list's Everyday Market switch as the shopper has set it (none where the list holds no marketplace products). */
    private var marketplaceSwitch: ProductFilterSwitch? = null

    /** What the marketplace is, which the switch's CTA ("Learn more") shows. */
    private var marketplaceInfo: InfoSection? = null
    private var isFilterCardDismissed = false

    /** The chosen choices: filter group key to the keys of its chosen choices. */
    private val chosen = linkedMapOf<String, MutableSet<String>>()
    private var openFilterKey: String? = null
    private var count = 0
    private var counting: Job? = null

    /** How the list lays its tiles out, which the options' display-mode row shows and changes. */
    var displayMode = ProductsDisplayMode.LIST

    private val mutableViewState = MutableStateFlow(ProductListOptionsContract.ViewState())
    val viewState: StateFlow<ProductListOptionsContract.ViewState> = mutableViewState.asStateFlow()

    private val mutableActions = MutableSharedFlow<ProductListOptionsContract.Actions>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )
    val actions: SharedFlow<ProductListOptionsContract.Actions> = mutableActions

    /** Starts from the list's [options] as they are applied now; [counter] counts the products of other options. */
    /** What the options' events tell analytics: the sort option chosen. */
    fun trackingMetadata(): TrackingMetadata = TrackingMetadata.of(TrackableValue.PRODUCT_LIST_SORT_BY, sortOption)

    /** The filters chosen ("key:value,value;..."), for the options' events. */
    fun filterTrackingData(): TrackingMetadata =
        TrackingMetadata.of(TrackableValue.EVENT_DESCRIPTION, chosen.entries.joinToString(";") { (key, values) -> "$key:${values.joinToString(",")}" })

    fun start(options: ProductListViewModel.ListOptions, counter: suspend (String?, Map<String, List<String>>, Boolean?) -> Int) {
        this.options = options
        this.counter = counter
        sortOption = options.sortOptions.firstOrNull { it.isApplied }?.key
        marketplaceSwitch = options.marketplaceSwitch
        marketplaceInfo = options.marketplaceInfo
        chosen.clear()
        options.choices.forEach { (key, items) ->
            items.filter { it.isChecked }.takeIf { it.isNotEmpty() }?.let { checked -> chosen[key] = checked.mapTo(linkedSetOf()) { it.id } }
        }
        openFilterKey = null
        count = options.total
        publish(isLoading = false)
    }

    /** The display-mode row's grid or list: the row shows it chosen (the list shows it at once). */
    fun onDisplayModeClicked(displayMode: ProductsDisplayMode) {
        this.displayMode = displayMode
        publish(isLoading = mutableViewState.value.isLoading)
    }

    fun onSortOptionSelected(key: String) {
        sortOption = key
        recount()
    }

    /** The "more sort options" toggle: every sort option is on the page already. */
    fun onGetVisibleSortOptions() = Unit

    /** The Everyday Market switch takes the marketplace's products in or leaves them out. */
    fun onEverydayMarketSwitchClicked(checked: Boolean) {
        marketplaceSwitch = marketplaceSwitch?.copy(value = checked)
        recount()
    }

    /** The Everyday Market switch's CTA shows what the marketplace is. */
    fun onMarketplaceCtaClicked() {
        marketplaceInfo?.let { mutableActions.tryEmit(ProductListOptionsContract.Actions.ShowInfoSection(it)) }
    }

    /** The filter card's close: it stays away while the list is open. */
    fun onCardDismissed() {
        isFilterCardDismissed = true
        publish(isLoading = mutableViewState.value.isLoading)
    }

    fun onFilterItemClicked(key: String) {
        openFilterKey = key
        publish(isLoading = mutableViewState.value.isLoading)
        mutableActions.tryEmit(ProductListOptionsContract.Actions.OpenFilter(key))
    }

    fun onFilterCheckboxStateChanged(item: FilterMenuItem, checked: Boolean) {
        val key = openFilterKey ?: return
        val keys = chosen.getOrPut(key) { linkedSetOf() }
        if (checked) keys += item.id else keys -= item.id
        if (keys.isEmpty()) chosen -= key
        recount()
    }

    fun onSeeResultsClick() {
        mutableActions.tryEmit(ProductListOptionsContract.Actions.ShowResults(sortOption, chosenFilters(), marketplaceSwitch?.value))
    }

    /** "See n results" tapped on [source]: tracked with the chosen filters, then the list shows them. */
    fun onSeeResultsClicked(source: SeeResultsClickSource) {
        analytics.track(source, filterTrackingData())
        onSeeResultsClick()
    }

    private fun chosenFilters(): Map<String, List<String>> = chosen.mapValues { it.value.toList() }

    private fun recount() {
        val counter = counter ?: return
        publish(isLoading = true)
        counting?.cancel()
        counting = viewModelScope.launch {
            // A count that cannot be had keeps the last one.
            val result = runCatching { counter(sortOption, chosenFilters(), marketplaceSwitch?.value) }
            ensureActive()
            count = result.getOrDefault(count)
            publish(isLoading = false)
        }
    }

    private fun publish(isLoading: Boolean) {
        val options = options ?: return
        val items = buildList {
            add(ProductListOptionsItem.DisplayMode(displayMode))
            marketplaceSwitch?.let {
                if (!isFilterCardDismissed) add(ProductListOptionsItem.FilterCard)
                add(ProductListOptionsItem.MarketplaceSwitch(it))
            }
            if (options.sortOptions.isNotEmpty()) {
                add(ProductListOptionsItem.Header(R.string.product_list_options_sort_heading))
                add(
                    ProductListOptionsItem.SortOptionsSection(
                        options.sortOptions.map { ProductListOptionsSortOptionItem.SortOptionItem(it.copy(isApplied = it.key == sortOption)) }
                    )
                )
            }
            if (options.filters.isNotEmpty()) {
                add(ProductListOptionsItem.Header(R.string.product_list_options_filter_heading))
                options.filters.forEach { add(it.copy(activeFilterCount = chosen[it.key]?.size ?: 0)) }
            }
        }
        val openKey = openFilterKey
        mutableViewState.value = ProductListOptionsContract.ViewState(
            items = items,
            filterTitle = options.filters.firstOrNull { it.key == openKey }?.headerTitle.orEmpty(),
            filterItems = options.choices[openKey].orEmpty().map { it.copy(isChecked = chosen[openKey]?.contains(it.id) == true) },
            itemsField = count,
            isLoading = isLoading,
        )
    }
}
