/*
 * Keeps the branded shop page as one StateFlow of ViewState, built from the loaded page data and
 * the last trolley read, plus a buffered SharedFlow of one-off effects for the activity. Cart
 * count updates change only the count, and trolley results re-apply quantities to the current
 * rows. Fetches rebuild the rows from scratch, and tab choices rebuild them from the stored data.
 * feedRows always ends in followTrolley, so rows built after a trolley read already carry its
 * quantities.
 */
package au.com.alletro.feature.shop.brandedshop

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import au.com.alletro.android.onesite.models.TrolleyResult
import au.com.alletro.android.onesite.network.NoConnectivityException
import au.com.alletro.base.shopapp.TrolleyInteractor
import au.com.alletro.feature.shop.brandedshop.data.BrandedShopData
import au.com.alletro.feature.shop.brandedshop.data.BrandedShopFeedItem
import au.com.alletro.feature.shop.brandedshop.data.BrandedShopProductGridConfig
import au.com.alletro.feature.shop.brandedshop.data.ItemKey
import au.com.alletro.feature.shop.brandedshop.mappers.addProductSectionItems
import au.com.alletro.feature.shop.brandedshop.mappers.mapTabHeaders
import au.com.alletro.foundation.feature.fullpagemessage.FullPageMessage
import au.com.alletro.product.list.ProductListFeedTrolleyUpdater
import au.com.alletro.product.list.TrolleyResultFilterFlow
import au.com.alletro.product.models.ProductCard
import au.com.alletro.product.tile.ProductClickListener
import au.com.alletro.shop.aem.components.model.button.ButtonData
import au.com.alletro.shop.aem.components.model.contentcard.FullWidthImageCardData
import au.com.alletro.shop.aem.components.model.downloadableAsset.DownloadableAssetData
import au.com.alletro.shop.aem.components.model.paragraph.ParagraphTextItemData
import au.com.alletro.shop.aem.components.model.product.ProductSectionData
import au.com.alletro.shop.aem.components.model.tab.TabSectionData
import au.com.alletro.shop.aem.components.model.title.TitleSectionData
import au.com.alletro.shop.cart.domain.interactor.CartUpdateInteractor
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The branded shop page [brandedShopId]: loads it through [interactor] into [state] as its rows, and
 * turns the taps on the page (a product, a button, a link) into [effects] for the screen to run; the top bar's cart
 * shows the count of [cartUpdateInteractor]'s cart, and the product cards follow [trolleyInteractor]'s trolley.
 */
class BrandedShopViewModel(
    private val brandedShopId: String,
    private val interactor: BrandedShopInteractor,
    cartUpdateInteractor: CartUpdateInteractor,
    trolleyInteractor: TrolleyInteractor,
) : ViewModel(), ProductClickListener {
    /**
     * Every change goes through update with copy, so each writer replaces only the fields it sets.
     */
    private val mutableState = MutableStateFlow(ViewState())
    val state: StateFlow<ViewState> = mutableState

    /**
     * Up to 8 effects are buffered for a slow collector, so tryEmit from tap handlers can get
     * ahead of it. With no collector an effect is dropped, and when the buffer is full tryEmit
     * returns false and the effect is lost.
     */
    val effects = MutableSharedFlow<Effect>(extraBufferCapacity = 8)

    /** The page as loaded, whose rows are built again when a tab is chosen. */
    private var data: BrandedShopData? = null

    /** The trolley as last read, whose quantities the product cards show. */
    private var trolley: TrolleyResult? = null

    init {
        // Only cartCount changes, so the rest of the page is kept.
        cartUpdateInteractor.cartUpdates.onEach { count -> mutableState.update { it.copy(cartCount = count) } }.launchIn(viewModelScope)
        // The trolley is stored first so later rebuilds from tab clicks and fetches pick it up. A
        // null product list stays null, because rows exist only after a fetch.
        TrolleyResultFilterFlow(trolleyInteractor.trolleyResults()).onEach { result ->
            trolley = result.data
            mutableState.update { it.copy(productList = it.productList?.let(::followTrolley)) }
        }.launchIn(viewModelScope)
        fetchBrandedShop()
    }

    fun onUiEvent(event: UiEvent) {
        when (event) {
            // Retry from the error page reloads the whole page, the same way as an explicit fetch.
            UiEvent.FetchBrandedShop, is UiEvent.OnErrorRetryClick -> fetchBrandedShop()
            is UiEvent.OnTabClick -> data?.let { data ->
                mutableState.update { it.copy(productMap = event.selection, productList = feedRows(data, event.selection)) }
            }
            is UiEvent.OnSnackbarStateChanged -> mutableState.update { it.copy(snackbarContent = event.content) }
            is UiEvent.OnShoppingListViewClick -> effects.tryEmit(Effect.ViewShoppingList(event.listId))
            // Dismissing a sheet only clears bottomSheetItem. A button without an action emits
            // nothing, and events not matched here change nothing.
            UiEvent.OnBottomSheetDismiss -> mutableState.update { it.copy(bottomSheetItem = null) }
            is UiEvent.OnButtonClick -> event.buttonData.action?.let { effects.tryEmit(Effect.OpenLink(it.link)) }
            is UiEvent.OnLinkClick -> effects.tryEmit(Effect.OpenLink(event.linkData.linkAction.link))
            else -> Unit
        }
    }

    /**
     * Taps only emit effects; the activity turns each one into navigation or a sheet.
     */
    override fun onProductClick(productCard: ProductCard, title: String?) {
        effects.tryEmit(Effect.LaunchProductDetails(productCard))
    }

    override fun onAddToTrolleyClick(productCard: ProductCard, title: String?) {
        effects.tryEmit(Effect.LaunchAddToCartBottomSheet(productCard))
    }

    /**
     * Changing the quantity of a product already in the trolley opens the same add-to-cart sheet
     * as adding it.
     */
    override fun onUpdateTrolleyClick(productCard: ProductCard, title: String?) = onAddToTrolleyClick(productCard, title)

    override fun onListButtonClick(productCard: ProductCard, title: String?) {
        effects.tryEmit(Effect.LaunchListsBottomSheet(productCard))
    }

    override fun onFindClick(productCard: ProductCard, title: String?) {
        effects.tryEmit(Effect.LaunchInstoreMap(productCard))
    }

    /**
     * The find-info action opens the same in-store map as find.
     */
    override fun onFindInfoClick(productCard: ProductCard, title: String?) = onFindClick(productCard, title)

    private fun fetchBrandedShop() {
        // The blank slate is turned on and the error cleared before the request, so a retry
        // replaces the error page with the loading page.
        mutableState.update { it.copy(isBlankSlate = true, errorData = null) }
        viewModelScope.launch {
            // NoConnectivityException is caught first and shows the connection error; any other
            // exception shows the server error. Both return from the coroutine before data or rows
            // change.
            val data = try {
                interactor.fetchBrandedShop(brandedShopId)
            } catch (exception: NoConnectivityException) {
                return@launch showError(FullPageMessage.Error.ConnectionError)
            } catch (exception: Exception) {
                return@launch showError(FullPageMessage.Error.ServerError)
            }
            // The grid's in-store flag comes from the collection mode, read once the page has
            // arrived.
            val inStoreMode = interactor.collectionModeInteractor.isStoreCollectionMode()
            // Stored before the state update so tab clicks can rebuild rows from it.
            this@BrandedShopViewModel.data = data
            // The tab headers' starting selections become productMap, and the same map tells
            // feedRows which tab's products to show.
            val tabs = data.mapTabHeaders()
            mutableState.update {
                it.copy(
                    isBlankSlate = false, header = data.header, productList = feedRows(data, tabs), productMap = tabs,
                    gridConfig = BrandedShopProductGridConfig.DEFAULT.copy(inStoreMode = inStoreMode),
                )
            }
        }
    }

    /**
     * Clears the blank slate and records the error together with the shop id.
     */
    private fun showError(error: FullPageMessage.Error) =
        mutableState.update { it.copy(isBlankSlate = false, errorData = ErrorData(error, brandedShopId)) }

    /**
     * The page's rows: each content item as its row; a product section as its header, its cards two
     * a row with a divider under each row, and its link; a tab section as its tabs over the product
     * sections of the tab chosen in [selectedTabs].
     */
    private fun feedRows(data: BrandedShopData, selectedTabs: Map<String, Int>): List<BrandedShopFeedItem> = data.feedItems.flatMapIndexed { index, item ->
        when (item) {
            is DownloadableAssetData -> listOf(BrandedShopFeedItem.BrandedShopHeroImage(ItemKey.HeroImage(index).key(), index, item))
            is ButtonData -> listOf(BrandedShopFeedItem.BrandedShopButton(ItemKey.Button(index).key(), item))
            is TitleSectionData -> listOf(BrandedShopFeedItem.BrandedShopTitle(ItemKey.Title(index).key(), item))
            is ParagraphTextItemData -> listOf(BrandedShopFeedItem.BrandedShopParagraphText(ItemKey.ParagraphText(index).key(), item))
            is ProductSectionData -> buildList<BrandedShopFeedItem> {
                // An untitled section gets no header row.
                item.title?.let { add(BrandedShopFeedItem.BrandedShopProductHeader(ItemKey.ProductHeader(index).key(), it)) }
                add(BrandedShopFeedItem.BrandedShopProductSectionImpression(ItemKey.ProductSection(index).key(), item))
                // Only ProductCard entries are kept, two per row. For example, 5 cards give rows
                // of 2, 2 and 1, so rows.lastIndex is 2.
                val rows = item.products.filterIsInstance<ProductCard>().chunked(2)
                rows.forEachIndexed { row, products ->
                    add(BrandedShopFeedItem.BrandedShopProductRow(ItemKey.ProductCardRow(index, null, row).key(), products))
                    // Only the divider after the last row gets 8; the others get 0. For 5 cards
                    // the three dividers get 0, 0 and 8.
                    add(BrandedShopFeedItem.BrandedShopHorizontalDivider(ItemKey.Divider(index, null, row).key(), if (row == rows.lastIndex) 8 else 0))
                }
                // The link row closes the section. The null in the key stands where tab sections
                // pass their tab selection.
                item.link?.let { add(BrandedShopFeedItem.BrandedShopLink(ItemKey.Link(index, null).key(), it, true)) }
            }
            is TabSectionData -> ArrayList<BrandedShopFeedItem>().apply {
                // This same key is what selectedTabs is looked up by, so productMap must be keyed
                // by ItemKey.TabHeader keys.
                val key = ItemKey.TabHeader(index).key()
                // No stored selection means the first tab. An out-of-range index or an empty tab
                // list gives null; the header then shows the section title and no products follow.
                val tab = item.items.getOrNull(selectedTabs[key] ?: 0)
                add(BrandedShopFeedItem.BrandedShopTabHeader(key, item.items, tab?.subtitle ?: item.title))
                // Each section of the chosen tab is expanded through addProductSectionItems with
                // this section's index and the stored selection, which may be null.
                tab?.sections?.forEach { addProductSectionItems(index, selectedTabs[key], it) }
            }
            is FullWidthImageCardData -> listOf(BrandedShopFeedItem.BrandedShopFullWidthImage(ItemKey.ImageCard(index).key(), item))
            else -> emptyList()
        }
    }.let(::followTrolley)

    /** [rows] with their product cards at the trolley's quantities (as they are until the trolley is read). */
    private fun followTrolley(rows: List<BrandedShopFeedItem>): List<BrandedShopFeedItem> {
        val trolley = trolley ?: return rows
        // Only product rows are copied with updated cards; every other row is passed through as it
        // is.
        return rows.map { if (it is BrandedShopFeedItem.BrandedShopProductRow) it.copy(products = ProductListFeedTrolleyUpdater().update(it.products, trolley)) else it }
    }
}
