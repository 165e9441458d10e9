/*
 * Holds two untyped arguments, a Boolean and a set of change flags, and on each call with a
 * Composer dispatches on caseId to one of twenty-two composables, from a promotion details screen
 * to a location permission dialog. The constructors only fill these five fields, differing in
 * parameter order or, for the checkbox, fixing caseId to 1. Each call reuses the stored fields, so
 * an instance renders the same composable with the same arguments every time Compose runs it. The
 * arguments must match the types the chosen case casts them to.
 */
package au.com.alletro.catalogue.listing.promotion.details.ui

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import au.com.alletro.catalogue.listing.promotion.details.PromotionDetailsViewModel
import au.com.alletro.design.core.component.Checkbox
import au.com.alletro.everydayextras.signup.compose.finalglance.ui.TimelineBreakdownUi
import au.com.alletro.everydayextras.signup.compose.landing.EverydayExtraLandingViewModel
import au.com.alletro.everydayextras.signup.compose.landing.ui.LandingScreen
import au.com.alletro.everydayextras.signup.compose.onboarding.ui.OnboardingScreen
import au.com.alletro.everydayextras.signup.data.finalglance.EverydayExtrasFinalGlanceContentItem
import au.com.alletro.everydayextras.signup.data.onboarding.EverydayExtrasSubscribeFooter
import au.com.alletro.feature.rewards.account.closeaccount.ui.CheckBoxUi
import au.com.alletro.feature.shop.voc.score.VocContract
import au.com.alletro.feature.shop.voc.score.VocSurveyCard
import au.com.alletro.foundation.rewards.common.ui.OfferStatusBadge
import au.com.alletro.foundation.shop.cart.data.model.SectionHeader
import au.com.alletro.product.composeui.core.ProductWasPriceLabel
import au.com.alletro.product.list.ProductsDisplayMode
import au.com.alletro.product.list.compose.filter.DisplayModeItem
import au.com.alletro.product.models.ProductCard
import au.com.alletro.shared.ui.compose.breadcrumb.ProgressStepItems
import au.com.alletro.shop.banners.broadcastbanner.data.BroadcastBannerData
import au.com.alletro.shop.cart.domain.model.ProductReviewResult
import au.com.alletro.shop.cart.ui.ProductSectionItemListener
import au.com.alletro.shop.cart.ui.cart.CartScreen
import au.com.alletro.shop.cart.ui.cart.CartSectionHeaderLarge
import au.com.alletro.shop.cart.ui.cart.CartViewModel
import au.com.alletro.shop.cart.ui.productreview.ProductReviewScreen
import au.com.alletro.shop.cart.ui.productreview.ProductsReviewCallbacks
import au.com.alletro.shop.checkout.domain.model.CheckoutRewardsAndDiscount
import au.com.alletro.shop.checkout.domain.model.substitution.ProductSubstitute
import au.com.alletro.shop.checkout.ui.components.compose.CheckoutRewardsAndDiscountsUi
import au.com.alletro.shop.checkout.ui.components.compose.CheckoutRewardsUi
import au.com.alletro.shop.checkout.ui.substitution.component.CheaperSubtitutesBanner
import au.com.alletro.shop.checkout.ui.substitution.component.ProductSubstituteItem
import au.com.alletro.shop.homepage.data.HomeFulfilmentWindowTileData
import au.com.alletro.shop.homepage.presentation.modeselector.ModeSelectorSubHeader
import au.com.alletro.shop.lists.data.model.AlternativeProductsTargetProductSection
import au.com.alletro.shop.lists.ui.substitutions.SimilarProductsScreen
import au.com.alletro.shop.lists.ui.substitutions.SimilarProductCard
import au.com.alletro.shop.myorders.details.location.RequestLocationPermissionPrimingDialogContent
import au.com.alletro.shop.myorders.details.models.LocationImage
import kotlin.jvm.functions.Function2

// Re-invokes the composable selected by caseId with its captured arguments on recomposition.
class ComposableInvoker(
    val firstArg: Any?,
    val secondArg: Any?,
    val flag: Boolean,
    val changedFlags: Int,
    val caseId: Int
) :
    Function2<Composer, Int, Unit> {

    /**
     * Takes flag before secondArg for callers that supply them in that order, but stores them in
     * the same fields as the primary constructor, so the dispatch in invoke is unchanged. Its
     * parameter types differ from the primary constructor's in the second and third positions,
     * which keeps the two overloads distinct.
     */
    constructor(
        firstArg: Any?,
        flag: Boolean,
        secondArg: Any?,
        changedFlags: Int,
        caseId: Int
    ) : this(firstArg, secondArg, flag, changedFlags, caseId)

    /**
     * Builds the checkbox case only: caseId is fixed to 1, the callback becomes firstArg and the
     * modifier becomes secondArg, which is the order case 1 casts them back in.
     */
    constructor(
        flag: Boolean,
        onCheckedChange: Function1<Boolean?, Unit>,
        modifier: Modifier,
        changedFlags: Int
    ) : this(onCheckedChange, modifier, flag, changedFlags, 1)

    /**
     * Compose calls this with the current composer, and the output comes from the stored fields,
     * so each call replays the same composable with the same captured arguments.
     */
    override fun invoke(
        composer: Composer,
        changed: Int
    ) {
        // Sets bit 0 of the stored flags before passing them through updateChangedFlags, and every
        // branch receives the result as its changed argument. For example, stored flags of 0b110
        // become 0b111 before that call, while flags that are already odd are unchanged.
        val changeFlags0 = updateChangedFlags(changedFlags or 0b1)
        // Each branch casts firstArg and secondArg to that composable's parameter types, and a
        // mismatch throws ClassCastException at the cast. The position of flag differs by
        // composable, such as second for Checkbox and third for PromotionDetailsScreen, so each
        // call must follow its signature.
        when (caseId) {
            0 -> PromotionDetailsScreen(
                firstArg as ProductCard,
                secondArg as PromotionDetailsViewModel,
                flag,
                composer,
                changeFlags0
            )

            // The cast to Function1<Boolean?, Unit> checks only that firstArg is a Function1,
            // because type arguments are erased. A callback with another parameter type would fail
            // only when it is invoked.
            1 -> Checkbox(
                flag,
                firstArg as Function1<Boolean?, Unit>,
                secondArg as Modifier,
                composer,
                changeFlags0
            )

            2 -> TimelineBreakdownUi(
                (firstArg as EverydayExtrasFinalGlanceContentItem.TimelineBreakdownItem),
                flag,
                (secondArg as Modifier),
                composer,
                changeFlags0
            )

            3 -> LandingScreen(
                (firstArg as EverydayExtraLandingViewModel),
                flag,
                (secondArg as Function0<Unit>),
                composer,
                changeFlags0
            )

            4 -> OnboardingScreen(
                (firstArg as EverydayExtrasSubscribeFooter),
                flag,
                (secondArg as Function1<Any?, Unit>),
                composer,
                changeFlags0
            )

            // Cases 5, 7 and 10 and the final branch all cast firstArg to String, so the argument
            // types alone cannot tell these cases apart, and only caseId picks the composable.
            5 -> CheckBoxUi(
                (firstArg as String),
                flag,
                (secondArg as Function1<Boolean?, Unit>),
                composer,
                changeFlags0
            )

            6 -> VocSurveyCard(
                (firstArg as VocContract.ViewState),
                (secondArg as Function0<Unit>),
                flag,
                composer,
                changeFlags0
            )

            7 -> OfferStatusBadge(
                (firstArg as String),
                flag,
                (secondArg as Modifier),
                composer,
                changeFlags0
            )

            // Cases 0, 8 and 20 all take a ProductCard first but need different secondArg values:
            // a view model, a Modifier or a two-argument callback.
            8 -> ProductWasPriceLabel(
                (firstArg as ProductCard),
                (secondArg as Modifier),
                flag,
                composer,
                changeFlags0
            )

            9 -> DisplayModeItem(
                (firstArg as ProductsDisplayMode),
                flag,
                (secondArg as Function1<ProductsDisplayMode, Unit>),
                composer,
                changeFlags0
            )

            10 -> ProgressStepItems(
                (firstArg as String),
                (secondArg as String),
                flag,
                composer,
                changeFlags0
            )

            11 -> CartScreen(
                (firstArg as CartViewModel),
                (flag),
                (secondArg as Function0<Unit>),
                (composer),
                (changeFlags0)
            )

            12 -> CartSectionHeaderLarge(
                (firstArg as SectionHeader),
                flag,
                (secondArg as ProductSectionItemListener),
                composer,
                changeFlags0
            )

            13 -> ProductReviewScreen(
                (firstArg as ProductReviewResult.Response),
                (secondArg as ProductsReviewCallbacks),
                (flag),
                (composer),
                (changeFlags0)
            )

            14 -> CheckoutRewardsAndDiscountsUi(
                (firstArg as CheckoutRewardsAndDiscount),
                flag,
                (secondArg as Function1<Any?, Unit>),
                composer,
                changeFlags0
            )

            // Unlike case 14, this case needs the nested CheckoutRewards type, so a
            // CheckoutRewardsAndDiscount passed with caseId 15 fails at the cast unless it is that
            // subtype.
            15 -> CheckoutRewardsUi(
                (firstArg as CheckoutRewardsAndDiscount.CheckoutRewards),
                flag,
                (secondArg as Function1<Any?, Unit>),
                composer,
                changeFlags0
            )

            16 -> CheaperSubtitutesBanner(
                (firstArg as BroadcastBannerData),
                flag,
                (secondArg as Function1<BroadcastBannerData, Unit>),
                composer,
                changeFlags0
            )

            17 -> ProductSubstituteItem(
                (firstArg as ProductSubstitute),
                flag,
                (secondArg as Function2<Any?, Any?, Unit>),
                composer,
                changeFlags0
            )

            18 -> ModeSelectorSubHeader(
                (firstArg as HomeFulfilmentWindowTileData),
                flag,
                (secondArg as Modifier),
                composer,
                changeFlags0
            )

            19 -> SimilarProductsScreen(
                (firstArg as AlternativeProductsTargetProductSection),
                (secondArg as ScrollState),
                flag,
                composer,
                changeFlags0
            )

            // Any caseId outside 0 to 20, such as 21 or -1, falls past this case into the final
            // branch, which renders the location permission dialog content from a String and a
            // LocationImage.
            20 -> SimilarProductCard(
                (firstArg as ProductCard),
                flag,
                (secondArg as Function2<Any?, Any?, Unit>),
                composer,
                changeFlags0
            )

            else -> RequestLocationPermissionPrimingDialogContent(
                (firstArg as String),
                (secondArg as LocationImage),
                (flag),
                (composer),
                (changeFlags0)
            )
        }
    }
}
