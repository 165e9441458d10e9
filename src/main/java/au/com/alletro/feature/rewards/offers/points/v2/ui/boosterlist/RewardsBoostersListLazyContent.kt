/*
 * Builds the rows of a lazy list of reward offers and banners, acting as a function over
 * LazyListScope so an instance can stand wherever list content is expected. Each invocation first
 * empties the shared unique-id validator and records the item count once forward scrolling is
 * blocked. It then emits spacers, an optional header and filter, and at most one of three bodies.
 * With section items and offers, each section is emitted by its type. With an empty offer list and
 * filter data, fallback banners and an empty state are emitted. With empty section summaries and
 * an offers message, empty-variant banners and a footer are emitted.
 */
package au.com.alletro.feature.rewards.offers.points.v2.ui.boosterlist

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import au.com.alletro.compose.utils.list.LazyListUniqueIdValidator
import au.com.alletro.design.wx.component.searchbar.SearchBarCallback
import au.com.alletro.feature.rewards.offers.OfferFeedInlineBannerViewItem
import au.com.alletro.feature.rewards.offers.OfferSectionViewItem
import au.com.alletro.feature.rewards.offers.PersonalisedOffersBannerViewItem
import au.com.alletro.feature.rewards.offers.RewardsCtaCardViewItem
import au.com.alletro.feature.rewards.offers.RewardsOffersContract
import au.com.alletro.feature.rewards.offers.SectionViewItem
import au.com.alletro.feature.rewards.offers.SpinSurpriseBannerViewItem
import au.com.alletro.feature.rewards.offers.StandardBannerViewItem
import au.com.alletro.feature.rewards.offers.data.RewardsOfferFilterData
import au.com.alletro.feature.rewards.offers.points.v2.RewardsPointsContract
import au.com.alletro.feature.rewards.offers.points.v2.ui.PointsScreenEffectHandler
import au.com.alletro.feature.rewards.offers.points.v2.ui.boosterlist.offerssection.OfferSection
import au.com.alletro.foundation.feature.analytics.list.ListItemsTrackerState
import timber.log.Timber

/**
 * Every input is fixed at construction, and invoke reads only these fields and the two
 * MutableState holders. A new instance is therefore needed for the list to reflect new data, while
 * the two state holders carry values across invocations.
 */
class RewardsBoostersListLazyContent(
    private val listState: LazyListState,
    private val showHeader: Boolean,
    private val sectionItems: List<SectionViewItem>?,
    private val offers: List<Any>?,
    private val hasOffers: Boolean,
    private val filterData: RewardsOfferFilterData?,
    private val showSpinSurprise: Boolean,
    private val sections: List<SectionViewItem>,
    private val viewState: RewardsPointsContract.ViewState,
    private val uniqueIdValidatorState: MutableState<LazyListUniqueIdValidator>,
    private val foundTheEndAtState: MutableState<Any?>,
    private val onSelectedFilterChanged: (RewardsOfferFilter) -> Unit,
    private val banners: List<String>,
    private val onOfferSectionCtaClick: (RewardsCtaViewItem) -> Unit,
    private val onOfferClick: (Any) -> Unit,
    private val activateOffer: (Any) -> Unit,
    private val onOfferCtaButtonClick: (RewardsCtaViewItem, Any?) -> Unit,
    private val itemTrackerState: ListItemsTrackerState,
    private val onProductOffersSwipeStarted: () -> Unit,
    private val onProductOffersSwipeEnded: (String) -> Unit,
    private val onBannerClick: (RewardsBannerViewItem) -> Unit,
    private val trackStandardBannerImpression: (BannerTrackingData) -> Unit,
    private val trackSpinSurpriseBannerImpression: (BannerTrackingData) -> Unit,
    private val rewardsCtaCardListener: RewardsOffersContract.RewardsCtaCardListener,
    private val onItemSeen: PointsScreenEffectHandler,
    private val offerFeedInlineBannerListener: RewardsOffersContract.OfferFeedInlineBannerListener,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        with(scope) {
            // The validator is read from its state holder on each pass. OfferSection below
            // receives this same object, so clearing its ids first means each pass starts from an
            // empty set rather than keeping ids from earlier passes.
            with(uniqueIdValidatorState.value) {
                Timber.d("Recompose")
                idsToValidate.clear()
            }

            // Remember the item count once the list can no longer scroll forward
            if (!listState.canScrollForward) {
                // The count comes from the last measured layout, not from the items this pass is
                // about to emit. For example, 12 rows scrolled to the bottom stores 12. It is
                // rewritten on every pass while forward scrolling is blocked, including when the
                // list is too short to scroll at all.
                foundTheEndAtState.value = listState.layoutInfo.totalItemsCount
            }

            // This row is always the first one, whatever the state of the data.
            item { TopSpacer() }

            // The header and filter appear only together, between the two spacers, and both read
            // the same viewState.
            if (showHeader) {
                item { HeaderItem(viewState = viewState) }
                item { FilterItem(viewState = viewState, onSelectedFilterChanged = onSelectedFilterChanged) }
            }

            // This row is always emitted, after the header block and before any section or
            // empty-state rows.
            item { BottomSpacer() }

            // The branch needs non-null sectionItems and either a non-empty offers list or
            // hasOffers. For example, offers null with hasOffers true enters this branch. An empty
            // offers list with hasOffers false falls through to the checks below. Rows follow the
            // order of sectionItems.
            if (sectionItems != null && (offers?.isNotEmpty() == true || hasOffers)) {
                sectionItems.forEach { section ->
                    when (section) {
                        is StandardBannerViewItem -> {
                            // A standard banner is emitted only when isSectionEnabled accepts its
                            // sectionId against the banners list. The same check gates standard
                            // banners in both empty-state branches.
                            if (isSectionEnabled(section.sectionId, banners)) {
                                item {
                                    StandardBannerItem(
                                        item = section,
                                        onBannerClick = onBannerClick,
                                        trackStandardBannerImpression = trackStandardBannerImpression,
                                    )
                                }
                            }
                        }
                        is SpinSurpriseBannerViewItem -> {
                            // Spin-surprise banners are gated only by showSpinSurprise, never by
                            // the banners list.
                            if (showSpinSurprise) {
                                item {
                                    SpinSurpriseBannerItem(
                                        item = section,
                                        onBannerClick = onBannerClick,
                                        trackSpinSurpriseBannerImpression = trackSpinSurpriseBannerImpression,
                                    )
                                }
                            }
                        }
                        is RewardsCtaCardViewItem -> {
                            // CTA cards have no gate and are emitted for every such section.
                            item {
                                RewardsCtaCardItem(
                                    item = section,
                                    rewardsCtaCardListener = rewardsCtaCardListener,
                                )
                            }
                        }
                        is OfferSectionViewItem -> {
                            // Unlike the other cases, this call is not wrapped in item. It
                            // receives the scope itself and adds rows to this same list. It shares
                            // the tracker state and the validator that was cleared at the top of
                            // invoke.
                            OfferSection(
                                scope = scope,
                                filterData = filterData,
                                item = section,
                                onCtaClick = onOfferSectionCtaClick,
                                onOfferClick = onOfferClick,
                                activateOffer = activateOffer,
                                onOfferCtaButtonClick = onOfferCtaButtonClick,
                                offerTrackerState = itemTrackerState,
                                idValidator = uniqueIdValidatorState.value,
                                onItemSeen = SearchBarCallback(2, onItemSeen),
                                onProductOffersSwipeStarted = onProductOffersSwipeStarted,
                                onProductOffersSwipeEnded = onProductOffersSwipeEnded,
                            )
                        }
                        is PersonalisedOffersBannerViewItem -> {
                            // Personalised banners are emitted unconditionally and take no
                            // impression tracker.
                            item {
                                PersonalisedOffersBannerItem(
                                    item = section,
                                    onBannerClick = onBannerClick,
                                )
                            }
                        }
                        is OfferFeedInlineBannerViewItem -> {
                            // This is the only section row that receives viewState as well as its
                            // item.
                            item {
                                OfferFeedInlineBannerItem(
                                    item = section,
                                    viewState = viewState,
                                    listener = offerFeedInlineBannerListener,
                                )
                            }
                        }
                    }
                }
            } else if (offers?.isEmpty() == true && filterData != null) {
                // This branch is reached only when offers is an empty list (not null) and
                // filterData is non-null. For example, sectionItems null, offers empty and
                // filterData set lands here. From this point on, banners come from sections, not
                // from sectionItems.
                if (showSpinSurprise) {
                    sections.filterIsInstance<SpinSurpriseBannerViewItem>().forEach {
                        item {
                            SpinSurpriseBannerFallbackItem(
                                item = it,
                                onBannerClick = onBannerClick,
                                trackSpinSurpriseBannerImpression = trackSpinSurpriseBannerImpression,
                            )
                        }
                    }
                }
                // Standard fallback banners always come after any spin-surprise ones and use the
                // same isSectionEnabled filter.
                sections.filterIsInstance<StandardBannerViewItem>().forEach {
                    if (isSectionEnabled(it.sectionId, banners)) {
                        item {
                            StandardBannerFallbackItem(
                                item = it,
                                onBannerClick = onBannerClick,
                                trackStandardBannerImpression = trackStandardBannerImpression,
                            )
                        }
                    }
                }
                // The empty state is the last row of this branch.
                item { EmptyStateItem(viewState = viewState) }
            } else if (viewState.sectionSummaries?.isEmpty() == true && viewState.offersMessage != null) {
                // This branch is checked only if both branches above fail, and it needs
                // sectionSummaries to be a non-null empty list and offersMessage to be non-null.
                // For example, offers null skips the second branch and lands here if these hold.
                // If none of the three branches match, only the spacers and header rows exist.
                if (showSpinSurprise) {
                    sections.filterIsInstance<SpinSurpriseBannerViewItem>().forEach {
                        item {
                            // This branch uses the Empty variants of the banner items rather than
                            // the Fallback ones, with the same inputs and gating.
                            SpinSurpriseBannerEmptyItem(
                                item = it,
                                onBannerClick = onBannerClick,
                                trackSpinSurpriseBannerImpression = trackSpinSurpriseBannerImpression,
                            )
                        }
                    }
                }
                sections.filterIsInstance<StandardBannerViewItem>().forEach {
                    if (isSectionEnabled(it.sectionId, banners)) {
                        item {
                            StandardBannerEmptyItem(
                                item = it,
                                onBannerClick = onBannerClick,
                                trackStandardBannerImpression = trackStandardBannerImpression,
                            )
                        }
                    }
                }
                // The footer takes the place of EmptyStateItem as the last row in this branch.
                item { EmptyStateFooterItem(viewState = viewState) }
            }
        }
    }
}
