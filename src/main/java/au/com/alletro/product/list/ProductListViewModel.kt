package au.com.alletro.product.list

import android.content.Context
import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import au.com.alletro.product.list.data.ProductListChip
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import androidx.paging.PagedList
import au.com.alletro.android.onesite.common.FullPageErrorStateClickHandler
import au.com.alletro.android.onesite.analytics.AnalyticsManager
import au.com.alletro.android.onesite.analytics.TrackableValue
import au.com.alletro.android.onesite.analytics.TrackingMetadata
import au.com.alletro.android.onesite.models.text.PluralResText
import au.com.alletro.android.onesite.models.text.ResText
import au.com.alletro.android.onesite.modules.customviews.statefulbutton.StatefulButtonState
import au.com.alletro.foundation.rewards.offers.model.RewardsOfferStatus
import au.com.alletro.product.list.data.CustomMessage
import au.com.alletro.product.list.data.IngredientCardApiData
import au.com.alletro.product.list.data.FullScreenMessage
import au.com.alletro.shop.lists.ui.shoppinglist.main.BoostAllBannerState
import com.alletro.R
import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManager
import au.com.alletro.android.onesite.deeplink.supportedLinks
import au.com.alletro.android.onesite.navigation.Activities
import au.com.alletro.android.onesite.network.NoConnectivityException
import au.com.alletro.base.shopapp.data.models.InfoSection
import au.com.alletro.base.shopapp.TrolleyInteractor
import au.com.alletro.base.shopapp.modules.button.Button
import au.com.alletro.base.shopapp.modules.button.ButtonClickHandler
import au.com.alletro.base.shopapp.modules.collectionmode.CollectionModeInteractor
import au.com.alletro.foundation.advertising.data.google.GoogleAdManagerInteractor
import au.com.alletro.foundation.advertising.data.google.model.GoogleAdBannerCard
import au.com.alletro.foundation.advertising.data.google.model.isValid
import au.com.alletro.pagingutils.NetworkState
import au.com.alletro.pagingutils.NumericPageListing
import au.com.alletro.product.list.analytics.ProductListAnalyticsTracker
import au.com.alletro.product.list.data.ProductListData
import au.com.alletro.product.list.data.SortOption
import au.com.alletro.product.list.data.ProductFilterSwitch
import au.com.alletro.product.list.errorstates.ProductListErrorState
import au.com.alletro.product.list.ui.FilterMenuItem
import au.com.alletro.product.list.ui.ProductListOptionsItem
import au.com.alletro.product.models.ProductCard
import au.com.alletro.product.offers.ProductBoostInteractor
import au.com.alletro.product.productbottomsheet.ProductBottomSheetActionType
import au.com.alletro.product.productbottomsheet.UpdateProductInCartExtras
import au.com.alletro.product.tile.ProductClickListener
import au.com.alletro.shop.cart.domain.interactor.CartUpdateInteractor
import au.com.alletro.shop.graphql.type.ShoppingModeType
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

/**
 * The products of one list (by search, category, product group or specials group), page by page from the backend,
 * in the shopper's store: the [pagedList] so far and the [viewState] with the list's title, its
 * product count and the full-page state that stands in for an empty or failed list. The loaded cards follow the
 * trolley ([productListFeedFlow]).
 */
@HiltViewModel
class ProductListViewModel @Inject internal constructor(
    private val productsListRepository: ProductsListRepository,
    private val collectionModeInteractor: CollectionModeInteractor,
    private val cartUpdateInteractor: CartUpdateInteractor,
    trolleyInteractor: TrolleyInteractor,
    internal val boostInteractor: ProductBoostInteractor,
    val featureToggle: FeatureToggleManager,
    val analyticsManager: AnalyticsManager,
    internal val googleAdManagerInteractor: GoogleAdManagerInteractor,
    @ApplicationContext context: Context,
) : ViewModel(), ProductClickListener, FullPageErrorStateClickHandler, ButtonClickHandler, ProductListClickHandler {

    private var extras: Activities.ProductList.Extras? = null
    private val listing = MutableLiveData<NumericPageListing<ProductCard>>()

    val pagedList: LiveData<PagedList<ProductCard>> = listing.switchMap { it.pagedList }
    val networkState: LiveData<NetworkState> = listing.switchMap { it.networkState }
    private val refreshState: LiveData<NetworkState> = listing.switchMap { it.refreshState }

    /** The total of the latest first page. */
    private val productCount = MutableLiveData(0)

    /** The sort option and filters (filter key to chosen values) that the list is shown with. */
    private var sortOption: String? = null
    private var filters: Map<String, List<String>> = emptyMap()

    /** Whether the list takes in the marketplace's products (its Everyday Market switch); null leaves it to the backend. */
    private var includeMarketProducts: Boolean? = null

    /** The number of the listing the list shows now; a page of an earlier one leaves the list's state as it is. */
    @Volatile
    private var listingGeneration = 0

    /** The sort options and filters of the latest first page, for the list options. */
    private val mutableListOptions = MutableLiveData<ListOptions>()
    val listOptions: LiveData<ListOptions> = mutableListOptions

    internal val mutableActions = MutableSharedFlow<ProductListContract.Actions>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )
    val actions: SharedFlow<ProductListContract.Actions> = mutableActions

    /** The list's ad slots: the ad banner that stands before the product of each position of the listing. */
    private val mutableGoogleAdSlots = MutableStateFlow<Map<Int, GoogleAdBannerCard>>(emptyMap())
    val googleAdSlots: StateFlow<Map<Int, GoogleAdBannerCard>> = mutableGoogleAdSlots

    internal val productListFeedTrolleyUpdater = ProductListFeedTrolleyUpdater()

    /** The loaded cards with the trolley's quantities, once the trolley has changed; null before. */
    internal val _productListFeedFlow = MutableStateFlow<List<ProductCard>?>(null)
    val productListFeedFlow: StateFlow<List<ProductCard>?> = _productListFeedFlow

    /** The messages that the backend puts on the list's first page, each as it comes (a popup or one over the whole list). */
    internal val customMessages = MutableSharedFlow<CustomMessage?>(extraBufferCapacity = 4)

    init {
        viewModelScope.launch { collectTrolleyUpdates(trolleyInteractor) }
        viewModelScope.launch { observeCustomMessages() }
        viewModelScope.launch { collectRewardsOffers() }
    }

    /** The cards loaded so far, each as the trolley and offers last changed it (else as the backend sent it). */
    internal fun productListFeed(): List<ProductCard>? = pagedList.value?.snapshot()?.filterNotNull()?.let { cards ->
        val changed = _productListFeedFlow.value.orEmpty().associateBy { it.productId }
        cards.map { changed[it.productId] ?: it }
    }

    /** The cards the list shows now: the loaded ones as the trolley and offers last changed them. */
    fun currentProducts(): List<Any>? = productListFeed()

    val analyticsTracker = ProductListAnalyticsTracker()

    private val mutableViewState = MediatorLiveData(ProductListContract.ViewState()).apply {
        fun update() {
            val state = refreshState.value
            val count = productCount.value ?: 0
            val current = value ?: ProductListContract.ViewState()
            value = current.copy(
                title = listingRequest().source.title,
                productCount = count,
                // A message over the whole list stands in for its error or empty page.
                errorState = state?.takeIf { current.fullScreenMessage == null }?.let { mapErrorState(it, count) },
                isLoading = state == null || state == NetworkState.LOADING,
                extras = extras,
                filterCount = filters.values.sumOf { it.size },
                boostAllBannerState = buildBoostAllBannerState(null),
            )
        }
        addSource(refreshState) { update() }
        addSource(productCount) { update() }
        // The loaded products and their offers, as the boost-all banner counts them.
        addSource(pagedList) { update() }
        addSource(productListFeedFlow.asLiveData()) { update() }
    }
    val viewState: LiveData<ProductListContract.ViewState> = mutableViewState

    /** The list's own preferences (what the shopper has seen of its coach marks). */
    internal val preferencesStore: SharedPreferences = context.getSharedPreferences("au.com.alletro.product.list", Context.MODE_PRIVATE)

    /**
     * Changes the header's chips, title and chips' coach mark, the message over the whole list (which
     * stands in for its error page) and the boost-all banner; what is null stays.
     */
    internal fun LiveData<ProductListContract.ViewState>.updateViewState(
        filterChips: List<ProductListChip>? = null,
        facetChips: List<ProductListChip>? = null,
        title: String? = null,
        coachMarkState: CoachMarkState? = null,
        fullScreenMessage: FullScreenMessage? = null,
        appBarButtonState: BoostAllBannerState? = null,
    ) {
        val state = mutableViewState.value ?: ProductListContract.ViewState()
        mutableViewState.value = state.copy(
            filterChips = filterChips ?: state.filterChips,
            facetChips = facetChips ?: state.facetChips,
            title = title ?: state.title,
            coachMarkState = coachMarkState ?: state.coachMarkState,
            fullScreenMessage = fullScreenMessage ?: state.fullScreenMessage,
            errorState = if (fullScreenMessage != null) null else state.errorState,
            boostAllBannerState = appBarButtonState ?: state.boostAllBannerState,
        )
    }

    /** What the list's analytics events carry: the list's title. */
    internal fun analyticsDetails(): TrackingMetadata =
        TrackingMetadata().put(TrackableValue.EVENT_VALUE, listingRequest().source.title)

    /** What the list's boost events carry before the boosted products: the list's title. */
    internal fun baseTrackingMetadata(): TrackingMetadata = analyticsDetails()

    /**
     * The boost-all banner over the list while a loaded product's rewards offer is not boosted: how many, and
     * its button in [buttonState] (normal when null); none when every offer is boosted.
     */
    internal fun buildBoostAllBannerState(buttonState: StatefulButtonState?): BoostAllBannerState? {
        val notBoosted = currentProducts().orEmpty().filterIsInstance<ProductCard>()
            .count { it.rewardsOfferInfo?.offerStatus == RewardsOfferStatus.NOT_ACTIVATED }
        if (notBoosted == 0) return null
        return BoostAllBannerState(
            message = PluralResText(R.plurals.product_list_boost_all_message, notBoosted),
            buttonText = ResText(R.string.rewards_offer_section_boost_all),
            buttonState = buttonState ?: StatefulButtonState.NORMAL,
            isBoostAvailable = true,
            showBanner = true,
            isLoading = buttonState == StatefulButtonState.LOADING,
        )
    }

    /** The boost-all banner with its button in [state]. */
    internal fun boostAllButtonState(state: StatefulButtonState): BoostAllBannerState? = buildBoostAllBannerState(state)

    /** What the list shows and its title, from the screen's extras. */
    fun listingRequest(): ListingRequest {
        val extras = extras
        val source = extras?.listData
        val title = extras?.pageData?.title ?: (source as? Activities.ProductList.ExtrasBySearch)?.searchTerm.orEmpty()
        return ListingRequest(ListingRequest.Source(title, source))
    }

    /** How the list lays its tiles out, as it changes: the list shows grid or list tiles. */
    private val mutableDisplayMode = MutableStateFlow(ProductsDisplayMode.LIST)
    val displayModes: StateFlow<ProductsDisplayMode> = mutableDisplayMode

    /** How the list lays its tiles out. */
    val displayMode: ProductsDisplayMode
        get() = mutableDisplayMode.value

    /** Lays the list out as [displayMode]; the header's toggle chose it when [fromToggle]. */
    fun setDisplayMode(displayMode: ProductsDisplayMode, @Suppress("UNUSED_PARAMETER") fromToggle: Boolean) {
        mutableDisplayMode.value = displayMode
    }

    /** Each new listing, once: the list shows it from its top. */
    val listingEvents: LiveData<ProductListingEvent> = listing.map { ProductListingEvent(it) }

    /** A listing that the list has not shown yet ([hasBeenHandled] once it has). */
    class ProductListingEvent(val listing: NumericPageListing<ProductCard>) {
        var hasBeenHandled = false
    }

    /** The kind of list the extras ask for, which decides the list's toolbar. */
    val productListType: Activities.ProductList.ProductListType?
        get() = extras?.productListType()

    /** Starts the list of [extras]; a second call with the same extras keeps the list loaded. */
    fun start(extras: Activities.ProductList.Extras) {
        if (this.extras == extras && listing.value != null) return
        this.extras = extras
        mutableViewState.value = mutableViewState.value?.copy(extras = extras)
        // The opener's filters (a filter key to its values), such as My specials' category.
        filters = extras.config?.filterOptions.orEmpty().mapValues { (_, values) -> (values as? List<*>).orEmpty().map(Any?::toString) }
        load()
    }

    /** Shows the list again from its first page with [sortOption] and [filters] (the list options' results). */
    fun applyOptions(sortOption: String?, filters: Map<String, List<String>>, includeMarketProducts: Boolean? = this.includeMarketProducts) {
        this.sortOption = sortOption
        this.filters = filters
        this.includeMarketProducts = includeMarketProducts
        load()
    }

    /** How many products the list holds with [sortOption] and [filters]. */
    suspend fun count(sortOption: String?, filters: Map<String, List<String>>, includeMarketProducts: Boolean?): Int =
        withContext(Dispatchers.IO) { fetch(listingRequest().source.listData, 1, 1, sortOption, filters, includeMarketProducts).total }

    private fun load() {
        val sortOption = sortOption
        val filters = filters
        val includeMarketProducts = includeMarketProducts
        listingGeneration++
        mutableGoogleAdSlots.value = emptyMap()
        // The new listing's first page brings its own messages.
        mutableViewState.value = mutableViewState.value?.copy(fullScreenMessage = null)
        listing.value = NumericPageListing.of(PAGE_SIZE) { page, size ->
            // Pages load on the listing's own fetch thread.
            runBlocking { fetchPage(page, size, sortOption, filters, includeMarketProducts) }
        }
    }

    /** A tap on a tile opens the product. */
    override fun onProductClick(productCard: ProductCard, title: String?) {
        mutableActions.tryEmit(ProductListContract.Actions.LaunchProductDetails(productCard.productId))
    }

    /** A tap on a tile of the epoxy list opens the product. */
    fun onProductCardClicked(productCard: ProductCard) = onProductClick(productCard, null)

    /** The tile's cart button puts the product's default quantity in the cart; the cart badge and the tiles follow. */
    override fun onAddToTrolleyClick(productCard: ProductCard, title: String?) {
        val quantity = productCard.trolley?.defaultValue ?: 1.0
        viewModelScope.launch {
            cartUpdateInteractor.updateProductsInCart(UpdateProductInCartExtras(productCard, quantity.toFloat(), ProductBottomSheetActionType.ADD)).fold(
                onSuccess = { mutableActions.tryEmit(ProductListContract.Actions.ShowAddedToCart(productCard.name)) },
                onFailure = { mutableActions.tryEmit(ProductListContract.Actions.ShowCartError) },
            )
        }
    }

    /** The tile's UPDATE opens the add-to-cart sheet for the product in the cart. */
    override fun onUpdateTrolleyClick(productCard: ProductCard, title: String?) {
        mutableActions.tryEmit(ProductListContract.Actions.LaunchCartBottomSheet(productCard))
    }

    /** The tile's list button opens the add-to-list sheet for the product. */
    override fun onListButtonClick(productCard: ProductCard, title: String?) {
        mutableActions.tryEmit(ProductListContract.Actions.ShowAddToList(productCard))
    }

    /** The tile's "See in store" of a product that only the stores sell: the in-store sheet, as the product page's. */
    override fun onSeeInStoreClick(productCard: ProductCard, title: String?) {
        mutableActions.tryEmit(ProductListContract.Actions.ShowInStoreMessage(productCard))
    }

    /** The tile's FIND: its place is in the shopper's store, which the list was asked for. */
    override fun onFindClick(productCard: ProductCard, title: String?) {
        mutableActions.tryEmit(ProductListContract.Actions.LaunchInstoreMap(productCard))
    }

    override fun onFindInfoClick(productCard: ProductCard, title: String?) = onFindClick(productCard, title)

    /** A tap on an ad slot's banner: the ad manager hears of it. */
    fun onGoogleAdBannerClicked(card: Any) {
        if (card is GoogleAdBannerCard) viewModelScope.launch { googleAdBannerClicked(card) }
    }

    /** An ad slot's banner was shown: the ad manager counts the impression. */
    fun onGoogleAdBannerShown(card: Any) {
        if (card is GoogleAdBannerCard) viewModelScope.launch { googleAdBannerImpression(card) }
    }

    /** The header's all-filters chip opens the sort and filter options. */
    fun onFilterClicked() {
        mutableActions.tryEmit(ProductListContract.Actions.ShowListOptions)
    }

    /** A quick filter chip (or a search facet) shows the list with its value, or without it when chosen already. */
    fun onApiFilterClicked(chip: ProductListChip) {
        val values = filters[chip.id].orEmpty()
        val chosen = if (chip.text.text in values) values - chip.text.text else values + chip.text.text
        applyOptions(sortOption, (filters - chip.id).plus(chip.id to chosen).filterValues { it.isNotEmpty() })
    }

    fun onFacetsChipClicked(chip: ProductListChip) = onApiFilterClicked(chip)

    /** The facets' row scrolled: nothing follows (the app only tracks it). */
    fun onFacetScroll() = Unit

    /** Where the best value chip stands, for its coach mark (which this list does not show). */
    fun onUpdateBestValueChipSpotLight(@Suppress("UNUSED_PARAMETER") coordinates: LayoutCoordinates) = Unit

    /** "Try again" on the full-page error: loads the failed page again. */
    fun retry() {
        listing.value?.retry?.invoke()
    }

    /** The list's error states offer one button, "Try again". */
    override fun onPrimaryActionClicked() = retry()

    /** "Try again" on the row of a later page that failed: loads that page again. */
    override fun onPaginationRetryClick() = retry()

    /** The list has no "View all" nor ingredient card rows. */
    override fun onViewAll() = Unit

    override fun onIngredientCardClick(data: IngredientCardApiData) = Unit

    override fun onSecondaryActionClicked() = retry()

    /** A button of the list's full-screen message opens its link. */
    override fun onButtonClicked(button: Button) {
        button.url?.let { mutableActions.tryEmit(ProductListContract.Actions.OpenLink(it)) }
    }

    /** The boost-all banner's button boosts the offers of the loaded products whose offers are not boosted yet. */
    fun onBoostAllClicked() {
        viewModelScope.launch { boostAllClicked() }
    }

    private suspend fun fetchPage(
        page: Int,
        size: Int,
        sortOption: String?,
        filters: Map<String, List<String>>,
        includeMarketProducts: Boolean?,
    ): Pair<List<ProductCard>, Int?> {
        val generation = listingGeneration
        val result = fetch(listingRequest().source.listData, page, size, sortOption, filters, includeMarketProducts)
        if (generation != listingGeneration) return result.products to result.nextPage
        if (result.ads.isNotEmpty()) {
            mutableGoogleAdSlots.value += result.ads.mapKeys { (position, _) -> (page - 1) * size + position }
        }
        if (page == 1) {
            mutableListOptions.postValue(ListOptions(result.total, result.sortOptions, result.filters, result.choices, result.marketplaceSwitch, result.marketplaceInfo))
            productCount.postValue(result.total)
            if (result.total == 0) mutableActions.tryEmit(ProductListContract.Actions.ShowNoResultsMessage)
            result.customMessages.forEach { customMessages.tryEmit(it) }
            viewModelScope.launch { productListChips(result.chips, null, null) }
        }
        return result.products to result.nextPage
    }

    /**
     * One page of the list of [source] in the shopper's store, sorted and filtered as asked (with or without the
     * marketplace's products), through the lists' repository; a lost connection throws [NoConnectivityException].
     */
    private suspend fun fetch(
        source: Activities.ProductList.ExtraProductListSource?,
        page: Int,
        size: Int,
        sortOption: String?,
        filters: Map<String, List<String>>,
        includeMarketProducts: Boolean?,
    ): Page = fetchFromBackend(source, page, size, sortOption.orEmpty(), filters, includeMarketProducts).toPage()

    private suspend fun fetchFromBackend(
        source: Activities.ProductList.ExtraProductListSource?,
        page: Int,
        size: Int,
        sortOption: String,
        filters: Map<String, List<String>>,
        includeMarketProducts: Boolean?,
    ): ProductListData {
        val storeId = collectionModeInteractor.getStoreId()
        return when (source) {
            is Activities.ProductList.ExtrasBySearch -> productsListRepository.fetchProductListBySearch(
                source.searchTerm, storeId, page, sortOption, filters, includeMarketProducts, null, source.source.orEmpty(), page == 1,
            )
            is Activities.ProductList.ExtrasByCategory -> productsListRepository.fetchProductListByCategory(
                source.categoryId.orEmpty(), storeId, page, sortOption, filters, includeMarketProducts, null, source.source.orEmpty(),
            )
            is Activities.ProductList.ExtrasByProductGroup ->
                productsListRepository.fetchProductListByGroup(source.productGroupCode, storeId, page, sortOption, filters, null)
            is Activities.ProductList.ExtrasBySpecials -> productsListRepository.fetchProductListBySpecials(
                source.possibleCategoryPath.orEmpty(), "", "", size.toString(), storeId, page, sortOption,
                ShoppingModeType.safeValueOf(collectionModeInteractor.currentMode().orEmpty()), source.title.orEmpty(),
                includeMarketProducts, filters, null,
            )
            is Activities.ProductList.ExtrasByFacet -> productsListRepository.fetchProductListByFacet(
                storeId, listingRequest().source.title.ifEmpty { source.facetId }, source.channelType, source.facetType,
                sortOption, source.facetId, filters, page,
            )
            is Activities.ProductList.ExtrasByGroup ->
                productsListRepository.fetchProductList(source.id.orEmpty(), storeId, page, sortOption, null, filters, null, "", page == 1)
            is Activities.ProductList.ExtrasBySuggestedList ->
                productsListRepository.fetchSuggestedProductList(source.parentId, size, page, storeId.toIntOrNull())
            is Activities.ProductList.ExtrasByRecipe -> productsListRepository.fetchProductListByRecipe(source.recipeId, storeId, page)
            is Activities.ProductList.ExtrasByBoostedOffers ->
                productsListRepository.fetchProductListByBoostedOffers(storeId, size.toString(), featureToggle.supportedLinks())
            else -> throw IllegalStateException("Product List: no products for ${source?.javaClass?.simpleName}")
        }
    }

    /** A page as the list shows it: the feed's products with the ad banners between them, and the list's options, chips and messages. */
    @Suppress("DEPRECATION")
    private fun ProductListData.toPage(): Page {
        val feed = productsFeed ?: products.orEmpty()
        return Page(
            totalCount, nextPageKey, feed.filterIsInstance<ProductCard>(), sortList,
            filterList.map { filter -> filterGroup(filter.headerKey, filter.headerTitle, filter.filterItems.map { menuItem(it.key, it.title, it.label, it.parentKey, it.hasChildren, it.isApplied) }) },
            adSlots(feed) { (it is ProductCard) to (it as? GoogleAdBannerCard) },
            chips = chips,
            customMessages = customMessages,
            marketplaceSwitch = marketplaceFilterSwitch,
            marketplaceInfo = infoSection,
        )
    }

    /**
     * The valid ad banners of a page's [feed], each by the number of products before it in the page
     * ([kindOf] tells whether an item is a product, and its ad banner if it is one).
     */
    private fun <T> adSlots(feed: List<T>, kindOf: (T) -> Pair<Boolean, GoogleAdBannerCard?>): Map<Int, GoogleAdBannerCard> {
        var products = 0
        val ads = mutableMapOf<Int, GoogleAdBannerCard>()
        feed.forEach { item ->
            val (isProduct, ad) = kindOf(item)
            if (isProduct) products++ else if (ad != null && ad.isValid()) ads[products] = ad
        }
        return ads
    }

    /** A filter group as the list options show it (its row, and its choices by its key). */
    private fun filterGroup(key: String, title: String, items: List<FilterMenuItem>): Pair<ProductListOptionsItem.FilterOptionItem, List<FilterMenuItem>> =
        ProductListOptionsItem.FilterOptionItem(key, title, items.count { it.isChecked }) to items

    /** A filter choice; its label is its number of products. */
    private fun menuItem(key: String, title: String, label: String?, parentKey: String?, hasChildren: Boolean, isApplied: Boolean) =
        FilterMenuItem(key, title, label?.toIntOrNull() ?: 0, parentKey, hasChildren, isApplied)

    /**
     * One page: the list's total, the next page's number (null on the last), the page's products,
     * the list's sort options and filter groups, and the page's ad banners by the number of products before each.
     */
    private class Page(
        total: Int?,
        val nextPage: Int?,
        val products: List<ProductCard>,
        val sortOptions: List<SortOption>,
        filterGroups: List<Pair<ProductListOptionsItem.FilterOptionItem, List<FilterMenuItem>>>,
        val ads: Map<Int, GoogleAdBannerCard> = emptyMap(),
        /** The header's quick filter chips; none leaves the header's as they are. */
        val chips: List<ProductListChip>? = null,
        /** The backend's messages on the list (a specials list's). */
        val customMessages: List<CustomMessage> = emptyList(),
        /** The list's Everyday Market switch, when it holds the marketplace's products. */
        val marketplaceSwitch: ProductFilterSwitch? = null,
        /** What the marketplace is, which the switch's CTA shows. */
        val marketplaceInfo: InfoSection? = null,
    ) {
        val total: Int = total ?: 0
        val filters = filterGroups.map { it.first }
        val choices = filterGroups.associate { it.first.key to it.second }
    }

    /** The list's [total], its sort options and filter groups and each group's choices by the group's key. */
    data class ListOptions(
        val total: Int,
        val sortOptions: List<SortOption>,
        val filters: List<ProductListOptionsItem.FilterOptionItem>,
        val choices: Map<String, List<FilterMenuItem>>,
        val marketplaceSwitch: ProductFilterSwitch? = null,
        val marketplaceInfo: InfoSection? = null,
    )

    /**
     * The full-page state of the first page's load: a lost connection, a server error, a search that
     * found nothing; none while it loads or when there are products.
     */
    fun mapErrorState(networkState: NetworkState, productCount: Int): ProductListErrorState? {
        val title = listingRequest().source.title
        return when {
            networkState.status == NetworkState.Status.FAILED && networkState.throwable is NoConnectivityException ->
                ProductListErrorState.ProductListConnectionError(title)
            networkState.status == NetworkState.Status.FAILED -> ProductListErrorState.ProductListServerError(title)
            networkState.status == NetworkState.Status.SUCCESS && productCount == 0 ->
                if (listingRequest().source.listData is Activities.ProductList.ExtrasBySearch) {
                    ProductListErrorState.ProductListNoResultsState(title)
                } else {
                    ProductListErrorState.ProductListEmptyState(title)
                }
            else -> null
        }
    }

    /** What the list shows: its [source]. */
    data class ListingRequest(val source: Source) {
        /** The list's [title] and where its products come from ([listData]). */
        data class Source(val title: String, val listData: Activities.ProductList.ExtraProductListSource?)
    }

    companion object {
        const val PAGE_SIZE = 24
    }
}

/**
 * A tile's offer details: [text] followed by [linkText] as a link that reports the tap, with
 * [title], to [listener]. Without a text the view is gone.
 */
fun setOfferDetailsText(view: android.widget.TextView, text: String?, linkText: String?, title: String?, listener: ProductClickListener?) {
    if (text.isNullOrEmpty()) {
        view.visibility = android.view.View.GONE
        return
    }
    view.visibility = android.view.View.VISIBLE
    if (linkText.isNullOrEmpty()) {
        view.text = text
        view.setOnClickListener(null)
        return
    }
    val link = android.text.SpannableString(linkText).apply {
        setSpan(android.text.style.UnderlineSpan(), 0, length, android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    view.text = android.text.TextUtils.concat(text, " ", link)
    view.setOnClickListener { listener?.onOfferDetailsClick(title) }
}
