/*
 * Re-runs one of 30 composables from a single Function2 implementation, so many call sites can
 * register the same restart callback type. A caller builds the dispatcher with the changed flags
 * it recorded, an index naming the target, and the one object that target needs. Compose later
 * calls invoke with a Composer. invoke casts the object to the type the chosen branch expects and
 * calls the target, either as a Content member on that object or as a top-level function taking
 * the object as its first argument. All three fields are read-only vals, so repeated invocations
 * take the same branch with the same object.
 */
package au.com.alletro.catalogue.browse.page.category

import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.paging.compose.LazyPagingItems
import au.com.alletro.android.onesite.modules.insetbanner.InsetBanner
import au.com.alletro.android.onesite.modules.insetbanner.InsetBannerData
import au.com.alletro.catalogue.browse.page.promotion.PromotionPageEpoxyModel
import au.com.alletro.catalogue.listing.promotion.details.model.PromotionHeader
import au.com.alletro.catalogue.listing.promotion.details.model.TermsAndConditions
import au.com.alletro.catalogue.listing.promotion.details.ui.PromotionDetailsScreenKt
import au.com.alletro.design.wx.component.bottomsheet.ModalBottomSheetLayoutKt
import au.com.alletro.everydayextras.signup.compose.finalglance.ui.TimelineBreakdownUiKt
import au.com.alletro.everydayextras.signup.compose.landing.ui.BenefitsComparisonTableKt
import au.com.alletro.everydayextras.signup.data.landing.EverydayExtraComparisonSectionItem
import au.com.alletro.feature.rewards.foryou.RewardsHomeViewModel
import au.com.alletro.feature.rewards.foryou.data.BenefitsSummaryRewardsCard
import au.com.alletro.feature.rewards.foryou.home.BenefitsSummaryCardKt
import au.com.alletro.feature.rewards.foryou.home.HomeScreenModern2024Kt
import au.com.alletro.feature.rewards.specials.data.RewardsProductSpecial
import au.com.alletro.feature.rewards.specials.section.RewardsSpecialsSectionActivity
import au.com.alletro.feature.rewards.specials.ui.product.SpecialsProductGridUiKt
import au.com.alletro.feature.shop.marketplace.ui.categories.CategoryTileView
import au.com.alletro.feature.shop.marketplace.ui.categories.MarketplaceCategoriesScreenKt
import au.com.alletro.feature.shop.marketplace.ui.categories.MarketplaceCategoriesViewModel
import au.com.alletro.feature.shop.marketplace.ui.facet.FacetItemView
import au.com.alletro.feature.shop.marketplace.ui.personalised.HowItWorksCardView
import au.com.alletro.feature.shop.trafficdrivers.ui.TagLabelUiKt
import au.com.alletro.feature.shop.trafficdrivers.ui.TrafficDriverView
import au.com.alletro.feature.shop.voc.score.VocSurveyCardKt
import au.com.alletro.foundation.feature.analytics.list.ItemsSeenState
import au.com.alletro.foundation.feature.analytics.list.ListItemsSeenEffectKt
import au.com.alletro.foundation.feature.analytics.list.ListItemsTrackerState
import au.com.alletro.foundation.rewards.common.ui.info.banner.RewardsInfoBannerData
import au.com.alletro.foundation.rewards.common.ui.info.banner.RewardsInfoBannerUiKt
import au.com.alletro.foundation.shop.cart.data.model.MarketplaceSeller
import au.com.alletro.foundation.shop.olive.voice.ui.permission.DescItem
import au.com.alletro.foundation.shop.olive.voice.ui.permission.PermissionDescContentKt
import au.com.alletro.product.list.ProductListOptionsViewModel
import au.com.alletro.product.list.compose.FullScreenMessageView
import au.com.alletro.product.list.compose.filter.ProductListOptionsScreenKt
import au.com.alletro.product.models.TagLabel
import au.com.alletro.shop.aem.components.model.contentcard.ContentCardFooter
import au.com.alletro.shop.aem.components.ui.contentcard.ContentCardKt
import au.com.alletro.shop.buyagain.ui.legacy.footer.BuyAgainFooterView
import au.com.alletro.shop.cart.ui.cart.CartMarketplaceProductSectionKt
import au.com.alletro.shop.checkout.ui.content.CheckoutContentFragment

/**
 * Shared restart lambda for several composables: [switchIndex] picks the composable, which is
 * invoked again with [capturedValue] and the recorded [changedBits] forced to recompose.
 */

class ComposeLambdaDispatcher (val changedBits: Int, val switchIndex: Int, val capturedValue: Any?) : Function2<Composer?, Int, Unit> {

    /**
     * The changed argument supplied here is not read. The flags come only from changedBits, with
     * bit 1 set and then passed through updateChangedFlags, so for changedBits = 4 the target
     * receives updateChangedFlags(5).
     */
    override fun invoke(composer: Composer?, changed: Int) {
        // switchIndex must agree with the runtime type of capturedValue. Each branch's cast throws
        // if the object is of another type, and a null capturedValue fails every cast because each
        // target type is non-nullable.
        when (switchIndex) {
            // Indices 0, 1, 11, 13, 15, 16, 18, 24 and 27, and the else branch, call a Content
            // member on capturedValue itself, so the captured object is the receiver rather than
            // an argument.
            0 -> {
                (capturedValue as LoadingPageEpoxyModel).Content(composer, updateChangedFlags(changedBits or 1))
            }
            1 -> {
                (capturedValue as PromotionPageEpoxyModel).Content(composer, updateChangedFlags(changedBits or 1))
            }
            // Branches 2 to 5 pass the captured promotion-details model as the first argument of a
            // top-level composable, ahead of the composer and flags.
            2 -> PromotionDetailsScreenKt.PromotionHeaderContent(capturedValue as PromotionHeader, composer, updateChangedFlags(changedBits or 1))
            // Only the raw LazyPagingItems type is checked here; the item type is erased and not
            // verified by this cast.
            3 -> PromotionDetailsScreenKt.PromotionItemsList(capturedValue as LazyPagingItems<*>, composer, updateChangedFlags(changedBits or 1))
            4 -> PromotionDetailsScreenKt.TermsAndConditionsContent(capturedValue as TermsAndConditions, composer, updateChangedFlags(changedBits or 1))
            5 -> PromotionDetailsScreenKt.InsetBannerContent((capturedValue as InsetBanner) as InsetBannerData, composer, updateChangedFlags(changedBits or 1))
            6 -> ModalBottomSheetLayoutKt.BottomSheetValueContent(capturedValue as ModalBottomSheetValue, composer, updateChangedFlags(changedBits or 1))
            // As with index 3, only List is checked, so the element type is not verified at this
            // point.
            7 -> TimelineBreakdownUiKt.TimelineBreakdown(capturedValue as List<*>, composer, updateChangedFlags(changedBits or 1))
            // The cast names a nested type, so a different BenefitsCompare or section item fails
            // here even though it shares the outer type.
            8 -> BenefitsComparisonTableKt.ComparisonTableColumnHeaders(capturedValue as EverydayExtraComparisonSectionItem.BenefitsCompare.CompareTableColumnHeadings, composer, updateChangedFlags(changedBits or 1))
            9 -> {
                BenefitsSummaryCardKt.BenefitsSummaryCard(capturedValue as BenefitsSummaryRewardsCard, composer, updateChangedFlags(changedBits or 1))
            }
            // Indices 10, 14 and 25 hand over a view model, so the same instance captured at
            // construction is passed on every restart.
            10 -> HomeScreenModern2024Kt.HomeScreenModern2024(capturedValue as RewardsHomeViewModel, composer, updateChangedFlags(changedBits or 1))
            11 -> {
                (capturedValue as RewardsSpecialsSectionActivity).Content(composer, updateChangedFlags(changedBits or 1))
            }
            // Index 12 restarts a single grid item, so each item needs its own dispatcher carrying
            // its own RewardsProductSpecial.
            12 -> SpecialsProductGridUiKt.SpecialsProductGridItem(capturedValue as RewardsProductSpecial, composer, updateChangedFlags(changedBits or 1))
            13 -> {
                (capturedValue as CategoryTileView).Content(composer, updateChangedFlags(changedBits or 1))
            }
            14 -> MarketplaceCategoriesScreenKt.MarketplaceCategoriesScreen(capturedValue as MarketplaceCategoriesViewModel, composer, updateChangedFlags(changedBits or 1))
            15 -> {
                (capturedValue as FacetItemView).Content(composer, updateChangedFlags(changedBits or 1))
            }
            16 -> {
                (capturedValue as HowItWorksCardView).Content(composer, updateChangedFlags(changedBits or 1))
            }
            17 -> TagLabelUiKt.TagLabelUi(capturedValue as TagLabel, composer, updateChangedFlags(changedBits or 1))
            18 -> {
                (capturedValue as TrafficDriverView).Content(composer, updateChangedFlags(changedBits or 1))
            }
            // Index 19 captures a one-argument function, checked only as Function1 with unknown
            // parameter and result types.
            19 -> VocSurveyCardKt.VocScorePicker(capturedValue as Function1<*, *>, composer, updateChangedFlags(changedBits or 1))
            // Indices 20 and 21 call two effect functions from the same file, chosen by whether
            // the captured state is a ListItemsTrackerState or an ItemsSeenState.
            20 -> ListItemsSeenEffectKt.ListItemsSeenEffect(capturedValue as ListItemsTrackerState, composer, updateChangedFlags(changedBits or 1))
            21 -> ListItemsSeenEffectKt.ItemsSeenEffect(capturedValue as ItemsSeenState, composer, updateChangedFlags(changedBits or 1))
            // The captured object is the nested IconSpecs, not the whole RewardsInfoBannerData.
            22 -> RewardsInfoBannerUiKt.RewardsInfoBannerIcon(capturedValue as RewardsInfoBannerData.IconSpecs, composer, updateChangedFlags(changedBits or 1))
            23 -> PermissionDescContentKt.PermissionDescItem(capturedValue as DescItem, composer, updateChangedFlags(changedBits or 1))
            24 -> {
                (capturedValue as FullScreenMessageView).Content(composer, updateChangedFlags(changedBits or 1))
            }
            25 -> ProductListOptionsScreenKt.ProductListOptionsScreen(capturedValue as ProductListOptionsViewModel, composer, updateChangedFlags(changedBits or 1))
            // Index 26 restarts only the card footer, taking the ContentCardFooter model as its
            // argument.
            26 -> ContentCardKt.Footer(capturedValue as ContentCardFooter, composer, updateChangedFlags(changedBits or 1))
            27 -> {
                (capturedValue as BuyAgainFooterView).Content(composer, updateChangedFlags(changedBits or 1))
            }
            // Index 28 is the last explicit case. Every other value, including negatives and
            // anything above 28, falls to the else branch and is treated as a
            // CheckoutContentFragment.
            28 -> CartMarketplaceProductSectionKt.MarketplaceSellerHeader(capturedValue as MarketplaceSeller, composer, updateChangedFlags(changedBits or 1))
            else -> (capturedValue as CheckoutContentFragment).Content(composer, updateChangedFlags(changedBits or 1))
        }
    }


}
