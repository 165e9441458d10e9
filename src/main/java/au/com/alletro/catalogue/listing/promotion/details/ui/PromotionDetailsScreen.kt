/*
 * Renders the promotion details page: a top bar with a back button and an optional cart icon, a
 * paged list that mixes a header, inset banners, terms and product cards, full-page loading and
 * error states, and a result snackbar. PromotionDetailsScreen collects the view state's paging
 * data once and passes the same LazyPagingItems to Listing, which draws the rows, and to
 * pagingStateIndicator, which reacts only to the refresh load state. When the refresh fails,
 * Listing draws nothing, so the full-page error is the only content shown. Product clicks and card
 * button events go to the view model passed in.
 */
package au.com.alletro.catalogue.listing.promotion.details.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import au.com.alletro.android.onesite.modules.insetbanner.InsetBannerApiData
import au.com.alletro.android.onesite.modules.insetbanner.InsetBannerData
import au.com.alletro.android.onesite.modules.insetbanner.toUiModel
import au.com.alletro.android.onesite.network.NoConnectivityException
import au.com.alletro.catalogue.common.ui.showResultSnackbar
import au.com.alletro.catalogue.listing.promotion.details.PromotionDetailsContract
import au.com.alletro.catalogue.listing.promotion.details.PromotionDetailsViewModel
import au.com.alletro.catalogue.listing.promotion.details.model.PromotionHeader
import au.com.alletro.catalogue.listing.promotion.details.model.TermsAndConditions
import au.com.alletro.compose.utils.extensions.overriddenBy
import au.com.alletro.design.wx.component.Divider
import au.com.alletro.design.wx.component.Scaffold
import au.com.alletro.design.wx.component.button.TertiaryButton
import au.com.alletro.design.wx.component.button.IconButton
import au.com.alletro.design.wx.component.topbar.TopNavBar
import au.com.alletro.design.wx.foundation.WxTheme
import au.com.alletro.foundation.feature.fullpagemessage.FullPageMessage
import au.com.alletro.foundation.feature.fullpagemessage.FullPageMessageSpec
import au.com.alletro.product.composeui.ProductCardButtonsHorizontalWithListener
import au.com.alletro.product.composeui.ProductCardHorizontal
import au.com.alletro.product.extensions.toProductCardButtonsState
import au.com.alletro.product.models.ProductCard
import au.com.alletro.sdui.core.banner.InsetBanner
import au.com.alletro.shared.ui.compose.shop.CartIconButton
import coil.compose.AsyncImage
import com.alletro.R

@Composable
private fun fullPageError(
    error: LoadState.Error,
    action: () -> Unit
) {
    // A NoConnectivityException gets the connection-error message. Any other throwable from the
    // failed load gets the server-error message. Both specs use the same retry action.
    val spec = if (error.error is NoConnectivityException) {
        FullPageMessageSpec.connectionError(
            title = stringResource(id = R.string.promotion_details_connection_error),
            onClick = action
        )
    } else {
        FullPageMessageSpec.serverError(
            title = stringResource(id = R.string.promotion_details_server_error),
            onClick = action
        )
    }

    FullPageMessage(spec = spec)
}

@Composable
private fun loadingIndicator(
    modifier: Modifier = Modifier
) = Box(
    modifier = modifier.fillMaxWidth()
        .padding(32.dp)
) {
    // The box only fills the width and adds 32dp padding, so callers that want it to fill the
    // screen must add fillMaxSize themselves.
    CircularProgressIndicator(
        modifier = Modifier.align(alignment = Alignment.Center)
    )
}

@Composable
private fun pagingStateIndicator(
    items: LazyPagingItems<Any>?
) {
    // If the screen has no paging data yet, items is null and so is pagingState. The when then
    // falls to else and nothing is drawn.
    val pagingState = items?.loadState
    when (val refresh = pagingState?.refresh) {
        is LoadState.Loading -> {
            // The spinner appears only while the list is empty. A refresh with, say, 20 items
            // already loaded keeps the list on screen with no full-page spinner.
            if (items?.itemCount == 0) {
                loadingIndicator(modifier = Modifier.fillMaxSize())
            }
        }

        is LoadState.Error -> {
            // retry() re-runs the failed load, so the same lambda also clears this error once the
            // reload succeeds.
            fullPageError(
                error = refresh,
                action = { items?.retry() }
            )
        }

        else -> Unit
    }
}

@Composable
private fun Listing(
    items: LazyPagingItems<Any>?,
    model: PromotionDetailsViewModel,
    isEnabled: Boolean
) {
    // Returning early on a refresh error leaves the screen to the full-page error drawn by
    // pagingStateIndicator.
    if (items == null || items.loadState.refresh is LoadState.Error) return

    LazyColumn(
        contentPadding = PaddingValues(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        // Reading items[index] also tells paging which index is being viewed, which can trigger
        // the next page to load. Null placeholders and unknown types fall through to the else
        // branch and draw nothing.
        items(count = items.itemCount) { index ->
            when (val item = items[index]) {
                is PromotionHeader -> promotionHeader(item)
                is InsetBannerApiData -> insetBannerSection(item.toUiModel())
                is TermsAndConditions -> ExpandableTermsAndConditions(item)
                is ProductCard -> {
                    Product(item, model, isEnabled)
                    // Separate consecutive product cards
                    if ((items.itemSnapshotList.getOrNull(index + 1) as? ProductCard) != null) {
                        Divider(modifier = Modifier.padding(top = 8.dp))
                    }
                }

                else -> Unit
            }
        }
        // An append failure adds one trailing row with a retry button. The items already loaded
        // stay visible.
        if (items.loadState.append is LoadState.Error) {
            item {
                pagingAppendState(onRetry = { items.retry() })
            }
        }
    }
}

@Composable
private fun Product(
    card: ProductCard,
    model: PromotionDetailsViewModel,
    isEnabled: Boolean
) {
    // A tap on the card body calls model.onProductClick. The buttons inside the card report to the
    // same view model through its listener role.
    ProductCardHorizontal(
        productCard = card,
        modifier = Modifier.clickable(
            onClick = { model.onProductClick(card) }
        ),
        content = {
            ProductCardButtonsHorizontalWithListener(
                productCard = card,
                subtitle = "",
                onProductClickListener = model,
                state = card.toProductCardButtonsState(
                    isInstoreMode = isEnabled
                )
            )
        }
    )
}

@Composable
private fun promotionHeader(
    header: PromotionHeader
) = Row(
    modifier = Modifier.fillMaxWidth(),
    horizontalArrangement = Arrangement.spacedBy(8.dp),
    verticalAlignment = Alignment.CenterVertically
) {
    // The image is drawn only when a URL exists. In inspection mode, such as previews, a local
    // drawable is used as the placeholder because the remote image does not load there.
    header.imageUrl?.let { imageUrl ->
        AsyncImage(
            model = imageUrl,
            contentDescription = null,
            placeholder = if (LocalInspectionMode.current) {
                painterResource(id = R.drawable.ic_wapple_flat)
            } else {
                null
            },
            modifier = Modifier.size(56.dp),
            alignment = Alignment.Center,
            contentScale = ContentScale.Crop
        )
    }
    Column {
        // The title may wrap to two lines only when there is no non-blank subtitle. A subtitle of
        // "" still allows two lines, yet it is also emitted below as an empty Text, because only
        // null skips it.
        Text(
            text = header.title,
            color = WxTheme.colorScheme.textPrimary.overriddenBy(header.titleColor),
            style = WxTheme.typography.title,
            overflow = TextOverflow.Ellipsis,
            maxLines = if (header.subtitle.isNullOrBlank().not()) 1 else 2
        )
        header.subtitle?.let { subtitle ->
            Text(
                text = subtitle,
                style = WxTheme.typography.subtitle,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
        }
    }
}

@Composable
private fun ExpandableTermsAndConditions(
    conditions: TermsAndConditions
) {
    // The state is kept with remember, not saved, so a row that scrolls out of the LazyColumn and
    // is disposed comes back collapsed.
    val expanded = remember { mutableStateOf(false) }
    Column(
        modifier = Modifier.padding(bottom = 8.dp).fillMaxWidth(),
        verticalArrangement = Arrangement.SpaceBetween
    ) {
        // This source is paired with a null indication below, so tapping the toggle shows no
        // ripple.
        val interaction = remember { MutableInteractionSource() }
        Text(
            text = conditions.title,
            style = WxTheme.typography.body
        )
        // Only the content is hidden. The title stays visible whatever the state.
        AnimatedVisibility(visible = expanded.value) {
            Text(
                text = conditions.content,
                modifier = Modifier.padding(top = 8.dp),
                style = WxTheme.typography.body
            )
        }
        Spacer(modifier = Modifier.height(8.dp))
        // This label is the only toggle. Each tap flips expanded, which swaps the label text and
        // shows or hides the content above.
        Text(
            text = if (expanded.value) {
                stringResource(R.string.catalogue_promotion_details_see_less)
            } else {
                stringResource(R.string.catalogue_promotion_details_see_more)
            },
            modifier = Modifier.clickable(
                interactionSource = interaction,
                indication = null,
                onClick = { expanded.value = !expanded.value }
            ),
            color = WxTheme.colorScheme.textLink,
            style = WxTheme.typography.bodyStrong
        )
    }
}

@Composable
private fun pagingAppendState(
    onRetry: () -> Unit
) {
    // This is the trailing row Listing adds after an append error. onRetry calls retry() on the
    // same paging items.
    Column(
        modifier = Modifier.fillMaxWidth()
            .padding(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = stringResource(R.string.promotion_details_append_error),
            style = WxTheme.typography.body
        )
        TertiaryButton(
            text = stringResource(id = R.string.try_again_button_text),
            onClick = onRetry
        )
    }
}


@Composable
internal fun insetBannerSection(
    data: InsetBannerData
) {
    // The trailing lambda is empty, so whatever the banner reports through it is ignored on this
    // screen.
    InsetBanner(insetBanner = data) { }
}

@Composable
internal fun PromotionDetailsScreen(
    viewState: PromotionDetailsContract.ViewState,
    onBackClick: () -> Unit,
    onCartClick: () -> Unit,
    onProductClickListener: PromotionDetailsViewModel,
    onResultDismiss: () -> Unit,
    onResultHandled: (String) -> Unit
) {
    // When the view state has no paging data, items is null. Listing and pagingStateIndicator both
    // handle null by drawing nothing.
    val items = viewState.pagingData?.collectAsLazyPagingItems()
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            TopNavBar(
                title = "",
                navigationIcon = {
                    IconButton(
                        imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                        contentDescription = stringResource(R.string.content_description_back_button),
                        onClick = onBackClick
                    )
                },
                actions = {
                    if (!viewState.hideCart) {
                        // The cart icon and its count are shown unless the view state sets
                        // hideCart.
                        CartIconButton(viewState.cartCount, onCartClick)
                    }
                }
            )
        },
        content = {
            Box {
                // The third argument is the hideCart flag, which Product passes on as the in-store
                // mode of the card buttons.
                Listing(items, onProductClickListener, viewState.hideCart)
            }
        }
    )
    // The indicator is emitted after the Scaffold, not inside its content slot. The full-page
    // spinner and error therefore sit outside the Box that holds the list.
    pagingStateIndicator(items)
    // The snackbar is driven by the view state's bottomSheetResult, and the dismiss and handled
    // callbacks are passed straight through to it.
    showResultSnackbar(
        viewState.bottomSheetResult,
        onResultDismiss,
        onResultHandled
    )
}
