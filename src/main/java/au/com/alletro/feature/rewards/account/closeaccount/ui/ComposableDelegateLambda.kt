/*
 * Captures the arguments of one composable call in generic slots and replays it when Compose
 * invokes it with a Composer and changed flags, with selector choosing among six composables. Each
 * typed constructor writes its parameters into the slots and sets the selector itself, while
 * selectors 0 and 4 are reachable only through the general constructor, which takes the selector
 * explicitly. invoke casts each slot back to the type its branch needs, so the slot layout and the
 * branch must agree or the call fails with a ClassCastException.
 */
package au.com.alletro.feature.rewards.account.closeaccount.ui

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import au.com.alletro.feature.rewards.account.closeaccount.model.ConsentPage
import au.com.alletro.feature.rewards.offers.OfferFeedInlineBannerViewItem
import au.com.alletro.feature.rewards.offers.ui.OfferFeedInlineBanner
import au.com.alletro.feature.shop.voc.score.VocContract
import au.com.alletro.feature.shop.voc.score.VocSurveyCard
import au.com.alletro.instore.wifi.ui.JoinInStoreWifiScreen
import au.com.alletro.product.models.ProductCard
import au.com.alletro.product.models.ProductCardConfig
import au.com.alletro.product.tile.ProductClickListener
import au.com.alletro.sdui.core.scrollablelist.ScrollableListActionState
import au.com.alletro.sdui.core.scrollablelist.ScrollableListHeaderUi
import au.com.alletro.shop.homepage.presentation.carousel.ProductCardsLazyRow

/**
 * Restart lambda that re-invokes one of several composables with its captured arguments,
 * chosen by [selector].
 */
class ComposableDelegateLambda : Function2<Composer, Int, Unit> {

    /**
     * Picks the invoke branch; 0 to 4 map to fixed composables, and any other value, such as the 5
     * set by the product-row constructor, falls to the else branch.
     */
    val selector: Int
    val primary: Any?
    val flag: Boolean
    /**
     * Slot names don't fix their content: in the Wi-Fi case callback1 holds a callback but
     * callback2 holds a URL string, and in the product-row case callback2 holds a
     * ProductCardConfig.
     */
    val callback1: Any?
    val callback2: Any?
    val secondary: Any?
    val tertiary: Any?
    val changeMarker: Int

    /**
     * Selector 1: the dismiss, impression and click handlers go to callback1, callback2 and
     * secondary, the order in which branch 1 passes them to OfferFeedInlineBanner.
     */
    constructor(
        item: OfferFeedInlineBannerViewItem,
        flag: Boolean,
        onDismiss: (OfferFeedInlineBannerViewItem) -> Unit,
        onImpression: (OfferFeedInlineBannerViewItem) -> Unit,
        onClick: (OfferFeedInlineBannerViewItem) -> Unit,
        modifier: Modifier?,
        changeMarker: Int
    ) {
        selector = 1
        primary = item
        this.flag = flag
        callback1 = onDismiss
        callback2 = onImpression
        secondary = onClick
        tertiary = modifier
        this.changeMarker = changeMarker
    }

    /**
     * Selector 2: the transition callback sits in secondary and the info callback in tertiary,
     * matching the argument order of branch 2.
     */
    constructor(
        state: VocContract.ViewState,
        onTransitionComplete: () -> Unit,
        onCtaClick: ((String?) -> Unit)?,
        onInfoClick: (() -> Unit)?,
        onSubQuestionResponseRecorded: ((Boolean, String, String) -> Unit)?,
        flag: Boolean,
        changeMarker: Int
    ) {
        selector = 2
        primary = state
        secondary = onTransitionComplete
        callback1 = onCtaClick
        tertiary = onInfoClick
        callback2 = onSubQuestionResponseRecorded
        this.flag = flag
        this.changeMarker = changeMarker
    }

    /**
     * General form for selectors without a typed constructor; the caller must put values in the
     * slots the chosen branch casts, e.g. for 0 a ConsentPage in primary and a LazyListState in
     * secondary, and since callback2 is typed Function only function values fit there.
     */
    constructor(
        primary: Any?,
        secondary: Any?,
        tertiary: Any?,
        callback1: Any?,
        callback2: Function<*>?,
        flag: Boolean,
        changeMarker: Int,
        selector: Int
    ) {
        this.selector = selector
        this.primary = primary
        this.secondary = secondary
        this.tertiary = tertiary
        this.callback1 = callback1
        this.callback2 = callback2
        this.flag = flag
        this.changeMarker = changeMarker
    }

    /**
     * Selector 5, served by the else branch: the list state goes to secondary and the text to
     * tertiary, the reverse of the parameter order, because the else branch reads them that way.
     */
    constructor(
        productCards: List<ProductCard>,
        tertiaryText: String?,
        lazyListState: LazyListState,
        productClickListener: ProductClickListener,
        productCardConfig: ProductCardConfig,
        flag: Boolean,
        changeMarker: Int
    ) {
        selector = 5
        primary = productCards
        tertiary = tertiaryText
        secondary = lazyListState
        callback1 = productClickListener
        callback2 = productCardConfig
        this.flag = flag
        this.changeMarker = changeMarker
    }

    /**
     * Selector 3: the link handler is stored in primary and the second URL in callback2; branch 3
     * reads these slots plus secondary and callback1.
     */
    constructor(
        flag: Boolean,
        onTsAndCsAcceptedChange: (Boolean) -> Unit,
        onLinkClicked: (String, String) -> Unit,
        urlTermsOfWifiUse: String,
        urlWifiCollectionNotice: String,
        changeMarker: Int
    ) {
        selector = 3
        this.flag = flag
        callback1 = onTsAndCsAcceptedChange
        primary = onLinkClicked
        secondary = urlTermsOfWifiUse
        tertiary = "https://www.retailgroup.example/privacy-policy"
        callback2 = urlWifiCollectionNotice
        this.changeMarker = changeMarker
    }

    /**
     * Replays the stored call; every branch sets the lowest bit of changeMarker and passes the
     * result through updateChangedFlags before handing it to the composable.
     */
    override fun invoke(composer: Composer, changed: Int) {
        when (selector) {
            0 -> ConsentPageUi(
                primary as ConsentPage,
                secondary as LazyListState,
                tertiary as Boolean?,
                callback1 as ((Boolean) -> Unit)?,
                callback2 as (Any) -> Unit,
                flag,
                composer,
                updateChangedFlags(changeMarker or 1)
            )
            1 -> OfferFeedInlineBanner(
                primary as OfferFeedInlineBannerViewItem,
                flag,
                callback1 as (OfferFeedInlineBannerViewItem) -> Unit,
                callback2 as (OfferFeedInlineBannerViewItem) -> Unit,
                secondary as (OfferFeedInlineBannerViewItem) -> Unit,
                tertiary as Modifier?,
                composer,
                updateChangedFlags(changeMarker or 1)
            )
            2 -> VocSurveyCard(
                primary as VocContract.ViewState,
                secondary as () -> Unit,
                callback1 as ((String?) -> Unit)?,
                tertiary as (() -> Unit)?,
                callback2 as ((Boolean, String, String) -> Unit)?,
                flag,
                composer,
                updateChangedFlags(changeMarker or 1)
            )
            // The argument order flag, callback1, primary, secondary, callback2 mirrors how the
            // Wi-Fi constructor filled those slots.
            3 -> JoinInStoreWifiScreen(
                flag,
                callback1 as (Boolean) -> Unit,
                primary as (String, String) -> Unit,
                secondary as String,
                callback2 as String,
                composer,
                updateChangedFlags(changeMarker or 1)
            )
            // Branch 4 expects three nullable strings, a ScrollableListActionState and a
            // no-argument callback, so only the general constructor can supply it.
            4 -> ScrollableListHeaderUi(
                primary as String?,
                secondary as String?,
                tertiary as String?,
                callback1 as ScrollableListActionState,
                callback2 as () -> Unit,
                flag,
                composer,
                updateChangedFlags(changeMarker or 1)
            )
            else -> ProductCardsLazyRow(
                primary as List<ProductCard>,
                tertiary as String?,
                secondary as LazyListState,
                callback1 as ProductClickListener,
                callback2 as ProductCardConfig,
                flag,
                composer,
                updateChangedFlags(changeMarker or 1)
            )
        }
    }
}
