/*
 * Draws the cart screen from the view model's state flow. When an error message is present it
 * shows a plain scaffold with an error view; otherwise it shows a collapsing-toolbar scaffold
 * whose body is a lazy list built section by section from the cart, with the cart footer laid over
 * the bottom. One pull-to-refresh state serves both branches and calls the view model's onRefresh,
 * and every tap is passed back to the view model through its on… callbacks. CollapsingHeader moves
 * and resizes the title from the toolbar's collapse progress. cartProductsUI splits a product feed
 * into runs of rows separated by category titles.
 */
package au.com.alletro.shop.cart.ui.cart

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.lerp
import androidx.compose.ui.util.lerp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import au.com.alletro.android.onesite.models.text.PlainText
import au.com.alletro.android.onesite.modules.inlinemessage.InlineMessage
import au.com.alletro.android.onesite.modules.insetbanner.toInlineErrorType
import au.com.alletro.android.onesite.modules.insetbanner.toUiModel
import au.com.alletro.design.wx.component.Divider
import au.com.alletro.design.wx.component.Scaffold
import au.com.alletro.design.wx.component.button.IconButton
import au.com.alletro.design.wx.component.topbar.TopNavBar
import au.com.alletro.design.wx.foundation.ToneColors
import au.com.alletro.design.wx.foundation.WxTheme
import au.com.alletro.foundation.shop.cart.data.model.CartBanner
import au.com.alletro.foundation.shop.cart.data.model.CartImageTextBanner
import au.com.alletro.foundation.shop.cart.data.model.CartInlineMessage
import au.com.alletro.foundation.shop.cart.data.model.CartMarketplaceSection
import au.com.alletro.foundation.shop.cart.data.model.CartProductCard
import au.com.alletro.foundation.shop.cart.data.model.CartProductFeed
import au.com.alletro.foundation.shop.cart.data.model.MarketplaceSeller
import au.com.alletro.foundation.shop.cart.data.model.CartProductCategory
import au.com.alletro.foundation.shop.cart.data.model.CartProductSection
import au.com.alletro.foundation.shop.cart.data.model.CartPromotionSection
import au.com.alletro.sdui.core.banner.InsetBanner
import au.com.alletro.sdui.core.banner.inlinemessage.InlineMessage as InlineMessageUi
import au.com.alletro.shop.banners.imagetextbanner.ImageTextBannerUi
import au.com.alletro.shop.banners.imagetextbanner.data.ImageTextBanner
import au.com.alletro.shop.cart.ui.shared.CartFooter
import com.alletro.R
import me.onebone.toolbar.CollapsingToolbarScaffold
import me.onebone.toolbar.CollapsingToolbarScaffoldState
import me.onebone.toolbar.CollapsingToolbarScope
import me.onebone.toolbar.ScrollStrategy
import me.onebone.toolbar.rememberCollapsingToolbarScaffoldState
import me.onebone.toolbar.rememberCollapsingToolbarState
import timber.log.Timber

val logger: Timber.Forest = Timber.Forest.apply { tag("CartScreen") }

/**
 * showBanners decides whether CartBanner sections are emitted at all, and action is the back
 * button's handler in both the error and the normal layout.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun CartScreen(
    viewModel: CartViewModel,
    showBanners: Boolean,
    action: () -> Unit
) {
    // Each new state emitted by the view model recomposes the screen, and collection pauses while
    // the lifecycle is below STARTED.
    val uiModel by viewModel.viewState.collectAsStateWithLifecycle()

    // Copied into a local val so the error branch can pass it on as non-null; a property read
    // through the delegated uiModel cannot be smart-cast.
    val errorMessage = uiModel.errorMessage
    // The toolbar starts collapsed when an error is shown, expanded otherwise
    val scaffoldState = rememberCollapsingToolbarScaffoldState(
        toolbarState = rememberCollapsingToolbarState(
            initial = if (errorMessage != null) 0 else Int.MAX_VALUE
        )
    )
    // The refreshing flag comes from state, and a pull past the threshold only calls onRefresh;
    // the view model must set isRefreshing back to false for the spinner to stop.
    val pullRefreshState = rememberPullRefreshState(uiModel.isRefreshing, { viewModel.onRefresh() })

    when {
        // The error layout keeps the menu button whenever a cart is still present, and its title
        // sits in the fixed top bar because there is no collapsing header here.
        errorMessage != null -> {
            Scaffold(
                modifier = Modifier.fillMaxSize(),
                topBar = { ToolbarTopNavBar(action = action, showMenu = uiModel.cart != null, title = stringResource(R.string.cart), onMenuClick = { viewModel.onMenuClick() }) },
                content = { paddings ->
                    Box(modifier = Modifier.pullRefresh(pullRefreshState, true).fillMaxSize()) {
                        // Retry asks the view model to reload, and the error's action button leads
                        // to onBack.
                        CartErrorScreen(
                            errorState = errorMessage,
                            modifier = Modifier.padding(paddings),
                            onRetry = { viewModel.onRetry() },
                            onAction = { viewModel.onBack() }
                        )

                        // Declared after the error view so the indicator draws on top of it.
                        PullRefreshIndicator(uiModel.isRefreshing, pullRefreshState, Modifier.align(Alignment.TopCenter))
                    }
                }
            )
        }
        else -> {
            // EnterAlways lets the toolbar start expanding on any upward scroll. The toolbar's
            // fixed 144dp box sets its expanded height, and the nav bar sets its collapsed height.
            CollapsingToolbarScaffold(
                modifier = Modifier.fillMaxSize().systemBarsPadding(),
                state = scaffoldState,
                scrollStrategy = ScrollStrategy.EnterAlways,
                toolbar = {
                    Box(
                        modifier = Modifier
                            .height(144.dp)
                            .fillMaxWidth()
                    )
                    ToolbarTopNavBar(action = action, showMenu = uiModel.cart != null, onMenuClick = { viewModel.onMenuClick() })
                    // Collapsing title and subtitle
                    if (uiModel.cart != null) {
                        // The toolbar scope is passed in so the header can align itself inside the
                        // toolbar, and the same scaffold state drives its collapse animation.
                        CollapsingHeader(this, scaffoldState, stringResource(R.string.cart), uiModel.cart?.header?.subtitle)
                    }
                },
                body = {
                    val sections = uiModel.cart?.cartSections ?: emptyList()
                    Box(
                        modifier = Modifier.pullRefresh(pullRefreshState, scaffoldState.toolbarState.progress >= 1f).fillMaxSize()
                    ) {
                        // Pull-to-refresh on the enclosing Box is enabled only while progress is
                        // at least 1, so a downward pull first expands the toolbar and can refresh
                        // only once it is fully open.
                        LazyColumn(
                            modifier = Modifier
                                .fillMaxSize()
                                .background(ToneColors.background, RectangleShape)
                        ) {
                            // With no cart the list stays empty, and the sections list defaults to
                            // empty as well.
                            uiModel.cart?.let { cart ->
                                cart.rewardsInfo?.let { rewardsInfo ->
                                    item {
                                        Divider()
                                        // The rewards header is the first row, with a divider
                                        // above it.
                                        CartRewardsHeader(rewardsInfo, false)
                                    }
                                }

                                // Counts only emitted banners, so the enter delays grow per
                                // banner: the first waits 500ms, the second 1000ms and the third
                                // 1500ms, whatever other sections lie between them.
                                var bannerCount = 0
                                sections.forEachIndexed { index, section ->
                                    when (section) {
                                        is CartInlineMessage -> item {
                                            // The first section gets no spacer, and every later
                                            // inline message is set 1dp below the row above it.
                                            if (index > 0) {
                                                Spacer(modifier = Modifier.height(1.dp))
                                            }
                                            // The anonymous object adapts the cart section to the
                                            // InlineMessage interface that the shared UI component
                                            // expects.
                                            InlineMessageUi(
                                                object : InlineMessage {
                                                    override val errorType = section.displayType.toInlineErrorType()
                                                    override val messageText = PlainText(section.message)
                                                },
                                                Modifier
                                            )
                                        }

                                        is CartImageTextBanner -> item {
                                            // Image-text banners always get the 1dp gap, even as
                                            // the first section.
                                            Spacer(modifier = Modifier.height(1.dp))
                                            Box(modifier = Modifier.background(WxTheme.colors.surface, RectangleShape)) {
                                                ImageTextBannerUi(ImageTextBanner(section.imageUrl, section.message))
                                            }
                                        }

                                        is CartBanner -> if (showBanners) {
                                            // Each banner starts its appearance a bit later than the one before
                                            val delayMillis = ++bannerCount * 500
                                            item {
                                                // Neighbours are looked up in the full section list,
                                                // and getOrNull covers both ends of it. A run of
                                                // banners shares one white block: for three in a
                                                // row, paddings are top 16/bottom 8, then 0/8, then
                                                // 0/16.
                                                val previousIsBanner = sections.getOrNull(index - 1) is CartBanner
                                                val nextIsBanner = sections.getOrNull(index + 1) is CartBanner
                                                if (!previousIsBanner) {
                                                    Spacer(modifier = Modifier.height(1.dp))
                                                }
                                                // Starting false with target true makes the banner
                                                // animate in on its first composition. The state
                                                // lives with the lazy item, so the animation starts
                                                // over whenever the item is composed anew.
                                                val visibleState = remember {
                                                    MutableTransitionState(false).apply { targetState = true }
                                                }
                                                AnimatedVisibility(
                                                    visibleState = visibleState,
                                                    enter = fadeIn(tween(delayMillis = delayMillis)) +
                                                        expandVertically(tween(delayMillis = delayMillis))
                                                ) {
                                                    Box(
                                                        modifier = Modifier
                                                            .background(Color.White, RectangleShape)
                                                            .padding(horizontal = 16.dp)
                                                            .padding(
                                                                top = if (previousIsBanner) 0.dp else 16.dp,
                                                                bottom = if (nextIsBanner) 8.dp else 16.dp
                                                            )
                                                    ) {
                                                        // The whole section, not just its banner, is handed
                                                        // to the view model on click.
                                                        InsetBanner(section.banner.toUiModel()) {
                                                            viewModel.onBannerClick(section)
                                                        }
                                                    }
                                                }
                                            }
                                        }

                                        is CartProductSection -> section.sectionHeader?.let { header ->
                                            cartProductSectionUI(
                                                title = section.title.orEmpty(),
                                                header = header,
                                                feeds = section.products.filterIsInstance<CartProductFeed>(),
                                                productPriceMap = section.products.filterIsInstance<CartProductCard>()
                                                    .mapNotNull { card -> uiModel.quantities[card]?.let { card to it } }.toMap(),
                                                viewModel = viewModel,
                                                largeHeader = true,
                                            )
                                        } ?: cartProductsUI(section.title, section.products, uiModel.quantities, viewModel)

                                        // The marketplace: its header, free-shipping tracker and banner, then each seller's name and dispatch note over its products.
                                        is CartMarketplaceSection -> {
                                            // One header row for the whole marketplace, then for
                                            // each seller a name-only row followed by that
                                            // seller's products without a title.
                                            item(content = cartMarketplaceSectionItem(section, isLargeHeader = true, viewModel = viewModel))
                                            // Only MarketplaceSeller entries are drawn, and any
                                            // other seller-group type is skipped.
                                            section.sellerGroups.filterIsInstance<MarketplaceSeller>().forEach { seller ->
                                                item(content = cartMarketplaceSellerItem(isSellerNameOnly = true, seller = seller))
                                                cartProductsUI(null, seller.products, uiModel.quantities, viewModel)
                                            }
                                        }

                                        // The deal's row over its products: a tap (while the deal is not applied) or its icon shows its tooltip.
                                        is CartPromotionSection -> {
                                            // The Box lets the tooltip overlap the promotion row,
                                            // pinned to its bottom-end corner.
                                            item {
                                                Box {
                                                    CartItemPromotionInfo(
                                                        info = section.info,
                                                        onClick = { viewModel.onPromotionClicked(section.info) },
                                                        onTooltipClick = { viewModel.onPromotionClicked(section.info) },
                                                    )
                                                    // A tooltip is shown only for the section whose info
                                                    // equals the one the view model holds in
                                                    // promotionTooltip.
                                                    if (uiModel.promotionTooltip == section.info) {
                                                        Box(modifier = Modifier.align(Alignment.BottomEnd)) {
                                                            // Dismissing calls back with this section's info so
                                                            // the view model can clear it.
                                                            CartPromotionTooltip(section.info.tooltipMessage) { viewModel.onPromotionDismissed(section.info) }
                                                        }
                                                    }
                                                }
                                            }
                                            // The promotion's products follow its row as separate
                                            // list items, under the section title if it has one.
                                            cartProductsUI(section.title, section.products, uiModel.quantities, viewModel)
                                        }

                                        else -> Unit
                                    }
                                }
                            }
                        }

                        // Drawn after the list so the indicator overlays it at the top.
                        PullRefreshIndicator(
                            uiModel.isRefreshing,
                            pullRefreshState,
                            Modifier.align(Alignment.TopCenter)
                        )
                    }

                    uiModel.cart?.footer?.also { footer ->
                        CartFooter(data = footer, modifier = Modifier.fillMaxSize().wrapContentHeight(Alignment.Bottom), onButtonClick = { viewModel.onFooterClick() })
                    }
                }
            )
        }
    }
}

/**
 * Start inset of the title once the toolbar is fully expanded.
 */
private val TitlePadding = 16.dp
/**
 * Start inset of the title when collapsed, so it clears the back button; it also caps the header's
 * height through TitleHeight.
 */
private val ToolbarHeight = 56.dp
private val TitleHeight = ToolbarHeight

@Composable
fun CollapsingHeader(scope: CollapsingToolbarScope, state: CollapsingToolbarScaffoldState, title: String, subtitle: String?) {
    // The progress value runs from 0 when collapsed to 1 when fully expanded, and it drives every
    // value interpolated below.
    val progress = state.toolbarState.progress
    // derivedStateOf turns the progress into a true/false value that changes only when the toolbar
    // reaches or leaves full expansion.
    val isExpanded by remember { derivedStateOf { state.toolbarState.progress >= 1f } }
    // At progress 0.5 the start padding is lerp(56, 16, 0.5) = 36dp and the bottom padding is 8dp;
    // at 1 they are 16dp and 16dp.
    val startPadding = lerp(ToolbarHeight.value, TitlePadding.value, progress).dp
    val bottomPadding = lerp(0f, 16f, progress).dp

    val headerModifier = Modifier
        .statusBarsPadding()
        .padding(start = startPadding, bottom = bottomPadding)
        .heightIn(max = TitleHeight)
        .fillMaxWidth()
        .wrapContentHeight(Alignment.CenterVertically)

    // Alignment goes through the toolbar scope so the header sits at the toolbar's bottom-start
    // and moves as the toolbar shrinks.
    Column(
        modifier = with(scope) { headerModifier.align(Alignment.BottomStart) },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Font size slides from the title size to the headline size with progress. Because it is
        // passed explicitly it wins over the size in textStyle, which switches to headline only at
        // full expansion.
        val fontSize = lerp(WxTheme.typography.title.fontSize, WxTheme.typography.headline.fontSize, progress)
        val textStyle = if (isExpanded) WxTheme.typography.headline else WxTheme.typography.title

        Text(
            text = title,
            modifier = Modifier.wrapContentHeight(Alignment.CenterVertically),
            fontSize = fontSize,
            style = textStyle
        )
        // With no subtitle, only the title line is laid out.
        if (subtitle != null)
            Text(
                text = subtitle,
                modifier = Modifier.wrapContentHeight(Alignment.CenterVertically),
                color = WxTheme.colors.textSecondary,
                style = WxTheme.typography.body
            )
    }
}

@Composable
fun ToolbarTopNavBar(action: () -> Unit, showMenu: Boolean, title: String? = null, onMenuClick: () -> Unit) {
    // The background is transparent so the collapsing toolbar shows through. In the collapsing
    // layout the title is left null because CollapsingHeader draws it, and the menu icon appears
    // only when showMenu is true.
    TopNavBar(
        title = title,
        modifier = Modifier.statusBarsPadding(),
        backgroundColor = Color.Transparent,
        navigationIcon = {
            IconButton(
                imageVector = Icons.AutoMirrored.Default.ArrowBack,
                contentDescription = stringResource(R.string.content_description_back_button),
                onClick = action,
                tint = WxTheme.colors.onPrimary
            )
        },
        actions = {
            if (showMenu)
                IconButton(
                    imageVector = Icons.Default.MoreVert,
                    contentDescription = stringResource(R.string.cart_menu_more),
                    onClick = onMenuClick
                )
        }
    )
}

/**
 * A product section of the cart: its title, then its feed in order, category titles between runs
 * of product rows; each row shows the quantity that the shopper has just set, if any.
 */
private fun LazyListScope.cartProductsUI(
    title: String?,
    feed: List<Any>,
    quantities: Map<CartProductCard, Double?>,
    viewModel: CartViewModel,
) {
    // A null title adds no header row.
    title?.let { item { Text(it, modifier = Modifier.padding(horizontal = 16.dp, vertical = 12.dp), style = WxTheme.typography.title) } }
    // Collects consecutive product cards until a category title or the end of the feed breaks the
    // run.
    val run = mutableListOf<CartProductCard>()
    // Emits the current run as one items block and then empties the run; an empty run emits
    // nothing, so adjacent categories produce no empty block.
    fun flush() {
        if (run.isEmpty()) return
        // A copy is needed because the run is cleared right after, and the item content must keep
        // the cards it was given.
        val products = run.toList()
        items(products.size, itemContent = cartProductItemContent(products, quantities, viewModel))
        run.clear()
    }
    // For [card A, card B, category X, card C] this emits two rows, then the title X, then one
    // row. Entries that are neither cards nor categories are ignored.
    feed.forEach { entry ->
        when (entry) {
            is CartProductCard -> run += entry
            is CartProductCategory -> {
                flush()
                item { Text(entry.title, modifier = Modifier.padding(start = 16.dp, top = 12.dp, end = 16.dp, bottom = 4.dp), style = WxTheme.typography.bodyEmphasized) }
            }
        }
    }
    // Flushes the trailing run, which would otherwise be dropped when the feed ends with cards.
    flush()
}
