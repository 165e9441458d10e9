/*
 * Renders one partner's specials page from the view model's render state, which is mapped to a
 * view state on each recomposition. A column holds the back button, the collapsing header, the
 * filter bar and a pull-to-refresh list, all inside a modal bottom sheet layout. A card tap
 * reports the click and the sheet impression to the view model, then shows the sheet. One
 * remembered selected special is passed to both the list and the sheet. Rows report sightings
 * through a tracker over the list state, which hands them to onItemSeen.
 */
package au.com.alletro.feature.rewards.specials.section.ui

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Text
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import au.com.alletro.android.onesite.data.ContentCta
import au.com.alletro.design.wx.foundation.WxTheme
import au.com.alletro.feature.rewards.specials.data.PartnerSpecialsPromotion
import au.com.alletro.feature.rewards.specials.data.PartnerSpecialsSorting
import au.com.alletro.feature.rewards.specials.data.RewardsProductSpecial
import au.com.alletro.feature.rewards.specials.section.RewardsSpecialsSectionContract.ViewStateUi
import au.com.alletro.feature.rewards.specials.section.RewardsSpecialsSectionViewModel
import au.com.alletro.feature.rewards.specials.ui.product.ProductGridCard
import au.com.alletro.foundation.feature.analytics.list.ListItemsSeenEffect
import au.com.alletro.foundation.feature.analytics.list.ListItemsTrackerState
import au.com.alletro.foundation.feature.analytics.list.rememberListItemsTrackerState
import kotlinx.coroutines.launch

/**
 * The space the header takes above the content; the header bar's height is this plus 44dp.
 */
internal val HeaderTopPadding = 120.dp

/**
 * The partner's specials page: back, the partner's logo and name, the promotion filters and the count
 * with its sort above the pairs of product cards; a tapped card opens its sheet, which back closes first.
 */
@Composable
fun RewardsSpecialsSectionScreen(
    viewModel: RewardsSpecialsSectionViewModel,
    onOpenUrl: (String) -> Unit,
    onBack: () -> Unit,
    onItemSeen: (SpecialsSectionItemSeen) -> Unit,
) {
    // Collected only while the lifecycle is at least started, so a stopped screen does not
    // recompose from updates.
    val state by viewModel.renderState.collectAsStateWithLifecycle()
    // Not remembered, so it is derived again on every recomposition.
    val viewState = state.toViewStateUi()
    // The first load: the view model loads on its refresh events.
    LaunchedEffect(viewModel) { RewardsSpecialsSectionScreenRefreshFunction(viewModel)() }
    // The scope for showing and hiding the sheet, which suspend while they animate; it ends when
    // this composable leaves.
    val coroutineScope = rememberCoroutineScope()
    // The sheet starts hidden, so back goes to the other handlers until a card opens it.
    val sheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden)
    // Back only closes the sheet while it is visible; otherwise back falls through to other handlers.
    BackHandler(enabled = sheetState.isVisible, onBack = { coroutineScope.launch { sheetState.hide() } })
    // Remembered without a key, so it survives recomposition but not a configuration change.
    val selectedSpecial = remember { mutableStateOf<RewardsProductSpecial?>(null) }
    // One list state is shared by the list and the tracker, so sightings follow the real scroll
    // position.
    val listState = rememberLazyListState()
    val trackerState = rememberListItemsTrackerState(listState, onItemSeen)
    ListItemsSeenEffect(trackerState)

    // The sheet content is a function called with the sheet's column scope; it reads the same
    // selected special as the list.
    ModalBottomSheetLayout(
        sheetState = sheetState,
        sheetContent = {
            ModalSheetContent(
                selectedSpecial = selectedSpecial,
                viewState = viewState,
                coroutineScope = coroutineScope,
                modalSheetState = sheetState,
                onDismissSheet = RewardsSpecialsSectionScreenBottomSheetCtaClickFunction(viewModel),
                onSpecialSelected = { special -> special.cta?.url?.let(onOpenUrl) },
            )(this)
        },
    ) {
        // A connection that overrides nothing, so it consumes no scroll. It is remembered so the
        // list keeps one instance.
        val nestedScrollConnection = remember { object : NestedScrollConnection {} }
        // Pads for the status bar, because the activity draws behind it.
        Column(Modifier.fillMaxSize().statusBarsPadding()) {
            BackIconContent(onBack)(1f)
            // Passes a fixed 1f rather than a value that follows the scroll.
            PartnerHeaderBarContent(viewState)(1f)
            // Renders nothing until the view state carries display options.
            SpecialsFilterBar(
                viewState = viewState,
                onSortSelected = RewardsSpecialsSectionScreenSortSelectFunction(viewModel),
                onFilterSelected = RewardsSpecialsSectionScreenFilterSelectFunction(viewModel),
            )
            // canPullRefresh is given the loading flag, so it is true while a load runs.
            PullRefreshContent(
                viewState = viewState,
                canPullRefresh = state.isLoading,
                onRefresh = RewardsSpecialsSectionScreenRefreshFunction(viewModel),
                trackerState = trackerState,
                onItemClick = { special ->
                    RewardsSpecialsSectionScreenProductCardClickFunction(viewModel)(special)
                    RewardsSpecialsSectionScreenBottomSheetImpressionFunction(viewModel)(special)
                    coroutineScope.launch { sheetState.show() }
                },
                listState = listState,
                onScrollToTop = { shown -> ctaOf(shown)?.url?.let(onOpenUrl) },
                selectedSpecial = selectedSpecial,
            )(PaddingValues(0.dp), nestedScrollConnection)
        }
    }
}

/**
 * Only content and empty states carry a link; any other state yields null, so onScrollToTop opens
 * nothing.
 */
private fun ctaOf(viewState: ViewStateUi): ContentCta? = when (viewState) {
    is ViewStateUi.Content -> viewState.cta
    is ViewStateUi.Empty -> viewState.cta
    else -> null
}

/** The partner's logo and name, collapsing as the list scrolls up. */
@Composable
internal fun PartnerHeaderBar(viewState: ViewStateUi, collapseFraction: Float) {
    // A missing header still renders, with an empty logo and title.
    SpecialsSectionCollapsableHeader(
        imageUrl = viewState.header?.logoUrl.orEmpty(),
        title = viewState.header?.title.orEmpty(),
        collapseFraction = collapseFraction,
        modifier = Modifier.height(HeaderTopPadding + 44.dp),
    )
}

/** The count of specials with the sort menu, and the promotion types to filter by. */
@Composable
internal fun SpecialsFilterBar(
    viewState: ViewStateUi,
    onSortSelected: (PartnerSpecialsSorting) -> Unit,
    onFilterSelected: (PartnerSpecialsPromotion) -> Unit,
) {
    // Returning here also skips the promotion row, so without options neither the row nor the
    // count shows.
    val options = viewState.displayOptions ?: return
    Row(Modifier.padding(horizontal = 8.dp)) {
        // One tappable label per promotion option, bold when its type equals the current one.
        // Tapping the current option still calls onFilterSelected.
        options.promotionOptions.forEach { promotion ->
            Text(
                text = promotion.displayName,
                style = if (promotion.promotionType == options.promotionType) WxTheme.typography.bodyBold else WxTheme.typography.body,
                modifier = Modifier.clickable { onFilterSelected(promotion) }.padding(8.dp),
            )
        }
    }
    // The count comes from a content or empty state and is empty text otherwise. For example, a
    // loading state with options shows the sort menu with no count.
    FilterSpecialsSection(
        paddingValues = PaddingValues(horizontal = 16.dp, vertical = 8.dp),
        itemCount = (viewState as? ViewStateUi.Content)?.itemCountText ?: (viewState as? ViewStateUi.Empty)?.itemCountText.orEmpty(),
        selectedType = options.sortType,
        sortingOptions = options.sortOptions,
        onSortingSelected = onSortSelected,
    )
}

/** The partner's specials two to a row, and its link to shop at the partner below them. */
@Composable
internal fun RewardsSpecialsSectionContentUi(
    modifier: Modifier,
    listState: LazyListState,
    partners: List<*>,
    cta: ContentCta?,
    onSpecialClicked: () -> Unit,
    contentPadding: Dp,
    nestedScrollConnection: NestedScrollConnection,
    trackerState: ListItemsTrackerState<SpecialsSectionItemSeen>,
    onProductCLick: (RewardsProductSpecial) -> Unit,
) {
    // The nested scroll connection is attached here; contentPadding adds space above the first row
    // only.
    LazyColumn(
        modifier = modifier.nestedScroll(nestedScrollConnection),
        state = listState,
        contentPadding = PaddingValues(top = contentPadding),
    ) {
        // filterIsInstance drops anything in partners that is not a product special. The other
        // flags are fixed for this page.
        SpecialsLazyColumnContent(
            partners = partners.filterIsInstance<RewardsProductSpecial>(),
            itemTrackerState = trackerState,
            isEnabled = true,
            isExpanded = false,
            isCompact = false,
            showDivider = true,
            isSelected = false,
            onProductClick = onProductCLick,
        )(this)
        // The link row shows only when the cta has a label. A tap calls onSpecialClicked rather
        // than opening the cta's url here.
        cta?.label?.let { label ->
            item {
                Text(
                    text = label,
                    style = WxTheme.typography.bodyBold,
                    color = WxTheme.colors.textLink,
                    modifier = Modifier.fillMaxWidth().clickable(onClick = onSpecialClicked).padding(16.dp),
                )
            }
        }
    }
}

/** A row of the list: one or two specials, marked seen once composed. */
@Composable
internal fun SpecialsSectionItemRow(
    key: String,
    specialsItem: RewardsProductSpecial,
    extraItem: RewardsProductSpecial?,
    itemTrackerState: ListItemsTrackerState<SpecialsSectionItemSeen>,
    isEnabled: Boolean,
    isExpanded: Boolean,
    isCompact: Boolean,
    showDivider: Boolean,
    isSelected: Boolean,
    onProductClick: (RewardsProductSpecial) -> Unit,
) {
    // Keyed on key, so a row reports again each time it enters composition or its key changes.
    // Both specials go out as one sighting.
    LaunchedEffect(key) { itemTrackerState.markItemSeen(SpecialsSectionItemSeen.RowItems(specialsItem, extraItem), key) }
    Row(Modifier.fillMaxWidth()) {
        // Each row has two slots. A null second special leaves an empty weighted column, so a lone
        // card keeps half the width.
        listOf(specialsItem, extraItem).forEach { item ->
            if (item == null) {
                Column(Modifier.weight(1f)) {}
            } else {
                // isCompact hides the member price and image badge, and isEnabled set to false
                // makes the card ignore taps.
                ProductGridCard(
                    productCard = item,
                    modifier = Modifier.weight(1f).clickable(enabled = isEnabled, onClick = ProductClickAction(onProductClick, item, 0)),
                    showMemberPrice = !isCompact,
                    showImageBadge = !isCompact,
                )
            }
        }
    }
}
