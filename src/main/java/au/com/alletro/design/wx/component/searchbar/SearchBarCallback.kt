/*
 * Adapts one function type to many call sites: each instance holds an Int kind and an optional
 * callback. invoke casts the incoming argument to the type that kind expects, sometimes wraps or
 * reduces it, and passes the result to callback. The kind is fixed at construction, so a caller
 * must pair each kind with an argument of the matching type and a callback that accepts the
 * forwarded value. Kind 11 is the only branch that builds something instead of forwarding: it
 * returns a Modifier whose positioning listener creates a kind-12 instance sharing the same
 * callback.
 */
package au.com.alletro.design.wx.component.searchbar

import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.text.input.TextFieldValue
import au.com.alletro.android.onesite.data.ContentCta
import au.com.alletro.feature.rewards.offers.points.v2.ui.boosterlist.RewardsBoostersItemSeen
import au.com.alletro.feature.shop.brandedshop.UiEvent
import au.com.alletro.foundation.rewards.offers.model.RewardsOfferData
import au.com.alletro.product.composeui.core.boost.BoostingState
import au.com.alletro.product.list.compose.coachMarkRectOf
import au.com.alletro.rewards.base.data.EmptyStateButtonData
import au.com.alletro.shop.aem.components.model.contentcard.FullWidthContentCardData
import au.com.alletro.shop.aem.components.model.editorialbanner.EditorialBannerData
import au.com.alletro.shop.aem.components.model.horizontalList.HorizontalListData
import au.com.alletro.shop.aem.components.model.horizontalList.HorizontalListItem

// Shared callback adapter; [kind] selects how the argument is forwarded to [callback].
public class SearchBarCallback(
    val kind: Int,
    val callback: ((Any?) -> Any?)?,
) : Function1<Any?, Any> {
    /**
     * Returns Unit for every kind except 11, which returns a Modifier; whatever callback returns
     * is discarded. Input must have the type the kind casts to, otherwise the cast throws
     * ClassCastException.
     */
    override fun invoke(input: Any?): Any {
        // Most branches use callback!!, so a null callback throws NullPointerException there; only
        // kinds 12 and 15 skip the call when callback is null.
        when (kind) {
            0 -> { val value: TextFieldValue = input as TextFieldValue; callback!!.invoke(value) }
            1 -> { val data: EmptyStateButtonData = input as EmptyStateButtonData; callback!!.invoke(data.url) }
            // Kinds 2, 4, 5 and 6 wrap the input in an event object before forwarding, so callback
            // receives the wrapper rather than the raw data.
            2 -> { val data: RewardsOfferData = input as RewardsOfferData; callback!!.invoke(RewardsBoostersItemSeen.Offer(data)) }
            3 -> { val checked: Boolean = input as Boolean; callback!!.invoke(checked) }
            4 -> { val item: HorizontalListItem = input as HorizontalListItem; callback!!.invoke(UiEvent.OnListItemClick(item)) }
            5 -> { val data: HorizontalListData = input as HorizontalListData; callback!!.invoke(UiEvent.OnHorizontalListActionClick(data)) }
            6 -> { val cardData: FullWidthContentCardData = input as FullWidthContentCardData; callback!!.invoke(UiEvent.OnFullWidthContentCardClick(cardData)) }
            // Forwards the measured height of the laid-out node
            7 -> { val coordinates: LayoutCoordinates = input as LayoutCoordinates; callback!!.invoke(coordinates.size.height) }
            8 -> { val value: Int = input as Int; callback!!.invoke(value) }
            // Forwards the keys of the seen items that are Ints
            9 -> { val items: List<LazyListItemInfo> = input as List<LazyListItemInfo>; callback!!.invoke(items.mapNotNull { it.key as? Int }) }
            // Kind 10 ignores input and always forwards FLING_BOOSTING.
            10 -> callback!!.invoke(BoostingState.FLING_BOOSTING)
            // The modifier re-enters this class as kind 12 on each positioning, so callback
            // receives the node's bounds in the window for every new layout.
            11 -> return Modifier.onGloballyPositioned { coordinates -> SearchBarCallback(12, callback).invoke(coordinates) }
            12 -> { val coordinates: LayoutCoordinates = input as LayoutCoordinates; callback?.invoke(coordinates.coachMarkRectOf()) }
            13 -> { val bannerData: EditorialBannerData = input as EditorialBannerData; callback!!.invoke(bannerData) }
            14 -> { val bannerData: EditorialBannerData = input as EditorialBannerData; callback!!.invoke(bannerData) }
            15 -> { val bannerData: EditorialBannerData = input as EditorialBannerData; callback?.invoke(bannerData) }
            16 -> { val checked: Boolean = input as Boolean; callback!!.invoke(checked) }
            17 -> { val text: String = input as String; callback!!.invoke(text) }
            // Kind 18 and every unlisted kind, for example 19 or -1, forward only a non-null url;
            // a ContentCta whose url is null causes no call at all.
            18 -> { val cta: ContentCta = input as ContentCta; cta.url?.let { callback!!.invoke(it) } }
            else -> { val cta: ContentCta = input as ContentCta; cta.url?.let { callback!!.invoke(it) } }
        }
        return Unit
    }
}
