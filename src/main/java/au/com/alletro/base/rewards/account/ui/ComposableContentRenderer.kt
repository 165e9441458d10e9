/*
 * Stores the arguments of one composable call and replays that call when Compose restarts the
 * enclosing group, acting as a two-argument function that receives the Composer and an Int. Every
 * constructor fills the same six fields, either with a fixed kind or with a kind the caller
 * supplies. invoke then switches on kind and casts the stored values back to the parameter types
 * of the matching composable. Those casts must agree with what the chosen constructor stored,
 * because a mismatch only appears as a ClassCastException on a later recomposition.
 */
package au.com.alletro.base.rewards.account.ui

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter

import au.com.alletro.android.onesite.data.ContentCta
import au.com.alletro.android.onesite.modules.common.InlineErrorCause as InlineErrorCauseModel
import au.com.alletro.base.rewards.account.data.AccountHomeFooter
import au.com.alletro.base.rewards.account.data.RewardsRedemptionSettingsSummaryData
import au.com.alletro.base.shopapp.customviews.InlineLabel
import au.com.alletro.catalogue.browse.page.promotion.PromotionCard
import au.com.alletro.design.wx.utils.MeasureInlineContentPlaceholder
import au.com.alletro.dynamic.page.data.CampaignCardCarouselData
import au.com.alletro.dynamic.page.data.CampaignCardListData
import au.com.alletro.dynamic.page.data.CategoryTileListData
import au.com.alletro.dynamic.page.data.DynamicPageFeedData
import au.com.alletro.dynamic.page.data.QuickLinkListData
import au.com.alletro.dynamic.page.ui.content.CardCarouselUi
import au.com.alletro.dynamic.page.ui.content.CardListUi
import au.com.alletro.dynamic.page.ui.content.CategoryTileListUi
import au.com.alletro.dynamic.page.ui.content.FeedList
import au.com.alletro.dynamic.page.ui.content.QuickLinkListUi
import au.com.alletro.feature.rewards.account.closeaccount.model.DeleteAccountConfirmation
import au.com.alletro.feature.rewards.account.closeaccount.ui.ConsentPage
import au.com.alletro.feature.rewards.foryou.home.BenefitsSummaryCardListener
import au.com.alletro.feature.rewards.foryou.home.RedemptionSettingsSummary
import au.com.alletro.feature.rewards.foryou.home.tools.TopContentColumn
import au.com.alletro.feature.rewards.offers.RewardsCtaCardViewItem
import au.com.alletro.feature.rewards.offers.ui.RewardsCtaCard
import au.com.alletro.feature.rewards.specials.ui.SpecialsEmptyStateFullScreen
import au.com.alletro.foundation.feature.fullpagemessage.FullPageMessage
import au.com.alletro.foundation.feature.fullpagemessage.FullPageMessageSpec
import au.com.alletro.foundation.rewards.common.ui.info.FeatureInfoBulletItem
import au.com.alletro.foundation.rewards.offers.ui.AutoAdjustBackgroundHeaderImage
import au.com.alletro.product.composeui.MemberPriceLabel
import au.com.alletro.product.composeui.ProductInlineLabel
import au.com.alletro.product.composeui.ProductMemberPriceLabelStyle
import au.com.alletro.product.composeui.core.boost.BoostingAnimation
import au.com.alletro.product.composeui.core.boost.BoostingState
import au.com.alletro.product.details.ui.RatingsAndReviewsPreviewHeading
import au.com.alletro.product.list.ProductListController
import au.com.alletro.product.models.MemberPriceInfo
import au.com.alletro.product.models.ProductCard
import au.com.alletro.sdui.core.banner.inlineerrorcause.InlineErrorCause
import au.com.alletro.shop.aem.components.model.CatalogueCard
import au.com.alletro.shop.aem.components.model.OfferCard
import au.com.alletro.shop.aem.components.model.bottomsheet.StaticBottomSheetData
import au.com.alletro.shop.aem.components.ui.CatalogueCardUi
import au.com.alletro.shop.aem.components.ui.OfferCardUi
import au.com.alletro.shop.aem.components.ui.bottomsheet.StaticBottomSheetContent
import au.com.alletro.shop.checkout.domain.model.CheckoutInlineError
import au.com.alletro.shop.checkout.domain.model.FulfilmentWindowsOption
import au.com.alletro.shop.checkout.ui.components.compose.FulfilmentWindowsOptionUi
import au.com.alletro.shop.instore.navigation.productfinder.ProductFinderScreen
import au.com.alletro.shop.modeselector.model.ShoppingModeButton
import au.com.alletro.shop.modeselector.model.ShoppingModeSection
import au.com.alletro.shop.modeselector.ui.renderAddressSection
import au.com.alletro.shop.modeselector.ui.shoppingModeChip

/**
 * Recomposition restart lambda: re-invokes the composable selected by [kind] with the
 * captured arguments and the composer passed in.
 */
class ComposableContentRenderer : Function2<Any?, Any?, Any?> {
    /**
     * Selects the branch in invoke. Kinds 0 to 28 have their own branch, and any other value,
     * including the 29 set by the shopping-mode constructor, reaches the final shoppingModeChip
     * branch.
     */
    val kind: Int
    /**
     * Usually read back as a Modifier. Kind 8 reads it as a LazyListState instead, and only the
     * three-argument generic constructor lets a non-Modifier value be stored here.
     */
    val primary: Any?
    val changed: Int
    /**
     * Main content of the call, such as a card, page data, a label or a search term. callback
     * holds the second payload, which is not always a listener: kinds 13 to 17, 18 and 20 store an
     * alignment, a list, a painter, a style, a nullable line count or a string there.
     */
    val data: Any?
    val callback: Any?
    val otherChanged: Int

    /**
     * Fixed to kind 10. TopContentColumn receives changed as an ordinary positional argument, and
     * only otherChanged gets the force bit applied.
     */
    constructor(
        modifier: Modifier,
        changed: Int,
        content: Function3<*, *, *, *>,
        lambda: ComposableLambdaImpl,
        otherChanged: Int
    ) {
        kind = 10
        primary = modifier
        this.changed = changed
        data = content
        callback = lambda
        this.otherChanged = otherChanged
    }

    /**
     * Generic constructor for calls that carry a Modifier, some content and a no-argument action.
     * The kind passed in must name a branch whose casts accept these three values in these slots.
     */
    constructor(
        modifier: Modifier,
        content: Any?,
        onAction: Function0<*>,
        firstChanged: Int,
        secondChanged: Int,
        kind: Int
    ) {
        this.kind = kind
        primary = modifier
        data = content
        callback = onAction
        changed = firstChanged
        otherChanged = secondChanged
    }

    /**
     * Fixed to kind 18. maxLines goes into callback and is read back with a nullable Int cast, so
     * a null line limit survives the round trip.
     */
    constructor(
        label: InlineLabel,
        modifier: Modifier,
        changed: Int,
        maxLines: Int?,
        otherChanged: Int
    ) {
        kind = 18
        data = label
        primary = modifier
        this.changed = changed
        callback = maxLines
        this.otherChanged = otherChanged
    }

    /**
     * Generic constructor that keeps the Modifier in primary while content and secondArg go to
     * data and callback, which suits the card branches that read callback as a listener.
     */
    constructor(
        content: Any?,
        secondArg: Any?,
        modifier: Modifier,
        firstChanged: Int,
        secondChanged: Int,
        kind: Int
    ) {
        this.kind = kind
        data = content
        callback = secondArg
        primary = modifier
        changed = firstChanged
        otherChanged = secondChanged
    }

    /**
     * Unlike the other constructors, this one puts an untyped value into primary, which a
     * non-Modifier primary such as kind 8's LazyListState needs.
     */
    constructor(
        content: Any?,
        secondArg: Any?,
        thirdArg: Any?,
        firstChanged: Int,
        secondChanged: Int,
        kind: Int
    ) {
        this.kind = kind
        data = content
        primary = secondArg
        callback = thirdArg
        changed = firstChanged
        otherChanged = secondChanged
    }

    /**
     * Fixed to kind 27. The stored changed value is passed to ProductFinderScreen as its own
     * argument, ahead of the Modifier.
     */
    constructor(
        searchTerm: String,
        onClick: Function1<*, *>,
        changed: Int,
        modifier: Modifier,
        otherChanged: Int
    ) {
        kind = 27
        data = searchTerm
        callback = onClick
        this.changed = changed
        primary = modifier
        this.otherChanged = otherChanged
    }

    /**
     * Fixed to kind 29. invoke has no branch numbered 29, so these instances are handled by the
     * final branch, which renders a shopping mode chip.
     */
    constructor(
        onModeClick: Function1<*, *>,
        shoppingButton: ShoppingModeButton,
        modifier: Modifier,
        changed: Int,
        otherChanged: Int
    ) {
        kind = 29
        callback = onModeClick
        data = shoppingButton
        primary = modifier
        this.changed = changed
        this.otherChanged = otherChanged
    }

    /**
     * Function-type casts are checked only against the Function interface because generic
     * parameter types are erased, so a lambda with the wrong parameter type passes the cast and
     * fails only when the composable calls it.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composerArg: Any?, payloadArg: Any?): Any? {
        // Compose supplies the active Composer as the first argument, and a null or foreign value
        // fails at this cast.
        val composer = composerArg as Composer
        // Must be a non-null Int. Only kinds 0 and 21 use it, passing it on to their helpers.
        val payload = payloadArg as Int
        when (kind) {
            // Unlike the other branches, this one returns the helper's result directly and
            // forwards both stored masks unchanged together with payload.
            0 -> return renderFooterItem(
                data as AccountHomeFooter,
                primary as Modifier,
                callback as (AccountHomeFooter) -> Unit,
                changed, otherChanged, composer, payload,
            )
            // OR-ing 1 sets the lowest bit, which Compose treats as a forced recomposition. For
            // example, a stored changed of 4 becomes 5 before updateChangedFlags normalises it,
            // and otherChanged is passed through as stored.
            1 -> PromotionCard(
                data as ProductCard,
                callback as (ProductCard) -> Unit,
                primary as Modifier,
                composer, updateChangedFlags(changed or 1), otherChanged,
            )
            // Both data and callback hold composable lambdas here, so callback is cast to
            // ComposableLambdaImpl rather than to a listener type.
            2 -> MeasureInlineContentPlaceholder(
                data as ComposableLambdaImpl,
                primary as Modifier,
                callback as ComposableLambdaImpl,
                composer, updateChangedFlags(changed or 1), otherChanged,
            )
            // Kinds 3 to 7 share one shape: a page-data model, a Modifier and a listener that
            // takes two nullable strings. Only the data type differs between them.
            3 -> CardCarouselUi(
                data as CampaignCardCarouselData,
                primary as Modifier,
                callback as (String?, String?) -> Unit,
                composer, updateChangedFlags(changed or 1), otherChanged,
            )
            4 -> CardListUi(
                data as CampaignCardListData,
                primary as Modifier,
                callback as (String?, String?) -> Unit,
                composer, updateChangedFlags(changed or 1), otherChanged,
            )
            5 -> CategoryTileListUi(
                data as CategoryTileListData,
                primary as Modifier,
                callback as (String?, String?) -> Unit,
                composer, updateChangedFlags(changed or 1), otherChanged,
            )
            6 -> QuickLinkListUi(
                data as QuickLinkListData,
                primary as Modifier,
                callback as (String?, String?) -> Unit,
                composer, updateChangedFlags(changed or 1), otherChanged,
            )
            7 -> FeedList(
                data as DynamicPageFeedData,
                primary as Modifier,
                callback as (String?, String?) -> Unit,
                composer, updateChangedFlags(changed or 1), otherChanged,
            )
            // The one branch whose second argument is a LazyListState rather than a Modifier, so
            // the instance must have been built with the three-argument generic constructor.
            8 -> ConsentPage(
                data as DeleteAccountConfirmation,
                primary as LazyListState,
                callback as (DeleteAccountConfirmation?) -> Unit,
                composer, updateChangedFlags(changed or 1), otherChanged,
            )
            9 -> RedemptionSettingsSummary(
                data as RewardsRedemptionSettingsSummaryData,
                primary as Modifier,
                callback as BenefitsSummaryCardListener,
                composer, updateChangedFlags(changed or 1), otherChanged,
            )
            // Argument order differs from most branches: the Modifier comes first, changed sits
            // before the two lambdas, and the force bit is applied to otherChanged.
            10 -> TopContentColumn(
                primary as Modifier,
                changed,
                data as Function3<Any?, Any?, Any?, Any?>,
                callback as ComposableLambdaImpl,
                composer, updateChangedFlags(otherChanged or 1),
            )
            11 -> RewardsCtaCard(
                data as RewardsCtaCardViewItem,
                callback as () -> Unit,
                primary as Modifier,
                composer, updateChangedFlags(changed or 1), otherChanged,
            )
            12 -> SpecialsEmptyStateFullScreen(
                primary as Modifier,
                data as ContentCta,
                callback as () -> Unit,
                composer, updateChangedFlags(changed or 1), otherChanged,
            )
            13 -> FullPageMessage(
                data as FullPageMessageSpec,
                primary as Modifier,
                callback as Alignment.Vertical,
                composer, updateChangedFlags(changed or 1), otherChanged,
            )
            // The data model shares its simple name with the imported composable, so it is written
            // fully qualified.
            14 -> FeatureInfoBulletItem(
                data as au.com.alletro.rewards.base.info.FeatureInfoBulletItem,
                primary as Modifier,
                callback as List<*>,
                composer, updateChangedFlags(changed or 1), otherChanged,
            )
            15 -> AutoAdjustBackgroundHeaderImage(
                data as String,
                primary as Modifier,
                callback as Painter,
                composer, updateChangedFlags(changed or 1), otherChanged,
            )
            // Expects a FullPageMessageSpec from a different package than the one kind 13 uses.
            // Storing the kind-13 spec type under kind 16 fails at the cast.
            16 -> au.com.alletro.foundation.ui.fullpagemessage.LegacyFullPageMessage(
                data as au.com.alletro.foundation.ui.fullpagemessage.FullPageMessageSpec,
                primary as Modifier,
                callback as Alignment.Vertical,
                composer, updateChangedFlags(changed or 1), otherChanged,
            )
            17 -> MemberPriceLabel(
                data as MemberPriceInfo,
                primary as Modifier,
                callback as ProductMemberPriceLabelStyle,
                composer, updateChangedFlags(changed or 1), otherChanged,
            )
            // changed goes in as a plain argument and the nullable maxLines comes from callback.
            // As with kinds 10 and 27, the force bit is set on otherChanged.
            18 -> ProductInlineLabel(
                data as InlineLabel,
                primary as Modifier,
                changed,
                callback as Int?,
                composer, updateChangedFlags(otherChanged or 1),
            )
            19 -> BoostingAnimation(
                primary as Modifier,
                data as BoostingState,
                callback as () -> Unit,
                composer, updateChangedFlags(changed or 1), otherChanged,
            )
            // Both data and callback are strings, so swapping them when constructing gives no cast
            // error but renders the two texts in each other's places.
            20 -> RatingsAndReviewsPreviewHeading(
                data as String,
                callback as String,
                primary as Modifier,
                composer, updateChangedFlags(changed or 1), otherChanged,
            )
            // The controller instance travels in data and the product card in callback. The result
            // is returned, and both masks plus payload are forwarded without the force bit.
            21 -> return ProductListController.renderProduct(
                data as ProductListController,
                callback as ProductCard,
                primary as Modifier,
                changed,
                otherChanged,
                composer,
                payload,
            )
            // The stored value must pass both casts, meaning it must be an InlineErrorCauseModel
            // and a CheckoutInlineError at once.
            22 -> InlineErrorCause(
                (data as InlineErrorCauseModel) as CheckoutInlineError,
                primary as Modifier,
                callback as () -> Unit,
                composer, updateChangedFlags(changed or 1), otherChanged,
            )
            23 -> CatalogueCardUi(
                data as CatalogueCard,
                callback as (CatalogueCard) -> Unit,
                primary as Modifier,
                composer, updateChangedFlags(changed or 1), otherChanged,
            )
            24 -> OfferCardUi(
                data as OfferCard,
                callback as (OfferCard) -> Unit,
                primary as Modifier,
                composer, updateChangedFlags(changed or 1), otherChanged,
            )
            25 -> StaticBottomSheetContent(
                data as StaticBottomSheetData,
                callback as () -> Unit,
                primary as Modifier,
                composer, updateChangedFlags(changed or 1), otherChanged,
            )
            26 -> FulfilmentWindowsOptionUi(
                data as FulfilmentWindowsOption,
                callback as (FulfilmentWindowsOption) -> Unit,
                primary as Modifier,
                composer, updateChangedFlags(changed or 1), otherChanged,
            )
            // The search term comes first, and the raw changed mask sits between the click
            // callback and the Modifier.
            27 -> ProductFinderScreen(
                data as String,
                callback as (String) -> Unit,
                changed,
                primary as Modifier,
                composer, updateChangedFlags(otherChanged or 1),
            )
            // The callback is cast to a function accepting Any?, so the section renderer may call
            // it with values of any type.
            28 -> renderAddressSection(
                data as ShoppingModeSection.ShoppingModeSelectorAddressInfoSection,
                callback as Function1<Any?, Unit>,
                primary as Modifier,
                composer, updateChangedFlags(changed or 1), otherChanged,
            )
            else -> shoppingModeChip(
                callback as (ShoppingModeButton) -> Unit,
                data as ShoppingModeButton,
                primary as Modifier,
                composer, updateChangedFlags(changed or 1), otherChanged,
            )
        }
        // Every branch except kinds 0 and 21 ends here, so callers receive Unit for them.
        return Unit
    }
}
