/*
 * Shows one partner's product specials as a horizontally snapping row of cards inside a titled
 * scrollable-list section, with an optional see-all action. The carousel first scans the whole
 * product list for optional content, then passes the same flags and one shared height state to
 * every card. Each card is therefore sized against the full list rather than only its own product.
 * Card clicks, see-all clicks and seen-item tracking all report through the single listener the
 * caller supplies.
 */
package au.com.alletro.feature.rewards.specials.ui

import androidx.compose.foundation.gestures.snapping.rememberSnapFlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import au.com.alletro.compose.utils.modifier.SharedIntrinsicHeightState
import au.com.alletro.compose.utils.modifier.withSharedIntrinsicHeight
import au.com.alletro.design.wx.component.Card
import au.com.alletro.feature.rewards.specials.data.RewardsMemberSpecial
import au.com.alletro.feature.rewards.specials.data.RewardsProductSpecial
import au.com.alletro.feature.rewards.specials.data.RewardsSpecialsItem
import au.com.alletro.feature.rewards.specials.data.isMemberPrice
import au.com.alletro.feature.rewards.specials.data.saleLabel
import au.com.alletro.feature.rewards.specials.ui.product.ProductGridCard
import au.com.alletro.foundation.feature.analytics.list.ListItemsSeenEffect
import au.com.alletro.foundation.feature.analytics.list.rememberListItemsSeenState
import au.com.alletro.sdui.core.scrollablelist.ScrollableListActionState
import au.com.alletro.sdui.core.scrollablelist.ScrollableListUi

/**
 * Listener whose four callbacks ignore their arguments and do nothing, so a carousel can be shown
 * without any click or tracking side effects.
 */
val previewListener = object : SpecialsCarouselListener {
    override fun onProductCardClick(partner: String, product: RewardsProductSpecial) {}
    override fun onCarouselSeeAllClick(partner: String, url: String) {}
    override fun trackProductImpressions() {}
    override fun addPartnerProducts(partner: String, products: ArrayList<RewardsProductSpecial>) {}
}

/**
 * Builds a seen-items state bound to the row's scroll state, with a coverage of 0.1f. The mapper
 * gets the listener, partner and products, so it can resolve seen entries back to this partner's
 * products.
 */
@Composable
private fun trackSeenItems(
    listState: LazyListState,
    clearSeenItems: Boolean,
    products: List<RewardsProductSpecial>,
    partner: String,
    listener: SpecialsCarouselListener,
) {
    val itemsSeenState = rememberListItemsSeenState(
        listState = listState,
        coverage = 0.1f,
        mapper = PromotionLambda(listener, partner, products),
    )
    // This runs on every composition in which the flag is true, not only once. The set stays empty
    // for as long as the caller keeps passing true.
    if (clearSeenItems) {
        itemsSeenState.seenItems.clear()
    }
    ListItemsSeenEffect(itemsSeenState)
}

/**
 * The row and its tracking are built inside the section's content lambda, so they compose only
 * when ScrollableListUi composes that content.
 */
@Composable
internal fun RewardsSpecialsCarousel(
    data: RewardsSpecialsItem.RewardsSpecialsHorizontalListData,
    clearSeenItems: Boolean,
    listener: SpecialsCarouselListener,
    showHeaderLogo: Boolean = false,
) {
    val partner = data.partner
    // If cta is null or has no url, the see-all callback does nothing.
    ScrollableListUi(
        partner,
        data.title,
        data.cta?.label,
        { data.cta?.url?.let { listener.onCarouselSeeAllClick(partner, it) } },
        ScrollableListActionState.NORMAL,
    ) {
        // One height state is remembered for the whole row and shared by every card's modifier, so
        // the cards are measured against each other.
        val sharedIntrinsicHeightState = remember { SharedIntrinsicHeightState() }
        val listState = rememberLazyListState()
        val flingBehavior = rememberSnapFlingBehavior(lazyListState = listState)
        // The four flags below are recomputed only when products changes. Each is true if any
        // product in the list matches. For example, if one product out of five has a
        // brandLabelText and the rest have null, isHeightForVintageVode is true and all five cards
        // receive true.
        val products = data.rewardsHorizontalListProductSpecials

        // Check which special variants are present in the list
        val isHeightForMemberPrice = remember(products) {
            products.any { it.isMemberPrice() || it.saleLabel() }
        }
        val isHeightForVintageVode = remember(products) {
            products.any { it.brandLabelText != null }
        }
        // A unit price that is null, empty or only whitespace does not count.
        val isHeightForSubText = remember(products) {
            products.any { !it.price.unitPriceText.isNullOrBlank() }
        }
        // The check is on the runtime type: only RewardsMemberSpecial entries set this flag.
        val isHeightForProductMedia = remember(products) {
            products.any { it is RewardsMemberSpecial }
        }

        // The row's own listState is passed here, so tracking follows this carousel's scrolling
        // and not the outer list's.
        trackSeenItems(listState, clearSeenItems, products, partner, listener)

        LazyRow(
            state = listState,
            flingBehavior = flingBehavior,
            contentPadding = PaddingValues(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 12.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // Each product becomes its own lazy item with no key, so items are identified by their
            // position in the list.
            products.forEach { product ->
                val modifier = Modifier.withSharedIntrinsicHeight(sharedIntrinsicHeightState)
                item {
                    // The click reports the carousel's partner together with the product that was
                    // tapped.
                    Card({ listener.onProductCardClick(partner, product) }) {
                        ProductGridCard(
                            product,
                            modifier,
                            isHeightForMemberPrice,
                            isHeightForVintageVode,
                            isHeightForSubText,
                            isHeightForProductMedia,
                            showHeaderLogo,
                        )
                    }
                }
            }
        }
    }
}

/**
 * Renders the carousel with the shimmer product list and the no-op listener, with the header logo
 * turned on.
 */
@Composable
private fun PreviewRewardsSpecialsCarousel() {
    RewardsSpecialsCarousel(
        shimmerProductsList,
        clearSeenItems = false,
        listener = previewListener,
        showHeaderLogo = true,
    )
}

@Composable
private fun PreviewRewardsSpecialsCarousel_MemberPrice() {
    RewardsSpecialsCarousel(
        shimmerProductsListMemberPrice,
        clearSeenItems = false,
        listener = previewListener,
        showHeaderLogo = true,
    )
}

@Composable
private fun PreviewRewardsSpecialsCarousel_noSale() {
    RewardsSpecialsCarousel(
        shimmerProductsListNoSale,
        clearSeenItems = false,
        listener = previewListener,
        showHeaderLogo = true,
    )
}
