package au.com.alletro.shop.homepage.presentation

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.compose.ui.graphics.Color
import androidx.lifecycle.viewModelScope
import au.com.alletro.android.onesite.analytics.AnalyticsManager
import au.com.alletro.android.onesite.analytics.Screen
import au.com.alletro.android.onesite.analytics.Screens
import au.com.alletro.android.onesite.common.FullPageErrorStateClickHandler
import au.com.alletro.android.onesite.modules.collectionmode.common.CollectionMode
import au.com.alletro.android.onesite.network.NoConnectivityException
import au.com.alletro.android.onesite.rxutils.Optional
import au.com.alletro.android.onesite.data.HorizontalListDataInterface
import au.com.alletro.base.shopapp.TrolleyInteractor
import au.com.alletro.base.shopapp.modules.editorder.EditOrderRepository
import au.com.alletro.base.shopapp.modules.editorder.data.EditOrderMode
import au.com.alletro.base.shopapp.modules.editorder.data.EditOrderStatus
import au.com.alletro.instore.presence.domain.InstorePresenceInteractor
import au.com.alletro.instore.presence.presentation.InstorePresencePrompt
import au.com.alletro.instore.presence.presentation.InstorePresencePromptClickHandler
import au.com.alletro.product.models.ProductCard
import au.com.alletro.product.offers.ProductBoostInteractor
import au.com.alletro.product.productbottomsheet.ProductBottomSheetActionType
import au.com.alletro.product.productbottomsheet.UpdateProductInCartExtras
import au.com.alletro.product.tile.ProductClickListener
import au.com.alletro.promotion.banner.ui.PromotionBanner
import au.com.alletro.shop.banners.broadcastbanner.analytics.toBannerClickAction
import au.com.alletro.shop.banners.broadcastbanner.analytics.toBannerDismissAction
import au.com.alletro.shop.banners.broadcastbanner.data.BroadcastBannerData
import au.com.alletro.shop.cart.domain.interactor.CartUpdateInteractor
import au.com.alletro.shop.homepage.data.DismissedBanners
import au.com.alletro.shop.homepage.data.HomeListData
import au.com.alletro.shop.homepage.data.MyShoppingListItemData
import au.com.alletro.shop.homepage.data.MyShoppingListsData
import au.com.alletro.shop.homepage.data.OrderCardData
import au.com.alletro.shop.homepage.data.RewardsBalanceCardData
import au.com.alletro.shop.homepage.analytics.HomePageActions
import au.com.alletro.shop.homepage.data.withItems
import au.com.alletro.shop.homepage.domain.HomeInteractor
import au.com.alletro.shop.lists.data.ShoppingListInteractor
import au.com.alletro.shop.lists.data.model.ShoppingListWithItems
import au.com.alletro.shop.lists.data.repository.ShoppingListLocalRepository
import au.com.alletro.shop.storelocator.StoreLocatorInteractor
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

/**
 * The home page: loads the feed for the shopper's shopping mode (again when the shopper picks
 * another mode or store), keeps what the page shows in
 * [viewState] and sends what the screen has to do (open a link) through [actions]. A failed first
 * load shows a full page error that offers to try again; a failed refresh keeps the feed.
 * [editOrderStatus] is the account's edit-order state (the banner while an order is being edited).
 * It is the listener of the feed's product tiles: a tile opens the product, its cart button puts
 * the product in the cart through [cartUpdateInteractor] (which the cart badge follows); the tiles
 * follow the trolley of [trolleyInteractor] with their count in the cart. The lists card shows the
 * shopper's lists of the device (but the watchlist), again whenever they change. An order tile (or
 * its status banner) opens the order's details. The boosters rows take the offers' statuses that a
 * boost changes ([rewardsOfferInteractor]). When the page shows, a shopper in a store is offered to
 * switch to it or to in-store mode ([validateInstorePresence]); it handles that prompt's buttons.
 */
@HiltViewModel
class HomePageViewModel @Inject constructor(
    private val homeInteractor: HomeInteractor,
    val analytics: AnalyticsManager,
    val dismissedBanners: DismissedBanners,
    private val editOrderRepository: EditOrderRepository,
    private val cartUpdateInteractor: CartUpdateInteractor,
    shoppingListLocalRepository: ShoppingListLocalRepository,
    trolleyInteractor: TrolleyInteractor,
    internal val rewardsOfferInteractor: ProductBoostInteractor,
    override val storeLocatorInteractor: StoreLocatorInteractor,
    override val instorePresenceInteractor: InstorePresenceInteractor,
) : ViewModel(), FullPageErrorStateClickHandler, HomePageFullPageErrorActionInterface, ProductClickListener, OrdersClickListener,
    InstorePresencePromptClickHandler {

    override val analyticsManager: AnalyticsManager get() = analytics
    override val screen: Screen get() = Screens.HOME_PAGE
    override val viewModelScope: CoroutineScope get() = (this as ViewModel).viewModelScope

    val viewState = MutableLiveData(HomePageContract.ViewState(isLoading = true))

    private val actionFlow = MutableSharedFlow<HomePageContract.Actions>(extraBufferCapacity = 1)
    val actions: SharedFlow<HomePageContract.Actions> = actionFlow

    private var loadJob: Job? = null

    val editOrderStatus = MutableLiveData<EditOrderStatus?>()

    val shoppingListInteractor = ShoppingListInteractor(shoppingListLocalRepository)

    /** The device's lists, as the lists card shows them. */
    private var shoppingLists: List<ShoppingListWithItems> = emptyList()

    /** The last value of the optional state that [HomePageViewModelObserver] follows. */
    var currentOptional: Optional<*>? = null

    /** Loads the feed for the shopping mode, and again whenever the shopper picks another. */
    private val collectionModeObserver = Observer<CollectionMode> { HomePageViewModelObserver(this, 0)(it) }

    init {
        homeInteractor.collectionModes.observeForever(collectionModeObserver)
        viewModelScope.launch { collectLists() }
        viewModelScope.launch { collectTrolleyResults(trolleyInteractor) }
        viewModelScope.launch { collectRewardsOffers() }
    }

    override fun onCleared() {
        homeInteractor.collectionModes.removeObserver(collectionModeObserver)
    }

    /** Loads the feed; with a feed on show it is a refresh, which the swipe shows when [forceRefresh]. */
    fun loadHomePage(forceRefresh: Boolean = false) {
        loadJob?.cancel()
        val current = viewState.value ?: HomePageContract.ViewState()
        val hasContent = current.dashboardData != null
        viewState.value = current.copy(
            isLoading = !hasContent,
            isRefreshing = hasContent && forceRefresh,
            errorState = null,
            refreshErrorCause = null,
        )
        loadJob = viewModelScope.launch {
            viewState.value = try {
                createViewState(dashboardData = homeInteractor.fetchHome(forceRefresh))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                val offline = e is NoConnectivityException
                val state = viewState.value ?: HomePageContract.ViewState()
                if (state.dashboardData != null) {
                    state.copy(
                        isLoading = false,
                        isRefreshing = false,
                        refreshErrorCause = if (offline) ConnectionRefreshError else ServerRefreshError,
                    )
                } else {
                    state.copy(
                        isLoading = false,
                        isRefreshing = false,
                        errorState = if (offline) ConnectionErrorState else ServerErrorState(null, true),
                    )
                }
            }
        }
    }

    /**
     * Asks the server for the edit-order state, telling it the mode that the app holds for the order
     * being changed ([EditOrderRepository.editingOrderId]); a failed call keeps the last state.
     */
    fun fetchEditOrderStatus() {
        viewModelScope.launch {
            try {
                val mode = if (editOrderRepository.editingOrderId != null) EditOrderMode.EDITING else EditOrderMode.NOT_EDITING
                editOrderStatus.value = editOrderRepository.fetchEditOrderStatus(mode)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
            }
        }
    }

    /**
     * The shopper confirmed the banner's "Stop changing": the edit of the order ends and the banner
     * goes; a failed call keeps it.
     */
    fun onConfirmCancellation() {
        viewModelScope.launch {
            try {
                val response = editOrderRepository.setEditOrderOrderStatus(editOrderRepository.editingOrderId.orEmpty(), EditOrderMode.NOT_EDITING)
                if (response.editOrderMode == EditOrderMode.NOT_EDITING) editOrderStatus.value = EditOrderStatus(EditOrderMode.NOT_EDITING, null, null)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
            }
        }
    }

    /** Offers the in-store presence prompt when the shopper is in a store ([validateInstore]). */
    fun validateInstorePresence() {
        viewModelScope.launch { validateInstore() }
    }

    /** The prompt is on screen: no other is offered meanwhile. */
    fun onInstorePromptShown(prompt: InstorePresencePrompt) = instorePresenceInteractor.handlePrompt(prompt)

    override fun onKeepCurrentStoreClick(prompt: InstorePresencePrompt) = instorePresenceInteractor.dismiss(prompt)

    override fun onOpenStoreLocatorClick(prompt: InstorePresencePrompt) {
        instorePresenceInteractor.dismiss(prompt)
        emitAction(HomePageContract.Actions.LaunchStoreLocator)
    }

    override fun onDismissPrompt(prompt: InstorePresencePrompt) = instorePresenceInteractor.dismiss(prompt)

    override fun onNotNowClick(prompt: InstorePresencePrompt) = instorePresenceInteractor.dismiss(prompt)

    /** The swipe to refresh. */
    fun refresh() = loadHomePage(forceRefresh = true)

    /**
     * The page for [dashboardData]: its items but the broadcast banners that the shopper closed,
     * the lists card with the device's lists.
     */
    fun createViewState(dashboardData: HomeListData? = viewState.value?.dashboardData): HomePageContract.ViewState {
        val content = dashboardData?.let { data ->
            data.withItems(
                data.items.filterNot { item ->
                    item is BroadcastBannerData && item.bannerId?.let(dismissedBanners::isDismissed) == true
                }.map { item ->
                    if (item is MyShoppingListsData) item.copy(items = shoppingLists.map { it.toItemData(item.title) }) else item
                }
            )
        }
        return HomePageContract.ViewState(dashboardData = dashboardData, content = content)
    }

    /** The device's lists changed: the lists card shows them (a page still loading takes them when it comes). */
    fun onShoppingListsUpdated(lists: List<ShoppingListWithItems>) {
        shoppingLists = lists.filterNot { it.shoppingList.isWatchlisted }
        val state = viewState.value ?: return
        if (state.dashboardData != null) viewState.value = createViewState().copy(isRefreshing = state.isRefreshing)
    }

    private fun ShoppingListWithItems.toItemData(containerTitle: String) =
        MyShoppingListItemData(shoppingList.id, shoppingList.title, itemCount, Color(shoppingList.color), containerTitle)

    /** The page as it stands, showing [content] (which stays when the page is built again). */
    fun buildViewState(content: HomeListData?): HomePageContract.ViewState =
        (viewState.value ?: HomePageContract.ViewState()).copy(dashboardData = content, content = content)

    /** A tap on a broadcast banner: tracked, and its link opened when it has one. */
    fun onBroadcastBannerClick(data: BroadcastBannerData) {
        analytics.trackEvent(data.toBannerClickAction(Screens.HOME_PAGE))
        data.deepLink?.let { emitAction(HomePageContract.Actions.LaunchDeepLink(it)) }
    }

    /** The close button of a banner: the banner is remembered as closed and leaves the page. */
    fun onBroadcastBannerDismiss(data: BroadcastBannerData) {
        val bannerId = data.bannerId?.takeIf { data.isDismissible == true } ?: return
        dismissedBanners.dismiss(bannerId)
        viewState.value = createViewState(dashboardData = viewState.value?.dashboardData)
        analytics.trackEvent(data.toBannerDismissAction(Screens.HOME_PAGE))
    }

    /** The action of a promotion banner: the promotion's page, or else the banner's link. */
    fun onPromotionBannerClick(banner: PromotionBanner) {
        val content = banner.promotionMarkdownContent
        when {
            content != null -> emitAction(HomePageContract.Actions.LaunchPromotion(content.title, content.description))
            banner.insetBanner.url != null -> emitAction(HomePageContract.Actions.LaunchDeepLink(banner.insetBanner.url))
        }
    }

    /** A tap on the rewards balance card's points: tracked, and the card's link opened. */
    fun onRewardsPointsClick(data: RewardsBalanceCardData) {
        analytics.trackAction(HomePageActions.RewardsPointsClick)
        emitAction(HomePageContract.Actions.LaunchDeepLink(data.actionUrl))
    }

    override fun onProductClick(productCard: ProductCard, title: String?) =
        emitAction(HomePageContract.Actions.LaunchProductDetails(productCard.productId))

    /** A tile's cart button: the product's default quantity goes into the cart. */
    override fun onAddToTrolleyClick(productCard: ProductCard, title: String?) {
        val quantity = (productCard.trolley?.defaultValue ?: 1.0).toFloat()
        viewModelScope.launch {
            cartUpdateInteractor.updateProductsInCart(UpdateProductInCartExtras(productCard, quantity, ProductBottomSheetActionType.ADD))
                .onSuccess { emitAction(HomePageContract.Actions.ShowAddedToCart(productCard.name)) }
                .onFailure { emitAction(HomePageContract.Actions.ShowCartError) }
        }
    }

    /** A tile's UPDATE: the add-to-cart sheet for the product in the cart. */
    override fun onUpdateTrolleyClick(productCard: ProductCard, title: String?) =
        emitAction(HomePageContract.Actions.LaunchCartBottomSheet(productCard))

    /** A tile's FIND: its place is in the shopper's store, which the page was asked for. */
    override fun onFindClick(productCard: ProductCard, title: String?) = emitAction(HomePageContract.Actions.LaunchInstoreMap(productCard))

    override fun onFindInfoClick(productCard: ProductCard, title: String?) = onFindClick(productCard, title)

    override fun onOrderCardClicked(orderCardData: OrderCardData?) {
        orderCardData?.let { emitAction(HomePageContract.Actions.LaunchOrderDetails(it.orderId)) }
    }

    override fun onOrderCardActionClicked(orderCardData: OrderCardData?) = onOrderCardClicked(orderCardData)

    fun emitAction(action: HomePageContract.Actions) {
        actionFlow.tryEmit(action)
    }

    override fun onPrimaryActionClicked() {
        viewState.value?.errorState?.handlePrimaryAction(this)
    }

    override fun onSecondaryActionClicked() {
        viewState.value?.errorState?.handleSecondaryAction(this)
    }

    /** "Try again" on the full page error. */
    override fun onActionClick() = loadHomePage()

    companion object {
        /** A row whose items are all products, which show their count in the trolley. */
        fun isTrolleyUpdatable(item: Any): Boolean =
            item is HorizontalListDataInterface && item.items.isNotEmpty() && item.items.all { it is ProductCard }
    }
}
