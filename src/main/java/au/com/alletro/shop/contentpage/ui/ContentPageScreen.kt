/*
 * Draws the content page from viewState inside a Scaffold. The top bar has back and, on page types
 * other than CONTENT_PAGE, search and cart. Below it are a snackbar host and a body that shows a
 * progress indicator, an error with retry, or the feed. The feed is built by
 * ContentPageFeedLambda, whose callbacks are adapted to the screen's own. Toolbar elevation comes
 * from a derived state over the shared lazyListState, and a pending snackbarContent is shown once
 * and then reported through onSnackbarShown.
 */
package au.com.alletro.shop.contentpage.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.lazy.rememberLazyListState
import au.com.alletro.product.models.ProductCard
import au.com.alletro.product.tile.ProductClickListener
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.Card
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.SnackbarResult
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.ShoppingCart
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import au.com.alletro.android.onesite.dynamicsizecard.models.DynamicSizeCardData
import au.com.alletro.android.onesite.navigation.Activities
import au.com.alletro.compose.utils.modifier.SharedIntrinsicHeightState
import au.com.alletro.design.wx.foundation.ToneColors
import au.com.alletro.shop.aem.components.model.OfferCard
import au.com.alletro.shop.aem.components.model.PillData
import au.com.alletro.shop.aem.components.model.basicCoreRow.Action
import au.com.alletro.shop.aem.components.model.basicCoreRow.BasicCoreRowListData
import au.com.alletro.shop.aem.components.model.contentcard.ContentCardData
import au.com.alletro.shop.aem.components.model.contentcard.ContentCardTextHeightType
import au.com.alletro.shop.aem.components.model.contentcard.NavRoundelCardData
import au.com.alletro.shop.aem.components.model.editorialbanner.EditorialBannerData
import au.com.alletro.shop.aem.components.model.paragraph.ParagraphTextItemData
import au.com.alletro.shop.aem.components.model.recipecard.RecipeCardSummaryData
import au.com.alletro.shop.aem.components.model.title.TitleSectionData
import au.com.alletro.shop.aem.components.model.title.TitleSectionType
import au.com.alletro.shop.aem.components.model.verticallist.VerticalListData
import au.com.alletro.shop.aem.components.model.verticallist.VerticalListItem
import au.com.alletro.shop.aem.components.model.contentcard.FullWidthContentCardData
import au.com.alletro.shop.aem.components.model.video.VideoData
import au.com.alletro.shop.aem.components.ui.contentcard.ContentCard
import au.com.alletro.shop.contentpage.ContentPageContract
import au.com.alletro.shop.contentpage.ContentPageViewModel
import au.com.alletro.shop.contentpage.data.HorizontalListData
import au.com.alletro.shop.contentpage.data.SnackBarActionEvent
import au.com.alletro.shop.instore.navigation.productfinder.startInstoreMap
import coil.compose.AsyncImage
import coil.request.CachePolicy
import coil.request.ImageRequest
import com.alletro.R

/**
 * The content page: its toolbar (back, title, search and cart), its header (the hero image,
 * which plays the page's video), the share row, then its items in order (titles, paragraphs, videos, horizontal
 * lists with their content cards, vertical lists, rows and banners), each click handed to the activity; while it loads a progress indicator, a failed load its message and "Try again".
 */
@Composable
fun ContentPageScreen(
    viewState: State<ContentPageContract.ViewState>,
    onBackClick: () -> Unit,
    onHorizontalListItemClick: (HorizontalListData, Any) -> Unit,
    onHorizontalListActionClick: (HorizontalListData) -> Unit,
    onVerticalListItemClick: (VerticalListData, VerticalListItem) -> Unit,
    onVerticalListActionClick: (VerticalListData) -> Unit,
    onHorizontalListVisibilityUpdate: (Set<Int>) -> Unit,
    onHorizontalListItemVisibilityImpression: (HorizontalListData, Int) -> Unit,
    onLinkClick: (String, String) -> Unit,
    onShareClick: () -> Unit,
    onRetryClick: () -> Unit,
    onVideoPlayClick: (VideoData) -> Boolean,
    onBasicRowClick: (Action) -> Unit,
    onEditorialBannerClick: (EditorialBannerData) -> Unit,
    onSnackbarShown: () -> Unit,
    screenTypeId: Activities.ContentPage.ContentPageType,
    onCartClicked: () -> Unit,
    onSearchClicked: () -> Unit,
    viewModel: ContentPageViewModel,
    onSnackBarActionLabelClicked: (SnackBarActionEvent) -> Unit,
    onDynamicSizeCardClicked: (DynamicSizeCardData) -> Unit,
    onDynamicSizeCardImpression: (DynamicSizeCardData) -> Unit,
) {
    // Reading value during composition subscribes this function, so every state change recomposes
    // the screen.
    val state = viewState.value
    val context = LocalContext.current
    // Remembered so the host survives recomposition; it is also given to the scaffold state so
    // snackbars show in this Scaffold's host.
    val snackbarHostState = remember { SnackbarHostState() }
    // Shared by the feed and the header visibility check, so scrolling the feed drives the
    // toolbar's elevation.
    val lazyListState = rememberLazyListState()
    // The page's product tiles open nothing of their own here (the activity hands no product listener to the screen)
    // but FIND, the in-store map of the shopper's store, and UPDATE, the add-to-cart sheet.
    val productClickListener = remember {
        // Remembered without keys, so it keeps the context and view model of the first
        // composition.
        object : ProductClickListener {
            /**
             * Both find actions open the same in-store map for the tile's product; the title is
             * not used.
             */
            override fun onFindClick(productCard: ProductCard, title: String?) = context.startInstoreMap(productCard)
            override fun onFindInfoClick(productCard: ProductCard, title: String?) = context.startInstoreMap(productCard)
            override fun onUpdateTrolleyClick(productCard: ProductCard, title: String?) {
                // tryEmit because an interface callback cannot suspend; the view model's flow has
                // one extra buffer slot for it.
                viewModel.mutableActions.tryEmit(ContentPageContract.Actions.LaunchAddToCartBottomSheet(productCard))
            }
        }
    }
    // The toolbar lies flat on the page while its header is in view, and raised once the header scrolls away.
    val statusBarPadding = WindowInsets.statusBars.asPaddingValues()
    // Screen height in dp from the configuration, so a rotation changes it and rebuilds the
    // derived state below.
    val viewportHeight = LocalConfiguration.current.screenHeightDp.dp
    val density = LocalDensity.current
    // A remembered mutable state starting at 56 dp, handed to the check so the check reads
    // whatever value it holds when it runs.
    val topBarHeight = remember { mutableStateOf(56.dp) }
    // Remembered per insets, height and density, so a change of any of them rebuilds the
    // condition. The list state, view state and top bar height go in as state holders, so their
    // reads during the check are tracked, and headerVisible recomposes the bar only when the
    // Boolean result flips.
    val headerVisible by remember(statusBarPadding, viewportHeight, density) {
        derivedStateOf(HeaderVisibilityCondition(statusBarPadding, viewportHeight, lazyListState, viewState, topBarHeight, density))
    }
    // Inside let, so when snackbarContent goes back to null the effect leaves composition and is
    // cancelled. Keyed on the content's data class equality: an equal content does not relaunch,
    // while a different one cancels the running snackbar and shows the new one.
    state.snackbarContent?.let { content ->
        LaunchedEffect(content) {
            // Suspends until the snackbar is dismissed or its action is tapped.
            val result = snackbarHostState.showSnackbar(content.message.getText(context).toString(), content.actionLabel)
            // Only an action tap on content that has an action reaches
            // onSnackBarActionLabelClicked; a plain dismissal skips it.
            if (result == SnackbarResult.ActionPerformed) content.action?.let(onSnackBarActionLabelClicked)
            // Runs after either result, but not when the effect is cancelled first.
            onSnackbarShown()
        }
    }
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(state.data?.header?.title.orEmpty()) },
                elevation = if (headerVisible) 0.dp else 4.dp,
                navigationIcon = {
                    IconButton(onClick = onBackClick) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, context.getString(R.string.content_description_back_button))
                    }
                },
                actions = {
                    if (screenTypeId != Activities.ContentPage.ContentPageType.CONTENT_PAGE) {
                        IconButton(onClick = onSearchClicked) { Icon(Icons.Filled.Search, context.getString(R.string.search)) }
                        IconButton(onClick = onCartClicked) { Icon(Icons.Filled.ShoppingCart, context.getString(R.string.cart)) }
                    }
                },
            )
        },
        snackbarHost = { SnackbarHost(it) },
        scaffoldState = androidx.compose.material.rememberScaffoldState(snackbarHostState = snackbarHostState),
    ) { padding ->
        Box(Modifier.fillMaxSize().padding(padding)) {
            // In the feed branch below, the adapters drop null horizontal items and turn a null
            // link text into an empty string. They call onEditorialBannerClick only when the item
            // has a banner, unwrap a row to its action, and reorder the impression callback's
            // (index, list) into (list, index). The refresh header shows only when the page has a
            // header, and the feed's onPageRefresh is wired to onShareClick.
            val page = state.data
            // Loading is checked before data, so a reload hides an already loaded page behind the
            // spinner. The initial state is neither loading nor holding data, so before a load
            // starts the error view shows with empty text.
            when {
                state.isLoading -> CircularProgressIndicator(Modifier.align(Alignment.Center))
                page == null -> Column(Modifier.align(Alignment.Center), horizontalAlignment = Alignment.CenterHorizontally) {
                    // An error without a message shows an empty line above the button.
                    Text(state.errorMessage.orEmpty(), Modifier.padding(16.dp))
                    TextButton(onClick = onRetryClick) { Text(context.getString(R.string.try_again)) }
                }
                // The page's items are drawn by the first commit's feed, through its lambda.
                else -> ContentPageFeedLambda(
                    pageData = page,
                    showRefreshHeader = page.header != null,
                    isVisible = true,
                    lazyListState = lazyListState,
                    onHorizontalListClick = { list, item -> item?.let { onHorizontalListItemClick(list, it) } },
                    onHorizontalItemClick = onHorizontalListActionClick,
                    onVerticalItemClick = onVerticalListItemClick,
                    onVerticalListClick = onVerticalListActionClick,
                    onLinkClick = { url, text -> onLinkClick(url, text.orEmpty()) },
                    onPageRefresh = onShareClick,
                    onVideoPlayClick = { onVideoPlayClick(it) },
                    onRowClick = { onBasicRowClick(it.action) },
                    onEditorialBannerClick = { it.banner?.let(onEditorialBannerClick) },
                    onVisibleItemsChanged = onHorizontalListVisibilityUpdate,
                    onItemAction = { index, list -> onHorizontalListItemVisibilityImpression(list, index) },
                    onDynamicSizeCardClick = onDynamicSizeCardClicked,
                    onDynamicSizeCardImpression = onDynamicSizeCardImpression,
                    productClickListener = productClickListener,
                )()
            }
        }
    }
}
