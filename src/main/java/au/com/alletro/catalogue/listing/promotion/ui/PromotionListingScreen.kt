/*
 * Builds a promotion listing screen in Compose: a collapsing header with an image, a transparent
 * back and cart bar, and a title that resizes as the toolbar moves, above a two-column paged grid
 * of product cards. PromotionListingScreen collects the paging data from the view state once and
 * passes the same LazyPagingItems to Listing. It also reads the refresh load state itself to show
 * a spinner, show a full-page error or move focus to the back button. A failed refresh hides the
 * grid and shows a full-page message, while a failed append only adds a retry row at the grid's
 * end. Both retry paths call retry on the paging items.
 */
package au.com.alletro.catalogue.listing.promotion.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.lerp
import androidx.compose.ui.util.lerp
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import au.com.alletro.android.onesite.network.NoConnectivityException
import au.com.alletro.catalogue.listing.promotion.PromotionListingContract
import au.com.alletro.catalogue.listing.promotion.model.ListingHeader
import au.com.alletro.catalogue.listing.promotion.model.ProductHeroCard
import au.com.alletro.catalogue.browse.page.promotion.PromotionHeroCard
import au.com.alletro.compose.utils.extensions.overriddenBy
import au.com.alletro.compose.utils.modifier.SharedIntrinsicHeightState
import au.com.alletro.design.wx.component.button.IconButton
import au.com.alletro.design.wx.component.button.TertiaryButton
import au.com.alletro.design.wx.component.topbar.TopNavBar
import au.com.alletro.design.wx.foundation.WxTheme
import au.com.alletro.foundation.feature.fullpagemessage.FullPageMessage
import au.com.alletro.foundation.feature.fullpagemessage.FullPageMessageSpec
import au.com.alletro.product.models.ProductCard
import au.com.alletro.shared.ui.compose.shop.CartIconButton
import coil.compose.AsyncImagePainter
import coil.compose.SubcomposeAsyncImage
import coil.compose.SubcomposeAsyncImageContent
import com.alletro.R
import me.onebone.toolbar.CollapsingToolbarScaffold
import me.onebone.toolbar.CollapsingToolbarScaffoldState
import me.onebone.toolbar.CollapsingToolbarScope
import me.onebone.toolbar.ScrollStrategy
import me.onebone.toolbar.rememberCollapsingToolbarScaffoldState

/**
 * Packed ARGB colour drawn as a dimming layer over the header image, and the base colour when the
 * image fails to load.
 */
val placeholderColor = Color(0x44000000)
/**
 * Height shared by the header image and the overlay box drawn on top of it, so the two cover the
 * same area.
 */
val expandedToolbarHeight = 160.dp

/**
 * Height of the title's box, which is aligned to the bottom of the toolbar.
 */
val collapsedToolbarHeight = 56.dp

/**
 * Chooses between two full-page message specs by the type of the load failure, with the same retry
 * callback for both.
 */
@Composable
fun showLoadError(
    error: LoadState.Error,
    onRetry: () -> Unit
) {
    // Only NoConnectivityException gives the connection message; every other throwable falls
    // through to the server error.
    val spec = if (error.error is NoConnectivityException) {
        FullPageMessageSpec.connectionError(
            message = stringResource(R.string.promotion_listing_connection_error),
            onClick = onRetry
        )
    } else {
        FullPageMessageSpec.serverError(
            message = stringResource(R.string.promotion_listing_server_error),
            onClick = onRetry
        )
    }
    FullPageMessage(spec)
}

/**
 * Draws the product grid, or nothing at all when there is no paging data or the refresh failed,
 * leaving the screen-level full-page error as the only content.
 */
@Composable
fun Listing(
    pagingItems: LazyPagingItems<Any>?,
    onItemClick: (ProductCard) -> Unit
) {
    if (pagingItems == null || pagingItems.loadState.refresh is LoadState.Error) {
        return
    }
    // Height states are keyed by card value and survive recomposition, so a card looked up again
    // finds the state that was stored for it earlier.
    val itemHeightStates = remember { mutableMapOf<ProductCard, SharedIntrinsicHeightState>() }

    LazyVerticalGrid(
        columns = GridCells.Fixed(2),
        contentPadding = PaddingValues(10.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // Indexing pagingItems can trigger page loads near the end. Null placeholders and unknown
        // types fall to the else branch and draw nothing.
        items(count = pagingItems.itemCount) { index ->
            when (val item = pagingItems[index]) {
                is ProductCard -> {
                    // For example, card A at index 0 finds no state, so it creates S and stores it
                    // under card B at index 1. When B composes, it finds S, so A and B are
                    // measured against the same shared height.
                    val state = itemHeightStates[item]
                    if (state != null) {
                        PromotionCard(item, state, onItemClick)
                    } else {
                        // The new height state is shared with the next card so both cells of a row match.
                        val newState = SharedIntrinsicHeightState()
                        // The snapshot list is read without triggering a load. At the last index,
                        // or when the next slot is not a ProductCard, nothing is stored and this
                        // card's state is not shared.
                        val nextItem = pagingItems.itemSnapshotList.items.getOrNull(index + 1)
                        if (nextItem is ProductCard) {
                            itemHeightStates[nextItem] = newState
                        }
                        PromotionCard(item, newState, onItemClick)
                    }
                }
                is ProductHeroCard -> {
                    PromotionHeroCard(item.product, onItemClick)
                }
                else -> Unit
            }
        }

        // Added after all items and spanning both columns, so the retry row sits below the last
        // row.
        if (pagingItems.loadState.append is LoadState.Error) {
            item(span = { GridItemSpan(maxLineSpan) }) {
                showAppendError(onRetry = { pagingItems.retry() })
            }
        }
    }
}

/**
 * Stacks a message and a retry button, centred horizontally, for a page that failed to append.
 */
@Composable
fun showAppendError(
    onRetry: () -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = stringResource(R.string.catalogue_listing_append_error),
            style = WxTheme.typography.body
        )
        TertiaryButton(stringResource(R.string.try_again_button_text), onRetry)
    }
}

@Composable
fun LoadingIndicator(
    modifier: Modifier = Modifier
) {
    Box(modifier = modifier.padding(32.dp)) {
        CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
    }
}

/**
 * Wires the view state into the collapsing scaffold and reacts to the refresh state after the
 * scaffold is composed.
 */
@Composable
fun PromotionListingScreen(
    viewState: PromotionListingContract.ViewState,
    onBackClick: () -> Unit,
    onCartClick: () -> Unit,
    onItemClick: (ProductCard) -> Unit
) {
    val collapsingToolbarState = rememberCollapsingToolbarScaffoldState()
    // When pagingData is null, pagingItems stays null, so Listing draws nothing and the refresh
    // when falls to its else branch.
    val pagingItems = viewState.pagingData?.collectAsLazyPagingItems()
    val titleFocusRequester = remember { FocusRequester() }

    // Toolbar children are emitted in order (image, nav bar, title), so the title is drawn over
    // the image.
    CollapsingToolbarScaffold(
        state = collapsingToolbarState,
        scrollStrategy = ScrollStrategy.EnterAlwaysCollapsed,
        modifier = Modifier
            .fillMaxSize()
            .systemBarsPadding(),
        toolbar = {
            ToolbarImage(viewState.header)
            ToolbarTopNavBar(
                onBackClick = onBackClick,
                onCartClick = onCartClick,
                cartCount = viewState.cartCount,
                isDetach = viewState.isDetach,
                titleFocusRequester = titleFocusRequester
            )
            toolbarTitle(
                collapsingToolbarState = collapsingToolbarState,
                listingHeader = viewState.header
            )
        },
        body = {
            Box {
                Listing(
                    pagingItems = pagingItems,
                    onItemClick = onItemClick
                )
            }
        }
    )

    when (val state = pagingItems?.loadState?.refresh) {
        is LoadState.Loading -> {
            // The spinner appears only while nothing is cached. A refresh that already has items
            // keeps them on screen without a spinner.
            if (pagingItems?.itemCount == 0) {
                LoadingIndicator(modifier = Modifier.fillMaxSize())
            }
        }

        is LoadState.NotLoading -> {
            // Keyed on the remembered requester, so focus is requested once while the refresh
            // stays NotLoading. The effect leaves composition on the next Loading and runs again
            // after it. Focus lands on the back button, which carries this requester.
            LaunchedEffect(titleFocusRequester) {
                titleFocusRequester.requestFocus()
            }
        }

        is LoadState.Error -> {
            showLoadError(
                error = state,
                onRetry = { pagingItems?.retry() }
            )
        }

        else -> Unit
    }
}

/**
 * The image fills the expanded toolbar height and uses the scope's parallax modifier.
 */
@Composable
fun CollapsingToolbarScope.ToolbarImage(
    listingHeader: ListingHeader?
) {
    SubcomposeAsyncImage(
        model = listingHeader?.imageUrl,
        contentDescription = null,
        modifier = Modifier
            .height(expandedToolbarHeight)
            .fillMaxSize()
            .parallax()
    ) {
        // The image content is emitted first, so the overlay box that follows covers it.
        SubcomposeAsyncImageContent()
        // Overlay drawn over the image; when the image fails, the header's colour is used instead.
        if (painter.state is AsyncImagePainter.State.Error) {
            drawPlaceholder(
                bgColor = placeholderColor.overriddenBy(listingHeader?.backgroundColor)
            )
        } else {
            drawPlaceholder(
                bgColor = placeholderColor
            )
        }
    }
}

/**
 * Full-size coloured box used as the image overlay, with an empty semantics block.
 */
@Composable
fun drawPlaceholder(
    bgColor: Color
) {
    Box(
        modifier = Modifier
            .height(expandedToolbarHeight)
            .fillMaxSize()
            .background(bgColor, RectangleShape)
            .semantics { }
    )
}

/**
 * Draws nothing when there is no header. Otherwise font size and start padding follow the toolbar
 * progress.
 */
@Composable
fun CollapsingToolbarScope.toolbarTitle(
    collapsingToolbarState: CollapsingToolbarScaffoldState,
    listingHeader: ListingHeader?
) {
    if (listingHeader == null) {
        return
    }
    // Reading progress directly here recomposes the title whenever progress changes, which keeps
    // the size and padding interpolation smooth.
    val fraction = collapsingToolbarState.toolbarState.progress
    val isCollapsed by remember {
        // derivedStateOf makes the weight flip only when progress crosses 0.5, not on every frame.
        // Above 0.5 the weight is bold, otherwise medium.
        derivedStateOf { collapsingToolbarState.toolbarState.progress > 0.5f }
    }
    val titleFontWeight = when (isCollapsed) {
        true -> FontWeight.Bold
        else -> FontWeight.Medium
    }
    // Fraction 0 gives the title font size and a 56dp indent, and fraction 1 gives the headline
    // size and no indent. For example, 0.25 gives 56 × 0.75 = 42dp of indent and a size a quarter
    // of the way between the two.
    Text(
        text = listingHeader.title,
        color = Color.White,
        fontSize = lerp(
            start = WxTheme.typography.title.fontSize,
            stop = WxTheme.typography.headline.fontSize,
            fraction = fraction
        ),
        fontWeight = titleFontWeight,
        style = WxTheme.typography.headline,
        modifier = Modifier
            .statusBarsPadding()
            .padding(
                start = lerp(
                    start = 56f,
                    stop = 0f,
                    fraction = fraction
                ).dp
            )
            .height(collapsedToolbarHeight)
            .wrapContentHeight(Alignment.CenterVertically)
            .align(Alignment.BottomCenter)
    )
}

/**
 * Transparent bar without elevation, so the header image shows through behind the white icons.
 */
@Composable
fun ToolbarTopNavBar(
    onBackClick: () -> Unit,
    onCartClick: () -> Unit,
    cartCount: Int?,
    isDetach: Boolean,
    titleFocusRequester: FocusRequester
) {
    // The back button holds the focus requester used by the screen. The cart button is left out
    // when isDetach is true.
    TopNavBar(
        title = null,
        navigationIcon = {
            IconButton(
                Icons.AutoMirrored.Filled.ArrowBack,
                stringResource(R.string.content_description_back_button),
                onBackClick,
                Modifier
                    .focusRequester(titleFocusRequester)
                    .focusable(),
                tint = Color.White
            )
        },
        actions = {
            if (!isDetach) {
                CartIconButton(
                    count = cartCount,
                    onCartButton = onCartClick,
                    color = Color.White
                )
            }
        },
        modifier = Modifier
            .statusBarsPadding(),
        backgroundColor = Color.Transparent,
        elevation = 0.dp
    )
}
