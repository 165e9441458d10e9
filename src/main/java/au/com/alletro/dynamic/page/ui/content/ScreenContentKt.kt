/*
 * Builds the Compose UI of a dynamic page: a scrolling column with a square header image and a
 * title, a top bar, a footer button, and one lazy item per feed entry. ScreenContentWithImage and
 * FeedList both add their entries through FeedItems. FeedItems picks a composable by each entry's
 * runtime type and turns its clicks into one onLinkClick(url, title) call. In
 * ScreenContentWithImage, layout callbacks write the header height and the title's root position
 * into remembered state. On the next composition that state sets the header image's alpha, and the
 * title position is also passed to onTitleYChanged.
 */
package au.com.alletro.dynamic.page.ui.content

import androidx.compose.foundation.background
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Share
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onPlaced
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import au.com.alletro.compose.utils.graphics.ForwardingPainter
import au.com.alletro.design.wx.component.Surface
import au.com.alletro.design.wx.component.button.IconButton
import au.com.alletro.design.wx.component.button.PrimaryButton
import au.com.alletro.design.wx.component.topbar.TopNavBar
import au.com.alletro.design.wx.foundation.WxTheme
import au.com.alletro.dynamic.page.data.CampaignCardCarouselData
import au.com.alletro.dynamic.page.data.CampaignCardData
import au.com.alletro.dynamic.page.data.CampaignCardCopyData
import au.com.alletro.dynamic.page.data.CampaignCardListData
import au.com.alletro.dynamic.page.data.CampaignTermsAndConditionsData
import au.com.alletro.dynamic.page.data.CategoryTileListData
import au.com.alletro.dynamic.page.data.ContentListData
import au.com.alletro.dynamic.page.data.DynamicPageFeedData
import au.com.alletro.dynamic.page.data.DynamicPageFooterData
import au.com.alletro.dynamic.page.data.FeedItemData
import au.com.alletro.dynamic.page.data.QuickLinkListData
import au.com.alletro.dynamic.page.ui.DynamicPageContract
import au.com.alletro.shared.ui.compose.shop.CartIconButton
import coil.compose.AsyncImage
import com.alletro.R

@Composable
fun ScreenContentWithImage(
    viewState: DynamicPageContract.ViewState,
    onLinkClick: (url: String, title: String?) -> Unit,
    modifier: Modifier = Modifier,
    onTitleYChanged: (Float) -> Unit = {},
) {
    // Without feed data nothing is emitted at all, not even an empty list.
    val feedData = viewState.feedData ?: return
    // 16dp in pixels at the current density, so 32px at density 2; it is subtracted from the
    // title's y before that y is reported.
    val titleSpacing = with(LocalDensity.current) { 16.dp.toPx() }
    // Pixel height of the header Box, written when the Box is placed; it stays 0 until the first
    // placement, which is why alpha falls back to 1.
    val measuredHeight = remember { mutableFloatStateOf(0f) }
    // The title's top in root coordinates, written by the title's onPlaced; it shrinks as the list
    // scrolls up.
    val offset = remember { mutableFloatStateOf(0f) }

    LazyColumn(
        modifier = modifier,
    ) {
        item {
            Box(
                Modifier
                    .onPlaced { layoutCoordinates ->
                        measuredHeight.floatValue = layoutCoordinates.size.height.toFloat()
                    }
            ) {
                // Alpha is the title's y divided by the header height, clamped to 0..1. With a
                // 1000px header and the title at y 500, alpha is 0.5. A title scrolled above the
                // root top gives a negative ratio and so 0, and a title below the header gives a
                // ratio above 1 and so 1.
                ImageWithGradient(
                    url = feedData.headerSection.imageUrl,
                    alpha = if (measuredHeight.floatValue > 0f) (offset.floatValue / measuredHeight.floatValue).coerceIn(0f, 1f) else 1f,
                    modifier = Modifier.semantics {
                        // ImageWithGradient passes a null contentDescription to the image, so the
                        // header title is the only accessible description here.
                        contentDescription = feedData.headerSection.title
                    },
                )

                // Spacer that mimics the rounded top corners of a card
                Box(
                    Modifier
                        .height(13.dp)
                        .clip(
                            RoundedCornerShape(
                                topStart = 13.dp,
                                topEnd = 13.dp,
                            )
                        )
                        .background(WxTheme.colors.background)
                        .fillMaxWidth()
                        .align(Alignment.BottomCenter)
                )
            }
        }

        item {
            Text(
                text = feedData.headerSection.title,
                modifier = Modifier
                    .background(WxTheme.colors.background)
                    .fillMaxWidth()
                    .padding(start = 16.dp, end = 16.dp, top = 3.dp, bottom = 8.dp)
                    .onPlaced { layoutCoordinates ->
                        val titleTop = layoutCoordinates.positionInRoot().y
                        offset.floatValue = titleTop
                        // The caller gets the title top minus the spacing: a title at 400px at
                        // density 2 reports 368. This runs on every placement, so it fires
                        // repeatedly while scrolling.
                        onTitleYChanged(titleTop - titleSpacing)
                    },
                style = WxTheme.typography.title
            )
        }

        FeedItems(feedData, onLinkClick)
    }
}

/**
 * Wraps the design-system top bar. The back button is always shown, while the share and cart
 * actions depend on the view state.
 */
@Composable
fun TopNavBar(
    viewState: DynamicPageContract.ViewState,
    title: String,
    contentColor: Color,
    elevation: Dp,
    iconColor: Color,
    onBackClick: () -> Unit,
    onShareClick: () -> Unit,
    modifier: Modifier = Modifier,
    backgroundColor: Color,
    onCartClick: () -> Unit,
) {
    // This call resolves to the imported design-system TopNavBar, not to this function, because
    // its arguments do not include viewState.
    TopNavBar(
        title = title,
        modifier = modifier,
        backgroundColor = backgroundColor,
        contentColor = contentColor,
        elevation = elevation,
        navigationIcon = {
            BackButton(onBackClick, iconColor)
        },
        actions = {
            val shareUrl = viewState.feedData?.headerSection?.shareUrl
            if (shareUrl != null) {
                // Shown only when the header has a shareUrl. onShareClick receives no URL, so the
                // caller must read it from the view state itself.
                IconButton(
                    Icons.Default.Share,
                    stringResource(id = R.string.content_description_share),
                    onShareClick,
                    tint = iconColor,
                )
            }
            viewState.cartCount?.let {
                // Shown whenever cartCount is non-null, so a count of zero still shows the button;
                // the value is converted with toInt.
                CartIconButton(
                    count = it.toInt(),
                    onCartButton = onCartClick,
                    color = iconColor,
                )
            }
        },
    )
}

/**
 * Button to go back to the previous screen.
 * @param onBackClick The callback to be invoked when the button is clicked.
 * @param tint The color of the icon.
 */
@Composable
fun BackButton(
    onBackClick: () -> Unit,
    tint: Color
) {
    val focusRequester = remember { FocusRequester() }
    IconButton(
        Icons.AutoMirrored.Filled.ArrowBack,
        stringResource(id = R.string.content_description_back_button),
        onBackClick,
        Modifier
            .focusRequester(focusRequester)
            .focusable(),
        tint = tint,
    )
}

/**
 * A full-width, square-cornered surface with a 16dp shadow holding one primary button. A click
 * forwards the action string as the url and the label as the title.
 */
@Composable
fun BottomBar(
    data: DynamicPageFooterData,
    pageName: String,
    onLinkClick: (url: String, title: String?) -> Unit,
) {
    Surface(
        modifier = Modifier
            .shadow(
                elevation = 16.dp
            )
            .background(WxTheme.colors.background)
            .fillMaxWidth(),
        shape = RectangleShape,
    ) {
        PrimaryButton(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, end = 16.dp, top = 12.dp, bottom = 16.dp),
            text = data.action.label,
            onClick = { onLinkClick(data.action.action, data.action.label) }
        )
    }
}

/**
 * Not a composable itself. It adds lazy items, so it must be called inside a lazy list's content
 * lambda. It adds one item per feed entry, in feed order, and an empty feedItems adds none.
 */
fun LazyListScope.FeedItems(
    data: DynamicPageFeedData,
    onLinkClick: (url: String, title: String?) -> Unit,
) {
    data.feedItems.forEach { feedItem: FeedItemData ->
        item {
            // Each branch maps its clicks onto onLinkClick. Content lists and carousels forward
            // the action only if it is a String; the carousel takes its title from a
            // CampaignCardData card, or null otherwise. Card lists ignore the action argument and
            // use the card's own action and title, skipping cards that are not CampaignCardData.
            // Quick links drop the second argument and send a null title. Unmatched types still
            // take an item slot but draw nothing.
            when (feedItem) {
                is ContentListData -> ContentList(
                    data = feedItem,
                    handleInteraction = { action: Any?, _: Any? -> (action as? String)?.let { onLinkClick(it, null) } }
                )
                is CampaignTermsAndConditionsData -> TermsAndConditionsUi(
                    data = feedItem
                )
                is CampaignCardCarouselData -> CardCarouselUi(
                    data = feedItem,
                    onClickListener = { card, action -> (action as? String)?.let { onLinkClick(it, (card as? CampaignCardData)?.title) } },
                )
                is CampaignCardListData -> CardListUi(
                    data = feedItem,
                    clickHandler = { card, _ -> (card as? CampaignCardData)?.let { onLinkClick(it.action, it.title) } },
                )
                is CampaignCardCopyData -> CardCopyUi(
                    data = feedItem
                )
                is QuickLinkListData -> QuickLinkListUi(
                    data = feedItem,
                    onItemClick = { action, _ -> onLinkClick(action, null) },
                )
                is CategoryTileListData -> CategoryTileListUi(
                    data = feedItem,
                    onCategoryTileClick = { tile, title -> onLinkClick(tile.action, title) },
                )
                else -> Unit // no-op
            }
        }
    }
}

/**
 * The same feed as ScreenContentWithImage but with no header image or title above it.
 */
@Composable
fun FeedList(
    feedData: DynamicPageFeedData,
    modifier: Modifier = Modifier,
    onLinkClick: (url: String, title: String?) -> Unit,
) {
    LazyColumn(
        modifier = modifier,
    ) {
        FeedItems(
            data = feedData,
            onLinkClick = onLinkClick
        )
    }
}

@Composable
fun ImageWithGradient(url: String?, alpha: Float, modifier: Modifier = Modifier) {
    // One painter serves both as placeholder and error, so a failed load shows the same image as a
    // load in progress.
    val placeholder = painterResource(id = R.drawable.ic_dynamic_page_image_placeholder)
    val forwardingPlaceHolder = ForwardingPainter(placeholder)
    // Remembered, so the brush is built once. It runs from 60% black at the top to transparent at
    // the bottom.
    val gradient = remember {
        Brush.verticalGradient(
            0.0f to Color.Black.copy(alpha = 0.6f),
            1.0f to Color.Transparent
        )
    }

    Box {
        // The caller's modifier goes on the image, not the outer Box. The image is forced square
        // and cropped to fill. Alpha is set in a graphics layer, so fading redraws the image
        // without relayout.
        AsyncImage(
            modifier = modifier
                .fillMaxWidth()
                .aspectRatio(1f)
                .graphicsLayer { this.alpha = alpha },
            model = url,
            contentDescription = null,
            placeholder = forwardingPlaceHolder,
            error = forwardingPlaceHolder,
            contentScale = ContentScale.Crop,
        )

        // A sibling sized to the Box rather than a child of the image, so the image's alpha does
        // not fade the gradient.
        Box(
            Modifier
                .matchParentSize()
                .background(gradient)
        )
    }
}
