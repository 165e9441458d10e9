/*
 * Builds a category listing screen: a collapsing toolbar holding a header image, a top bar with
 * back and cart buttons and a title that resizes as the toolbar moves, over a two-column grid of
 * paged items. Paging data from the view state is collected once into LazyPagingItems, which feeds
 * both the grid and the refresh-state handling emitted after the scaffold. The remembered scaffold
 * state is shared with the title, which reads its collapse progress. One FocusRequester is
 * attached to the back button and asked for focus after a refresh finishes loading.
 */
package au.com.alletro.catalogue.listing.category.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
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
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.invisibleToUser
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.lerp
import androidx.compose.ui.util.lerp
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems

import au.com.alletro.android.onesite.network.NoConnectivityException
import au.com.alletro.catalogue.common.ui.showResultSnackbar
import au.com.alletro.catalogue.listing.promotion.ui.PromotionCard
import au.com.alletro.catalogue.listing.category.CategoryListingContract
import au.com.alletro.catalogue.listing.category.CategoryListingViewModel
import au.com.alletro.catalogue.listing.category.model.ListingHeader
import au.com.alletro.compose.utils.extensions.overriddenBy
import au.com.alletro.compose.utils.modifier.SharedIntrinsicHeightState
import au.com.alletro.design.wx.component.button.IconButton
import au.com.alletro.design.wx.component.button.TertiaryButton
import au.com.alletro.design.wx.component.topbar.TopNavBar
import au.com.alletro.design.wx.foundation.WxTheme
import au.com.alletro.foundation.feature.fullpagemessage.FullPageMessageSpec
import au.com.alletro.foundation.feature.fullpagemessage.FullPageMessage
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
 * Stateless entry point: every input comes from viewState and the callbacks, and the only state
 * kept here is the remembered scaffold state and FocusRequester.
 */
@Composable
fun CategoryListingScreen(
    viewState: CategoryListingContract.ViewState,
    onNavigateBack: () -> Unit,
    onCartClick: () -> Unit,
    productClickListener: CategoryListingViewModel,
    onSheetDismiss: () -> Unit,
    onSheetResult: (Any) -> Unit
) {
    // The same state object goes to the scaffold and to ToolbarTitle, so the title's size, padding
    // and weight follow the toolbar's current progress.
    val state: CollapsingToolbarScaffoldState = rememberCollapsingToolbarScaffoldState()
    // Null when the view state has no paging data yet; then Listing draws no grid and the
    // load-state block below is skipped, so neither spinner nor error page appears.
    val pagingItems = viewState.pagingData?.collectAsLazyPagingItems()

    // Remembered so the requester attached to the back button and the one focused in the
    // NotLoading branch are the same instance across recompositions.
    val focusRequester = remember { FocusRequester() }

    // Toolbar children are emitted in order image, nav bar, title, so the title is drawn over
    // both.
    CollapsingToolbarScaffold(
        modifier = Modifier
            .fillMaxSize()
            .navigationBarsPadding(),
        state = state,
        scrollStrategy = ScrollStrategy.ExitUntilCollapsed,
        toolbar = {
            ToolbarImage(
                scope = this,
                listingHeader = viewState.listingHeader
            )
            ToolbarTopNavBar(
                onBackClick = onNavigateBack,
                onCartClick = onCartClick,
                cartCount = viewState.cartCount,
                isCartHidden = viewState.isCartHidden,
                focusRequester = focusRequester
            )
            ToolbarTitle(
                scope = this,
                state = state,
                listingHeader = viewState.listingHeader
            )
        },
        body = {
            Box {
                // The productClickListener view model is passed through as the grid's click
                // listener.
                Listing(
                    pagingItems = pagingItems,
                    listener = productClickListener,
                    isCartHidden = viewState.isCartHidden
                )
            }
        }
    )

    // Register the listener for bottom sheet results
    showResultSnackbar(
        result = viewState.bottomSheetResult,
        onSnackbarDismissed = onSheetDismiss,
        onViewShoppingListAction = onSheetResult
    )

    // Only the refresh state is checked here; append failures are handled inside the grid by
    // Listing.
    pagingItems?.let { items ->
        when (items.loadState.refresh) {
            is LoadState.Loading -> {
                // The spinner appears only when nothing is loaded yet; a refresh over existing
                // items, for example 20 cached cards, keeps the grid without a spinner.
                if (items.itemCount == 0) {
                    LoadingIndicator(modifier = Modifier.fillMaxSize())
                }
            }

            is LoadState.Error -> {
                // The cast repeats the check because a smart cast does not carry over to this
                // chained property read.
                val error = items.loadState.refresh as LoadState.Error
                // Listing hides the grid while refresh is an Error, so this message page takes its
                // place.
                ListingError(
                    state = error,
                    onRetry = { items.refresh() } // Retry refresh
                )
            }

            is LoadState.NotLoading -> {
                // The key is the remembered requester, so the effect does not rerun on
                // recomposition; it runs again only when the state leaves NotLoading and later
                // returns to it.
                LaunchedEffect(focusRequester) {
                    focusRequester.requestFocus()
                }
            }
        }
    }
}

/**
 * Chooses the full-page message by the refresh error's type; both variants retry with the same
 * callback.
 */
@Composable
private fun ListingError(
    state: LoadState.Error,
    onRetry: () -> Unit
) {
    // Only NoConnectivityException gives the connection message; any other throwable, such as an
    // HTTP failure, falls to the server error.
    val spec = if (state.error is NoConnectivityException) {
        FullPageMessageSpec.connectionError(
            message = stringResource(R.string.catalogue_listing_connection_error),
            onClick = onRetry
        )
    } else {
        FullPageMessageSpec.serverError(
            message = stringResource(R.string.catalogue_listing_server_error),
            onClick = onRetry
        )
    }

    FullPageMessage(
        spec = spec
    )
}

/**
 * Items are typed LazyPagingItems<*>, so each one is Any? and is checked by type before drawing.
 */
@Composable
private fun Listing(
    pagingItems: LazyPagingItems<*>?,
    listener: CategoryListingViewModel,
    isCartHidden: Boolean
) {
    // Hide the grid when there are no paging items or the refresh failed
    val shouldShowGrid = pagingItems != null &&
            pagingItems.loadState.refresh !is LoadState.Error

    // Inside this branch pagingItems is smart-cast to non-null, since it is a parameter checked
    // above.
    if (shouldShowGrid) {
        // Share intrinsic height state across the product cards
        val sharedHeightState = remember { SharedIntrinsicHeightState() }

        // Two fixed columns with 8dp gaps both ways and 10dp outer padding.
        LazyVerticalGrid(
            columns = GridCells.Fixed(2),
            contentPadding = PaddingValues(10.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // Reading pagingItems[index] also tells Paging which position is being shown, which is
            // what triggers loading of further pages as the user scrolls.
            items(count = pagingItems.itemCount) { index ->
                val item = pagingItems[index]

                // Null placeholders and any non-ProductCard item still take a grid cell but draw
                // nothing.
                when (item) {
                    is ProductCard -> {
                        // Every card gets the same sharedHeightState instance, remembered once per
                        // grid.
                        PromotionCard(
                            product = item,
                            intrinsicHeightState = sharedHeightState,
                            onClick = listener::onProductClicked
                        )
                    }

                    else -> {
                    }
                }
            }

            // Append Error Handling (when loading next page fails)
            if (pagingItems.loadState.append is LoadState.Error) {
                // Added after all product cells; with default span it fills one of the two
                // columns.
                item {
                    // retry() re-attempts only the failed loads, here the next page, rather than
                    // reloading the list as items.refresh() does.
                    AppendError(onTryAgain = { pagingItems.retry() })
                }
            }
        }
    }
}

/**
 * Centered message and Try again button shown as the last grid cell.
 */
@Composable
private fun AppendError(
    onTryAgain: () -> Unit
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
        TertiaryButton(
            text = stringResource(R.string.try_again_button_text),
            onClick = onTryAgain
        )
    }
}

/**
 * The caller's modifier is applied first, so with fillMaxSize the spinner is centred in the full
 * area inside 32dp padding.
 */
@Composable
private fun LoadingIndicator(modifier: Modifier = Modifier) {
    Box(
        modifier = modifier
            .padding(32.dp)
    ) {
        CircularProgressIndicator(
            modifier = Modifier
                .align(Alignment.Center) // Center the spinner
        )
    }
}

/**
 * The image height is fixed at ToolbarImageHeight and parallax() moves it relative to the
 * collapsing toolbar.
 */
@Composable
private fun ToolbarImage(
    scope: CollapsingToolbarScope,
    listingHeader: ListingHeader?
) {
    // The model is null when no header is present.
    SubcomposeAsyncImage(
        model = listingHeader?.imageUrl,
        contentDescription = null,
        modifier = with(scope) {
            Modifier
                .height(ToolbarImageHeight)
                .fillMaxSize()
                .parallax()
        }
    ) {
        // The loaded image is drawn first; the placeholder box that follows is drawn over it in
        // every state.
        SubcomposeAsyncImageContent()
        // On a load error the overlay colour is
        // PlaceholderColor.overriddenBy(listingHeader?.backgroundColor); in every other state,
        // including success, the translucent PlaceholderColor covers the image.
        if (painter.state is AsyncImagePainter.State.Error) {
            // Use the header's background colour when the image fails to load
            PlaceholderBox(
                color = PlaceholderColor.overriddenBy(listingHeader?.backgroundColor)
            )
        } else PlaceholderBox(
            color = PlaceholderColor
        )
    }
}


/**
 * Opt-in is needed for invisibleToUser, which is marked experimental.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
private fun PlaceholderBox(color: Color) {
    Box(
        modifier = Modifier
            .height(ToolbarImageHeight)
            .fillMaxSize()
            .background(color = color, shape = RectangleShape)
            .semantics {
                invisibleToUser() // Hide from accessibility - decorative overlay
            }
    )
}

@Composable
private fun ToolbarTitle(
    scope: CollapsingToolbarScope,
    state: CollapsingToolbarScaffoldState,
    listingHeader: ListingHeader?
) {
    // Render the title only when a header is present
    if (listingHeader == null) return

    // Progress runs from 1 when expanded to 0 when collapsed; at 0.5 the start padding is 28dp and
    // the font size lies halfway between title and headingLarge.
    val fraction = state.toolbarState.progress
    // Whether the toolbar is fully collapsed
    val isToolbarCollapsed by remember { derivedStateOf { state.toolbarState.progress == 0f } }

    val fontSize = lerp(
        WxTheme.typography.title.fontSize,
        WxTheme.typography.headingLarge.fontSize,
        fraction
    )
    // Start padding shrinks from 56dp to 0 as the toolbar expands
    val startPadding = lerp(56f, 0f, fraction)

    // Pull the Font Weight based on toolbar expansion state
    val fontWeight =
        if (isToolbarCollapsed) FontWeight.Bold else FontWeight.Normal

    // Aligned to the toolbar's bottom in a 56dp row below the status bar; when collapsed, the 56dp
    // start padding keeps the text clear of the back button.
    Text(
        text = listingHeader.title,
        modifier = with(scope) {
            Modifier
                .statusBarsPadding()
                .padding(start = startPadding.dp)
                .height(TopBarHeight)
                .wrapContentHeight(Alignment.CenterVertically)
                .align(Alignment.BottomCenter)
        },
        color = Color.White,
        fontSize = fontSize,
        fontWeight = fontWeight,
        style = WxTheme.typography.heading
    )
}

@Composable
private fun ToolbarTopNavBar(
    onBackClick: () -> Unit,
    onCartClick: () -> Unit,
    cartCount: Int?,
    isCartHidden: Boolean,
    focusRequester: FocusRequester
) {
    // Transparent with no elevation, so the header image shows through behind the buttons.
    TopNavBar(
        title = null,
        modifier = Modifier.statusBarsPadding(),
        backgroundColor = Color.Transparent,
        elevation = 0.dp,
        navigationIcon = {
            IconButton(
                imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                contentDescription = stringResource(R.string.content_description_back_button),
                onClick = onBackClick,
                modifier = Modifier
                    .focusRequester(focusRequester)  // Attach focus requester
                    .focusable(enabled = true),      // Add focusable node
                tint = Color.White
            )
        },
        actions = {
            if (isCartHidden) return@TopNavBar

            CartIconButton(
                count = cartCount,
                onCartButton = onCartClick,
                color = Color.White
            )
        }
    )
}

/**
 * 0x44 alpha is about 27% opacity.
 */
val PlaceholderColor = Color(0x44000000) // Semi-transparent black
/**
 * Shared by the header image and its placeholder box so the overlay covers the image exactly.
 */
val ToolbarImageHeight = 160.dp
/**
 * Height of the title row in ToolbarTitle.
 */
val TopBarHeight = 56.dp
