/*
 * Builds the boosters tab as one LazyColumn: a region-specific header, a filter selector, one item
 * per visible section chosen by its type, then two optional empty-state items. Scroll state drives
 * side effects: a snapshotFlow reports the total item count whenever the list reaches its end,
 * through onFoundTheEnd and then layoutHandler, and a tracker tied to the list reports seen items
 * through effectHandler. Changing the selected filter scrolls back to the top.
 * StandardBannerSection draws one banner and reports its impression.
 */
package au.com.alletro.feature.rewards.offers.points.v2.ui.boosterlist

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

import au.com.alletro.android.onesite.modules.rewards.Region
import au.com.alletro.compose.utils.effect.ChangedEffect
import au.com.alletro.compose.utils.list.LazyListUniqueIdValidator
import au.com.alletro.feature.rewards.offers.OfferFeedInlineBannerViewItem
import au.com.alletro.feature.rewards.offers.OfferViewItem
import au.com.alletro.feature.rewards.offers.PersonalisedOffersBannerViewItem
import au.com.alletro.feature.rewards.offers.RewardsCtaCardViewItem
import au.com.alletro.feature.rewards.offers.RewardsOffersContract
import au.com.alletro.feature.rewards.offers.SectionViewItem
import au.com.alletro.feature.rewards.offers.SpinSurpriseBannerViewItem
import au.com.alletro.feature.rewards.offers.StandardBannerViewItem
import au.com.alletro.feature.rewards.offers.data.BannerSectionConfig
import au.com.alletro.feature.rewards.offers.data.Offer
import au.com.alletro.feature.rewards.offers.data.PersonalisedOffersStatus
import au.com.alletro.feature.rewards.offers.data.toEmptyStateData
import au.com.alletro.feature.rewards.offers.points.v2.RewardsPointsContract
import au.com.alletro.feature.rewards.offers.points.v2.indexOfSelectedFilter
import au.com.alletro.feature.rewards.offers.points.v2.ui.PointsScreenEffectHandler
import au.com.alletro.feature.rewards.offers.points.v2.ui.PointsScreenLayoutHandler
import au.com.alletro.feature.rewards.offers.ui.DownloadableAssetUiCard
import au.com.alletro.feature.rewards.offers.ui.OfferFeedInlineBanner
import au.com.alletro.feature.rewards.offers.ui.RewardsCtaCard
import au.com.alletro.feature.rewards.offers.ui.StandardBanner
import au.com.alletro.foundation.feature.analytics.list.ListItemsSeenEffect
import au.com.alletro.foundation.feature.analytics.list.rememberListItemsTrackerState
import au.com.alletro.foundation.rewards.common.ui.RewardsEmptyStateCentered
import au.com.alletro.foundation.rewards.common.ui.TigerBanner
import au.com.alletro.foundation.rewards.common.ui.TigerBannerStatus
import au.com.alletro.foundation.rewards.common.ui.buttons.FilterSelector
import au.com.alletro.foundation.rewards.common.ui.home.HomepageStyle
import au.com.alletro.foundation.rewards.common.ui.home.LocalHomepageStyle
import com.alletro.R

@Composable
internal fun RewardsBoostersListView(
    isLoading: Boolean,
    viewState: RewardsPointsContract.ViewState,
    onBannerClick: (SectionViewItem) -> Unit,
    onOfferSectionCtaClick: (Int) -> Unit,
    onOfferClick: (Offer) -> Unit,
    activateOffer: (OfferViewItem) -> Unit,
    onOfferCtaButtonClick: (Offer, Int) -> Unit,
    fixedSizeCallback: (haveFixedSize: Boolean) -> Unit,
    layoutHandler: PointsScreenLayoutHandler,
    effectHandler: PointsScreenEffectHandler,
    onFoundTheEnd: (index: Int) -> Unit,
    onItemSeen: (index: Int) -> Unit,
    onProductOffersSwipeEnded: () -> Unit,
    trackSpinSurpriseBannerImpression: (SpinSurpriseBannerViewItem) -> Unit,
    trackStandardBannerImpression: (StandardBannerViewItem) -> Unit,
    offerFeedInlineBannerListener: RewardsOffersContract.OfferFeedInlineBannerListener,
    rewardsCtaCardListener: RewardsOffersContract.RewardsCtaCardListener,
    modifier: Modifier
) {
    val sections = viewState.sections ?: emptyList()
    val selectedFilterData = viewState.selectedFilter
    val bannerConfigs = selectedFilterData?.sectionConfigs?.filterIsInstance<BannerSectionConfig>().orEmpty()

    val listState = rememberLazyListState()

    val selectedFilterIndex = viewState.indexOfSelectedFilter()
    // Keyed on the filter index, so it runs on first composition and again on every filter change,
    // jumping to item 0 so a new filter's sections never open mid-scroll.
    LaunchedEffect(selectedFilterIndex) {
        listState.scrollToItem(0)
    }

    val isHomepageLayoutModern2024 = LocalHomepageStyle.current == HomepageStyle.Modern2024

    val uniqueIdValidatorState = remember { mutableStateOf(LazyListUniqueIdValidator()) }

    val foundTheEndAtState = remember { mutableStateOf(0) }
    // Lets the long-running collector below call the newest onFoundTheEnd without restarting the
    // flow when the caller passes a new lambda.
    val currentOnFoundTheEnd = rememberUpdatedState(onFoundTheEnd)

    // listState is remembered, so this collector starts once and lives as long as this composable.
    LaunchedEffect(listState) {
        // Once the list can no longer scroll forward, its item count is the end.
        snapshotFlow {
            // snapshotFlow emits only changed values: at the end of a 12-item list it emits 12
            // once, scrolling up emits null, and reaching the end again emits 12 again, so the
            // callback can fire several times for the same count.
            if (listState.canScrollForward) null else listState.layoutInfo.totalItemsCount
        }.collect { endAt ->
            if (endAt != null) {
                // The count is stored before the callback so the composition-side read further
                // down can hand it to layoutHandler.
                foundTheEndAtState.value = endAt
                currentOnFoundTheEnd.value(endAt)
            }
        }
    }

    val trackingState = listState.rememberListItemsTrackerState(effectHandler = effectHandler)
    ListItemsSeenEffect(trackingState)

    val isSpinSurpriseShown = viewState.showKonfettiView
    // Only visibleSections drive the section items below; when it is null, no section item is
    // added.
    val sectionIds = viewState.visibleSections

    // Items go in a fixed order: header at index 0, filter selector at 1, sections from 2, then
    // the empty-state items. With a selected filter and three rendered sections, the end count is
    // 7.
    LazyColumn(
        modifier = modifier,
        state = listState
    ) {
        item {
            BoostersHeaderUi(
                text = when (viewState.supportedRegion) {
                    Region.NZ -> LocalContext.current.getString(R.string.rewards_boosters_tab_points_nz)
                    Region.AU -> LocalContext.current.getString(R.string.rewards_boosters_tab_points_uplift)
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp)
            )
        }

        item {
            FilterSelector(
                filters = viewState.filters.orEmpty().map { it.label },
                selectedFilter = viewState.indexOfSelectedFilter(),
                onFilterChange = onOfferSectionCtaClick,
                horizontalPadding = 12
            )
        }

        // Each visible section becomes its own lazy item, chosen by its runtime type; a section
        // whose type is not listed adds no item.
        sectionIds?.forEach { sectionViewItem ->
            when (sectionViewItem) {
                is SpinSurpriseBannerViewItem -> {
                    item { SpinSurpriseBannerSection(sectionViewItem, onBannerClick, trackSpinSurpriseBannerImpression) }
                }

                is StandardBannerViewItem -> {
                    item { StandardBannerSection(sectionViewItem, onBannerClick, trackStandardBannerImpression) }
                }

                is RewardsCtaCardViewItem -> {
                    item {
                        // Remembered per listener and section, so the CTA lambda keeps its
                        // identity across recompositions and is rebuilt only when either one
                        // changes.
                        val onCtaClick: () -> Unit = remember(
                            rewardsCtaCardListener,
                            sectionViewItem
                        ) { { rewardsCtaCardListener.onCtaClick(sectionViewItem) } }
                        RewardsCtaCard(
                            rewardsCtaCardViewItem = sectionViewItem,
                            onCtaClick = onCtaClick
                        )
                    }
                }
                is PersonalisedOffersBannerViewItem -> {
                    item {
                        TigerBanner(
                            modifier = Modifier
                                .padding(horizontal = 16.dp, vertical = 8.dp)
                                .semantics { isTraversalGroup = true },
                            status = when (sectionViewItem.status) {
                                PersonalisedOffersStatus.Available -> TigerBannerStatus.Available
                                PersonalisedOffersStatus.Boosted -> TigerBannerStatus.Boosted
                                PersonalisedOffersStatus.Ended -> TigerBannerStatus.Ended
                            },
                            title = sectionViewItem.title,
                            description = sectionViewItem.description,
                            actionLabel = sectionViewItem.actionLabel,
                            onClick = {
                                onBannerClick(sectionViewItem)
                            }
                        )
                    }
                }
                is OfferFeedInlineBannerViewItem -> {
                    item {
                        OfferFeedInlineBanner(
                            modifier = Modifier
                                .padding(horizontal = 16.dp, vertical = 8.dp),
                            item = sectionViewItem,
                            isFulfillmentEnabled = viewState.offers.contains(sectionViewItem.id),
                            onOfferInfoClick = offerFeedInlineBannerListener.onOfferInfoClick,
                            onActivateOfferClick = offerFeedInlineBannerListener.onActivateOfferClick,
                            onFulfillmentClick = offerFeedInlineBannerListener.onFulfillmentClick
                        )
                    }
                }
            }
        }

        // This item exists only while a filter is selected, and it draws nothing when the filter's
        // message has no empty-state data.
        if (viewState.selectedFilter != null) {
            item {
                viewState.selectedFilter.message.toEmptyStateData()?.let { emptyStateData ->
                    RewardsEmptyStateCentered(
                        data = emptyStateData
                    )
                }
            }
        }

        item {
            // This item is always added, even when the message yields no empty-state data and
            // nothing is drawn, so it still counts toward the end count.
            viewState.message.toEmptyStateData()?.let {
                RewardsEmptyStateCentered(
                    data = it
                )
            }
        }
    }

    // Keyed on Unit, so it runs once when this composable enters composition.
    LaunchedEffect(Unit) {
        fixedSizeCallback(false)
    }


    // Reading the state during composition makes a new end count recompose this function and pass
    // a changed key to ChangedEffect, whose block hands the stored count to layoutHandler.
    val foundTheEndAt = foundTheEndAtState.value
    ChangedEffect(foundTheEndAt) {
        layoutHandler(foundTheEndAtState.value)
    }
}

/**
 * Draws one standard banner with 16dp side and bottom padding, passes the banner itself as the
 * clicked section, and reports an impression through onImpression.
 */
@Composable
fun StandardBannerSection(
    sectionViewItem: StandardBannerViewItem,
    onBannerClick: (SectionViewItem) -> Unit,
    onImpression: (StandardBannerViewItem) -> Unit
) {
    StandardBanner(
        imageUrl = sectionViewItem.imageUrl,
        backgroundColor = sectionViewItem.backgroundColor,
        textColor = sectionViewItem.textColor,
        message = sectionViewItem.message,
        ctaText = sectionViewItem.ctaText,
        onBannerClick = { onBannerClick(sectionViewItem) },
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .padding(bottom = 16.dp),
    )
    // Keyed on id and backgroundColor: recompositions with the same pair report nothing more,
    // while a new id or colour, or the item leaving composition and coming back, reports again.
    LaunchedEffect(sectionViewItem.id, sectionViewItem.backgroundColor) {
        onImpression(sectionViewItem)
    }
}

/**
 * checks if the given section is enabled based on the selected tab config
 */
fun isSectionEnabled(
    sectionId: String,
    bannerConfigs: List<BannerSectionConfig>
): Boolean {
    // The first config whose sectionId matches decides; no match or an empty list gives false.
    // With configs [A enabled, A disabled], section A counts as enabled.
    return bannerConfigs.firstOrNull { it.sectionId == sectionId }?.isEnabled ?: false
}
