/*
 * Shows a content page built with Compose. onCreate starts collecting the view model's action
 * stream, sets the screen with click and impression callbacks, then asks the view model to load
 * the page described by the launch extras. Most callbacks do not navigate themselves. They emit
 * ContentPageContract.Actions into viewModel.mutableActions and send analytics, and handleAction
 * later turns each action into an activity start, a share chooser or a bottom sheet. Click and
 * impression analytics are built by layering page, list, item and action analytics with
 * mergeAnalyticsData. The activity also hosts the add-to-cart and add-to-list bottom sheets,
 * turning their results into an error message or a snackbar held in the view state.
 */
package au.com.alletro.shop.contentpage

import android.content.Intent
import android.os.Bundle
import android.util.Patterns
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.compose.runtime.collectAsState
import androidx.core.view.WindowCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import au.com.alletro.android.onesite.deeplink.ShopAppDeepLink
import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManager
import au.com.alletro.android.onesite.models.text.PlainText
import au.com.alletro.android.onesite.navigation.Activities
import au.com.alletro.android.onesite.navigation.ApplicationType
import au.com.alletro.android.onesite.navigation.intentFor
import au.com.alletro.analytics.supers.dynamicpage.ContentPageAnalytics
import au.com.alletro.analytics.supers.dynamicpage.GuidesAnalytics
import au.com.alletro.product.addtocart.AddToCartBottomSheetFragment
import au.com.alletro.product.infoview.ProductInfoViewFactory
import au.com.alletro.product.productbottomsheet.ProductBottomSheetErrorCause
import au.com.alletro.shop.addtolist.add.AddToListBottomSheetFragment
import au.com.alletro.shop.addtolist.models.AddToListProductParameters
import au.com.alletro.shop.addtolist.models.ListChangeEvent
import au.com.alletro.shop.contentpage.data.SnackBarActionEvent
import au.com.alletro.shop.contentpage.data.SnackbarContent
import au.com.alletro.shop.aem.components.model.video.VideoData
import au.com.alletro.shop.aem.components.model.OfferCard
import au.com.alletro.shop.aem.components.model.PillData
import au.com.alletro.shop.aem.components.model.analytics.mergeAnalyticsData
import au.com.alletro.shop.aem.components.model.analytics.toAnalyticsEvent
import au.com.alletro.shop.aem.components.model.basicCoreRow.Action
import au.com.alletro.shop.aem.components.model.contentcard.ContentCardData
import au.com.alletro.shop.aem.components.model.contentcard.NavRoundelCardData
import au.com.alletro.shop.aem.components.model.morecard.MoreCardData
import au.com.alletro.shop.aem.components.model.productcategorytile.ProductCategoryTileData
import au.com.alletro.shop.aem.components.model.recipecard.RecipeCardSummaryData
import au.com.alletro.shop.aem.components.model.recipecard.RecipeMoreCard
import au.com.alletro.shop.contentpage.data.HorizontalListData
import au.com.alletro.android.onesite.dynamicsizecard.models.DynamicSizeCardData
import au.com.alletro.foundation.advertising.data.google.model.GoogleAdBannerCard
import au.com.alletro.foundation.advertising.data.google.model.trackingMetadataOf
import au.com.alletro.shop.contentpage.analytics.ContentPageActions
import au.com.alletro.design.wx.foundation.WxTheme
import au.com.alletro.shop.contentpage.ui.ContentPageScreen
import au.com.alletro.shop.aem.components.model.verticallist.VerticalListData
import au.com.alletro.shop.aem.components.model.verticallist.VerticalListItem
import au.com.alletro.shop.aem.components.model.contentcard.FullWidthContentCardData
import au.com.alletro.shop.aem.components.model.editorialbanner.EditorialBannerData
import au.com.alletro.shop.aem.components.model.horizontalList.HorizontalListItem
import com.alletro.R

/**
 * Implements both bottom-sheet host interfaces, so the sheets shown from handleAction report
 * errors and list changes back through the overrides near the end of this class.
 */
@AndroidEntryPoint
class ContentPageActivity :
    Hilt_ContentPageActivity(),
    AddToCartBottomSheetFragment.BottomSheetHost,
    AddToListBottomSheetFragment.BottomSheetHost {

    /**
     * Activity-scoped view model supplying both the state read by the Compose screen and the
     * action flow consumed by handleAction; callbacks also write to its mutable state and action
     * flow directly.
     */
    private val viewModel: ContentPageViewModel by viewModels()

    /**
     * Read lazily on first access, which is the Compose setup and the load call in onCreate. It
     * throws IllegalStateException when the intent has no parcelable under "EXTRA_CONTENT_PAGE",
     * so a launch without it fails at startup rather than later.
     */
    private val extras: Activities.ContentPage.ContentPageExtras by lazy {
        intent?.getParcelableExtra<Activities.ContentPage.ContentPageExtras>("EXTRA_CONTENT_PAGE")
            ?: throw IllegalStateException("Extras cannot be null")
    }

    val coroutineScope: CoroutineScope
        get() = this.lifecycleScope

    /**
     * Hilt assigns this during super.onCreate; as a lateinit property, reading it before then
     * throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var featureToggleManager: FeatureToggleManager

    /**
     * Registered as a field initializer because result launchers must be registered before the
     * activity is started; it is used to open the full-page video player, and the result is not
     * read.
     */
    private val activityLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Lays content out edge to edge, leaving system-bar insets to the Compose screen.
        WindowCompat.setDecorFitsSystemWindows(window, false)

        // Actions are collected only while the activity is at least RESUMED; collection stops
        // below that state and restarts on resume, so navigation is not started from the
        // background. Whether actions emitted in the meantime are kept depends on how the view
        // model's flow buffers them.
        viewModel.actions
            .flowWithLifecycle(lifecycle, Lifecycle.State.RESUMED)
            .onEach(::handleAction)
            .launchIn(this.lifecycleScope)

        // All callbacks are method references on this activity, except back, which finishes it,
        // and retry, which reloads with the same extras.
        setContent {
            WxTheme {
                // collectAsState recomposes the screen whenever the view model publishes a new
                // view state.
                val viewState = viewModel.viewState.collectAsState()
                ContentPageScreen(
                    viewState = viewState,
                    onBackClick = { finish() },
                    onHorizontalListItemClick = ::onHorizontalListItemClick,
                    onHorizontalListActionClick = ::onHorizontalListActionClick,
                    onVerticalListItemClick = ::onVerticalListItemClick,
                    onVerticalListActionClick = ::onVerticalListActionClick,
                    onHorizontalListVisibilityUpdate = ::onHorizontalListVisibilityUpdate,
                    onHorizontalListItemVisibilityImpression = ::onHorizontalListItemVisibilityImpression,
                    onLinkClick = ::onLinkClick,
                    onShareClick = ::onShareClick,
                    onRetryClick = { viewModel.loadContentPage(extras) },
                    onVideoPlayClick = ::onVideoPlayClick,
                    onBasicRowClick = ::onBasicRowClick,
                    onEditorialBannerClick = ::onEditorialBannerClick,
                    onSnackbarShown = ::onSnackbarShown,
                    screenTypeId = extras.type,
                    onCartClicked = ::onCartClicked,
                    onSearchClicked = ::onSearchClicked,
                    viewModel = viewModel,
                    onSnackBarActionLabelClicked = ::onSnackBarActionLabelClicked,
                    onDynamicSizeCardClicked = ::onDynamicSizeCardClicked,
                    onDynamicSizeCardImpression = ::onDynamicSizeCardImpression,
                )
            }
        }

        // Runs on every onCreate, so a recreated activity also triggers a load.
        viewModel.loadContentPage(extras)
    }

    /**
     * Runs on the main thread through lifecycleScope, and each branch maps exactly one action type
     * to navigation or UI.
     */
    private fun handleAction(actions: ContentPageContract.Actions) {
        when (actions) {
            is ContentPageContract.Actions.LaunchDeepLink -> {
                // Only web URLs and links into this app are opened
                if (Patterns.WEB_URL.matcher(actions.url).matches() ||
                    actions.url.contains("com.grocer.shop")
                ) {
                    // The current screen name is passed as the analytics source of the deep link.
                    val intent = ShopAppDeepLink
                        .createIntent(GuidesAnalytics.GuidesPage(viewModel.screenName()), actions.url)
                    startActivity(intent)
                }
            }

            is ContentPageContract.Actions.LaunchRecipeDetails -> {
                // Only the recipe id is passed to the details screen.
                val intent = Activities.RecipeDetails.createIntent(actions.recipe.id)
                startActivity(intent)
            }

            is ContentPageContract.Actions.SharePage -> {
                // The share link is the fixed guides base address with the slug from the launch
                // extras appended, so it reflects the page that was requested, not any data from
                // the loaded content.
                val baseUrl = "https://www.grocer.example/shop/guides/"
                val shareLink = baseUrl + extras.slug

                val intent = Intent(Intent.ACTION_SEND)
                intent.putExtra(Intent.EXTRA_TEXT, shareLink)
                intent.type = "text/plain"
                // The chooser's title is the link itself.
                val shareIntent = Intent.createChooser(intent, shareLink)
                startActivity(shareIntent)
            }

            is ContentPageContract.Actions.LaunchFullPageVideoPlayer -> {
                // Carries the saved playback position from the action so the player can resume
                // where the inline video stopped.
                val video = actions.video
                val fullPageVideoData = Activities.FullPageVideoPlayerActivity.Extras(
                    video.url,
                    video.title,
                    video.description,
                    video.thumbnailUrl,
                    video.id,
                    actions.position
                )

                val intent = intentFor(Activities.FullPageVideoPlayerActivity, ApplicationType.WowShopApplication)
                    .putExtra("FullPageVideo", fullPageVideoData)
                // Started through the registered launcher rather than startActivity.
                activityLauncher.launch(intent)
            }

            is ContentPageContract.Actions.LaunchProductDetails -> {
                Activities.ProductDetails
                    .launch(context = this, productId = actions.productCard.productId)
            }

            is ContentPageContract.Actions.LaunchAddToCartBottomSheet -> {
                val productCard = actions.productCard
                // The sheet is shown only once the view state has an analytics screen, for example
                // after the page has loaded; before that the action is dropped without feedback.
                viewModel.viewState.value
                    .analyticsScreen?.let { analyticsScreen ->
                        AddToCartBottomSheetFragment
                            .show(supportFragmentManager, productCard, analyticsScreen)
                    }
            }

            is ContentPageContract.Actions.LaunchListsBottomSheet -> {
                val productCard = actions.productCard
                // Same condition as the add-to-cart sheet; the sheet receives a one-product list
                // and shows the product info view.
                viewModel.viewState.value
                    .analyticsScreen?.let { analyticsScreen ->
                        AddToListBottomSheetFragment.show(
                            fragmentManager = supportFragmentManager,
                            screen = analyticsScreen,
                            productList = listOf(
                                AddToListProductParameters(
                                    productCard
                                )
                            ),
                            infoViewFactory = ProductInfoViewFactory(productCard),
                            showInfo = true
                        )
                    }
            }

            is ContentPageContract.Actions.ViewShoppingList -> {
                startActivity(
                    Activities.ShoppingListDetails
                        .createIntent(actions.listId)
                )
            }

            is ContentPageContract.Actions.LaunchProductGroup -> {
                // This local extras shadows the activity's extras property inside this branch; a
                // null title becomes an empty string.
                val extras: Activities.ProductList.ExtrasPageData? =
                    Activities.ProductList.ExtrasPageData(actions.title ?: "", null)
                // The group id comes from the action and the list type is PROMO_TILE, labelled
                // with the subtitle or an empty string.
                val extrasByGroup: Activities.ProductList.ExtrasByGroup? =
                    Activities.ProductList.ExtrasByGroup(
                        actions.id,
                        Activities.ProductList.ProductListType.PROMO_TILE.apply {
                            this.label = actions.subtitle ?: ""
                        }
                    )
                // Page data and group data travel together under "EXTRA_PRODUCT_LIST_INFO".
                val intent = intentFor(Activities.ProductList, ApplicationType.WowShopApplication).putExtra(
                    "EXTRA_PRODUCT_LIST_INFO",
                    Activities.ProductList.Extras(
                        pageData = extras,
                        listData = extrasByGroup
                    )
                )
                startActivity(intent)
            }
        }
    }

    /**
     * Dispatches on the runtime type of an untyped item; any type not listed below throws
     * IllegalArgumentException, so new card types shown in horizontal lists must be added here. dl
     * is the list-level deep link, used only for RecipeMoreCard.
     */
    private fun onHorizontalListItemClick(
        horizontalListData: HorizontalListData,
        horizontalListItem: Any
    ) {
        val dl = horizontalListData.deepLink
        // Page analytics merged with list analytics; null when the page data or its analytics is
        // missing, and then every branch below skips its merged click event.
        val analyticData =
            viewModel.viewState.value
                .data?.analytics?.let {
                    mergeAnalyticsData(it, horizontalListData.analytics, false)
                }

        when (horizontalListItem) {
            is PillData -> {
                // Pills always have an action link, so navigation and the component click are sent
                // unconditionally, with the pill text as group id.
                viewModel.mutableActions.tryEmit(
                    ContentPageContract.Actions.LaunchDeepLink(
                        horizontalListItem.action.link
                    )
                )

                viewModel.trackComponentClick(
                    groupId = horizontalListItem.text,
                    sectionId = horizontalListData.title ?: ""
                )
            }

            is ContentCardData -> {
                // Without an action link nothing happens: no navigation and no analytics at all.
                horizontalListItem.action?.link?.let { deepLink ->
                    viewModel.mutableActions.tryEmit(ContentPageContract.Actions.LaunchDeepLink(deepLink))

                    if (analyticData != null) {
                        // Two merges add item analytics and then action analytics on top of the
                        // page-and-list base, both with dropImpressions true, whereas the
                        // impression path below passes false.
                        val finalizeAnalyticsData =
                            mergeAnalyticsData(
                                analyticData, horizontalListItem.analytics, dropImpressions = true)
                        val completeAnalyticsData =
                            mergeAnalyticsData(
                                finalizeAnalyticsData,
                                horizontalListItem.action?.analytics, dropImpressions = true)
                        val event = toAnalyticsEvent(completeAnalyticsData)
                        viewModel.analyticsManager.trackEvent(event)
                    }

                    viewModel.trackComponentClick(
                        groupId = horizontalListItem.title ?: "",
                        sectionId = horizontalListData.title ?: ""
                    )
                }
            }

            is NavRoundelCardData -> {
                // Navigation and a component click are sent, but no merged analytics event.
                horizontalListItem.action?.link?.let { deepLink ->
                    viewModel.mutableActions.tryEmit(ContentPageContract.Actions.LaunchDeepLink(deepLink))

                    viewModel.trackComponentClick(
                        groupId = horizontalListItem.title ?: "",
                        sectionId = horizontalListData.title ?: ""
                    )
                }
            }

            is MoreCardData -> {
                // The more-card link is always emitted; the analytics event uses the list's action
                // title and title, with empty strings for nulls.
                viewModel.mutableActions.tryEmit(
                    ContentPageContract.Actions.LaunchDeepLink(
                        horizontalListItem.moreCardAction.link
                    )
                )

                val title = horizontalListData.actionTitle ?: ""
                val carousalName = horizontalListData.title ?: ""

                // The component type sent to analytics is the view model's screen name.
                val contentPage = ContentPageAnalytics.ContentPage(
                    componentType = viewModel.screenName(),
                    screenType = viewModel.analyticsScreenType
                )

                viewModel.analyticsManager.trackEvent(
                    contentPage.action.collectionComponentMoreCardClick(title, carousalName)
                )
            }

            is ProductCategoryTileData -> {
                // Analytics is sent before navigation and only when analyticData exists; the deep
                // link is emitted either way.
                analyticData?.let { analyticsData ->
                    val finalizeAnalyticsData =
                        mergeAnalyticsData(
                            analyticsData,
                            horizontalListItem.action.analytics, dropImpressions = true)
                    val event = toAnalyticsEvent(finalizeAnalyticsData)
                    viewModel.analyticsManager.trackEvent(event)
                }
                val deepLinkAction = ContentPageContract.Actions.LaunchDeepLink(
                    horizontalListItem.action.link
                )
                viewModel.mutableActions.tryEmit(deepLinkAction)
            }
            is OfferCard -> {
                // The card's action takes precedence; the elvis fallback runs only when the action
                // is null. The let block ends in an if statement and so yields Unit, never null.
                // The fallback to the card's own deepLink sends no analytics.
                horizontalListItem.action?.let { action ->
                    viewModel.mutableActions.tryEmit(
                        ContentPageContract.Actions
                            .LaunchDeepLink(action.link)
                    )

                    if (analyticData != null) {
                        val finalizeAnalyticsData =
                            mergeAnalyticsData(analyticData, horizontalListItem.analytics, dropImpressions = true)
                        val completeAnalyticsData =
                            mergeAnalyticsData(
                                finalizeAnalyticsData, horizontalListItem.action?.analytics,
                                dropImpressions = true)
                        viewModel.analyticsManager.trackEvent(toAnalyticsEvent(completeAnalyticsData))
                    }
                } ?: horizontalListItem.deepLink?.let { deepLink ->
                    viewModel.mutableActions.tryEmit(
                        ContentPageContract.Actions
                            .LaunchDeepLink(deepLink)
                    )
                }
            }

            is RecipeCardSummaryData -> {
                // The recipe object itself goes into the action, and handleAction reads its id.
                viewModel.mutableActions.tryEmit(
                    ContentPageContract.Actions.LaunchRecipeDetails(
                        recipe = horizontalListItem
                    )
                )

                val title = horizontalListData.title ?: ""

                val contentPage = ContentPageAnalytics.ContentPage(
                    componentType = viewModel.screenName(),
                    screenType = viewModel.analyticsScreenType
                )

                // The position is one-based: the third item reports 3. If the item is not found in
                // the list, indexOf returns -1, which reports 0. Null tags are sent as an empty
                // list.
                viewModel.analyticsManager.trackEvent(
                    contentPage.action.recipeCardClick(
                        title,
                        horizontalListData.items.indexOf(horizontalListItem) + 1,
                        horizontalListItem.id,
                        horizontalListItem.title,
                        horizontalListItem.tags ?: listOf()
                    )
                )
            }

            is RecipeMoreCard -> {
                // Uses the list-level link; when it is null no navigation happens, but the
                // analytics event below is still sent.
                dl?.let { deepLink ->
                    viewModel.mutableActions.tryEmit(
                        ContentPageContract.Actions.LaunchDeepLink(deepLink)
                    )
                }

                val title = horizontalListData.title ?: ""

                val contentPage = ContentPageAnalytics.ContentPage(
                    componentType = viewModel.screenName(),
                    screenType = viewModel.analyticsScreenType
                )

                viewModel.analyticsManager.trackEvent(
                    contentPage.action.recipeCarouselMoreCardClick(title)
                )
            }

            else -> throw IllegalArgumentException("Horizontal List Item type $horizontalListItem not supported")
        }
    }

    /**
     * Handles the list's "see all" action: the deep link is emitted only if present, and an
     * analytics event is always tracked.
     */
    private fun onHorizontalListActionClick(horizontalListData: HorizontalListData) {
        horizontalListData.deepLink?.let { deepLink ->
            viewModel.mutableActions.tryEmit(ContentPageContract.Actions.LaunchDeepLink(deepLink))
        }

        // Only the first item decides the carousel kind; an empty list counts as a regular
        // collection.
        val isRecipeCarousel = horizontalListData.items.firstOrNull() is RecipeCardSummaryData

        if (isRecipeCarousel) {
            val contentPage = ContentPageAnalytics.ContentPage(
                componentType = viewModel.screenName(),
                screenType = viewModel.analyticsScreenType
            )

            viewModel.analyticsManager.trackEvent(
                contentPage.action.recipeCarouselSeeAllClick(horizontalListData.title ?: "")
            )
        } else {
            val contentPage = ContentPageAnalytics.ContentPage(
                componentType = viewModel.screenName(),
                screenType = viewModel.analyticsScreenType
            )

            viewModel.analyticsManager.trackEvent(
                contentPage.action.collectionComponentSeeAllLinkClick(
                    horizontalListData.actionTitle ?: "",
                    horizontalListData.title ?: ""
                )
            )
        }
    }

    /**
     * Only full-width content cards are supported; other types throw IllegalArgumentException. A
     * card without an action is ignored.
     */
    private fun onVerticalListItemClick(
        verticalListData: VerticalListData,
        verticalListItem: VerticalListItem
    ) {
        when (verticalListItem) {
            is FullWidthContentCardData -> {
                verticalListItem.action?.let { action ->
                    viewModel.mutableActions.tryEmit(
                        ContentPageContract.Actions.LaunchDeepLink(action.link)
                    )

                    viewModel.trackComponentClick(
                        groupId = verticalListItem.title ?: "",
                        sectionId = verticalListData.title ?: ""
                    )
                }
            }

            else -> throw IllegalArgumentException("Vertical List Item type $verticalListItem not supported")
        }
    }

    /**
     * Both navigation and analytics require the list action and its link; if either is null,
     * nothing is sent. The event receives the list title first and the action id second.
     */
    private fun onVerticalListActionClick(verticalListData: VerticalListData) {
        verticalListData.verticalListAction?.let { listAction ->
            listAction.action?.link?.let { deepLink ->
                viewModel.mutableActions.tryEmit(ContentPageContract.Actions.LaunchDeepLink(deepLink))

                val contentPage = ContentPageAnalytics.ContentPage(
                    componentType = viewModel.screenName(),
                    screenType = viewModel.analyticsScreenType
                )

                viewModel.analyticsManager.trackEvent(
                    contentPage.action.collectionComponentSeeAllLinkClick(
                        verticalListData.title ?: "",
                        listAction.id ?: ""
                    )
                )
            }
        }
    }

    /**
     * For each index, the page item at that position, if it is a horizontal list, has
     * impressionStartIndex reset to null, so its next impression report starts again from item 0.
     * get throws if an index is outside the page's items. The list object is changed in place,
     * with no new state emitted.
     */
    private fun onHorizontalListVisibilityUpdate(visibleItems: Set<Int>) {
        visibleItems.forEach { index ->
            (viewModel.mutableViewState.value.data?.items
                ?.get(index) as? HorizontalListData)
                ?.impressionStartIndex = null
        }
    }

    // Reports impressions for the items that became visible since the last report
    private fun onHorizontalListItemVisibilityImpression(
        horizontalListData: HorizontalListData,
        impressionIndex: Int
    ) {
        // A null start counts as -1, so any index passes. With a start of 3, index 5 reports items
        // 3 to 5 and moves the start to 6, and a later call with index 4 is skipped.
        if (impressionIndex >= horizontalListData.impressionStartIndex ?: -1) {
            // Without page or list analytics no event is sent, but the start index still advances
            // below, so those items are not reported later.
            val pageAnalytics = viewModel.viewState.value.data?.analytics
            if (pageAnalytics != null && horizontalListData.analytics != null) {
                val pageTypeDataClip = mergeAnalyticsData(
                    pageAnalytics, horizontalListData.analytics,
                    false)
                val horizontalListDataClip = mergeAnalyticsData(
                    pageTypeDataClip,
                    horizontalListData.impressionAnalytics, false)

                // The inclusive slice covers the items not yet reported; an index past the end of
                // items throws. Items that are not HorizontalListItem leave the accumulated data
                // unchanged.
                val completeAnalyticData = horizontalListData.items
                    .slice((horizontalListData.impressionStartIndex ?: 0)..impressionIndex)
                    .fold(horizontalListDataClip) { acc, item ->
                        if (item is HorizontalListItem) {
                            val componentAnalyticsData = item.impressionAnalyticsData
                            return@fold mergeAnalyticsData(acc, componentAnalyticsData, false)
                        }

                        acc
                    }
                val event = toAnalyticsEvent(completeAnalyticData)
                viewModel.analyticsManager.trackEvent(event)
            }
            // Advancing even when nothing was tracked keeps each index from being reported twice.
            horizontalListData.impressionStartIndex = impressionIndex + 1
        }
    }

    /**
     * Only tracks the click with the link text; no action is emitted, so any navigation is left to
     * the screen.
     */
    private fun onLinkClick(url: String, text: String) {
        viewModel.let { vm ->
            val pageAction =
                ContentPageAnalytics.ContentPage(
                    componentType = vm.screenName(),
                    screenType = vm.analyticsScreenType
                ).action

            vm.analyticsManager.trackEvent(pageAction.linkClick(text))
        }

    }

    private fun onShareClick() {
        viewModel.mutableActions.tryEmit(ContentPageContract.Actions.SharePage)
    }

    /**
     * Saved positions are keyed by video id, falling back to the url, and default to 0 so an
     * unseen video starts at the beginning. Returns tryEmit's result, which is false when the
     * action flow cannot accept the action.
     */
    private fun onVideoPlayClick(data: VideoData): Boolean {
        viewModel.let { vm ->
            val videoId = data.id ?: data.url
            val position =
                vm.viewState.value.videoPositions[videoId] ?: 0L

            return vm.mutableActions
                .tryEmit(ContentPageContract.Actions.LaunchFullPageVideoPlayer(data, position))
        }
    }

    private fun onBasicRowClick(data: Action) {
        // Row handling, including navigation, is left to the view model.
        viewModel.onBasicRowClick(data)
    }

    private fun onEditorialBannerClick(data: EditorialBannerData) {
        // Banners without an action link do nothing, and no analytics is sent here.
        data.action?.link?.let { deepLink ->
            viewModel.mutableActions
                .tryEmit(ContentPageContract.Actions.LaunchDeepLink(deepLink))
        }
    }

    /**
     * Clears the snackbar content once the screen reports it shown, so later state emissions no
     * longer carry it.
     */
    private fun onSnackbarShown() {
        viewModel.updateViewState(
            viewModel.mutableViewState,
            snackbarContent = null
        )
    }

    /**
     * Only the shopping-list view action exists here; it opens that list through handleAction.
     */
    private fun onSnackBarActionLabelClicked(event: SnackBarActionEvent) {
        viewModel.let { vm ->
            when (event) {
                is SnackBarActionEvent.OnShoppingListViewClick ->
                    vm.mutableActions.tryEmit(ContentPageContract.Actions.ViewShoppingList(event.listId))
            }
        }
    }

    override fun onAddToCartSuccess(event: AddToCartBottomSheetFragment.AddToCartSuccessEvent) {}

    /**
     * The error text comes from the cause's string resource and is displayed through the view
     * model.
     */
    override fun onProductBottomSheetError(cause: ProductBottomSheetErrorCause) {
        viewModel.showErrorMessage(getString(cause.messageRes))
    }

    override fun onListChangeEvent(listChangeEvent: ListChangeEvent) {
        // Only a successful add-to-list produces feedback, a snackbar with a "view list" action.
        when (listChangeEvent) {
            is ListChangeEvent.AddToListSuccessEvent -> {
                with(listChangeEvent) {
                    // A null list name is formatted as an empty string, along with the added
                    // count; uppercase() uses the invariant locale.
                    val confirmationMessage = getString(R.string.product_add_to_list_successfully, listName.orEmpty(), count)
                    val actionLabel = getString(R.string.view_list).uppercase()

                    // The snackbar's action is routed back through onSnackBarActionLabelClicked
                    // when tapped, which emits ViewShoppingList for the same list id.
                    viewModel.updateViewState(
                        viewModel.mutableViewState,
                        snackbarContent = SnackbarContent(
                            message = PlainText(confirmationMessage),
                            actionLabel = actionLabel,
                            action = SnackBarActionEvent.OnShoppingListViewClick(listId)
                        )
                    )
                }
            }
        }
    }

    private fun onCartClicked() {
        startActivity(intentFor(Activities.Cart, ApplicationType.WowShopApplication))
    }

    private fun onSearchClicked() {
        val intent = Activities.Search.createIntent()
        startActivity(intent)
    }

    /**
     * Inside with(viewModel), unqualified members such as mutableActions and analyticsManager
     * resolve on the view model. Only Google ad banners are handled; other card types do nothing.
     */
    private fun onDynamicSizeCardClicked(card: DynamicSizeCardData): Unit = with(viewModel) {
        when (card) {
            is GoogleAdBannerCard -> {
                val link = card.link
                val linkType = card.groupId

                viewModelScope.launch {
                }

                // Screen metadata is added after the card's, so on a shared key the screen value
                // replaces the card value.
                val metadata = trackingMetadataOf(card)
                screenTrackingMetadata()?.let { metadata.putAll(it) }
                analyticsManager.trackActionWithMetadata(ContentPageActions.GoogleAdBannerClick, metadata)

                // The link takes precedence over the group id: link "" with group id "g" opens
                // product group "g". When neither is present, only the click is tracked.
                when {
                    !link.isNullOrEmpty() -> {
                        mutableActions.tryEmit(ContentPageContract.Actions.LaunchDeepLink(url = link))
                    }
                    linkType != null -> {
                        mutableActions.tryEmit(ContentPageContract.Actions.LaunchProductGroup(id = linkType, title = card.title, subtitle = card.subtitle))
                    }
                }
            }
        }
    }

    /**
     * Impressions use the same metadata merge as clicks but send no action.
     */
    private fun onDynamicSizeCardImpression(card: DynamicSizeCardData): Unit = with(viewModel) {
        when (card) {
            is GoogleAdBannerCard -> {
                viewModelScope.launch {
                }

                val metadata = trackingMetadataOf(card)
                screenTrackingMetadata()?.let { metadata.putAll(it) }
                analyticsManager.trackActionWithMetadata(ContentPageActions.GoogleAdBannerImpression, metadata)
            }
        }
    }

    companion object
}
