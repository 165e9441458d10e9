/*
 * Re-runs one of many composables that take no other arguments, or builds a key string, depending
 * on an integer selector fixed when the object is built. An instance is passed around as a
 * two-argument function. For most selectors, the first argument must be the Composer and the
 * second an Int that is cast but not used, and the stored flags are forwarded with bit 0 set.
 * Selector 18 differs: it takes an Int and a ProductReviewCard and returns a String instead of
 * Unit. Because kind and value are fixed per instance, one instance always drives the same target
 * with the same flags.
 */
package au.com.alletro.catalogue.browse.page.promotion

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.updateChangedFlags
import au.com.alletro.everydayextras.signup.compose.shared.LoadingUi
import au.com.alletro.feature.rewards.account.closeaccount.ui.LoadingIndicator
import au.com.alletro.feature.rewards.account.settings.v2.ui.AccountSettingsLoadingPlaceholder
import au.com.alletro.feature.rewards.foryou.boosterpreferences.ui.BoosterPreferencesLoading
import au.com.alletro.feature.rewards.foryou.home.RewardsHomePageContent
import au.com.alletro.feature.rewards.offers.points.v2.ui.boosterlist.offerssection.OfferSectionView
import au.com.alletro.feature.rewards.specials.ui.SpecialsEmptyState
import au.com.alletro.feature.shop.account.ui.LoadingOverlay
import au.com.alletro.feature.shop.brandedshop.ui.BrandedShopBlankSlate
import au.com.alletro.foundation.shop.olive.voice.ui.permission.PermissionDescList
import au.com.alletro.instore.wifi.ui.InstoreWifiScreen
import au.com.alletro.instore.wifi.ui.JoinInStoreWifiScreen
import au.com.alletro.notification.inbox.ui.EmptyState
import au.com.alletro.notification.inbox.ui.SwipeDeleteBackground
import au.com.alletro.product.list.compose.filter.LoadingScreen
import au.com.alletro.shop.buyagain.ui.composable.CompactProductTileSkeleton
import au.com.alletro.shop.buyagain.ui.composable.ProductTileSkeleton
import au.com.alletro.shop.cart.domain.model.ProductReviewCard
import au.com.alletro.shop.lists.ui.ListTitleRow
import au.com.alletro.shop.lists.ui.shoppinglist.compose.ListDetailsEmpty
import au.com.alletro.shop.lists.ui.substitutions.SimilarProductsEmpty
import au.com.alletro.shop.lists.ui.substitutions.SimilarProductsLoading
import au.com.alletro.shop.myorders.details.ui.compose.yourgroceries.ProductItemDivider
import au.com.alletro.shop.myorders.details.ui.compose.yourgroceries.SubstitutionDivider
import au.com.alletro.shop.ratings.and.reviews.ui.reviewsdetailsscreen.ReviewsDetailsScreen
import au.com.alletro.shop.ratings.and.reviews.ui.submitreviewform.SubmitReviewEmpty
import au.com.alletro.shop.ratings.and.reviews.ui.submitreviewform.SubmitReviewScreen

/**
 * Shared restart lambda: [kind] selects the composable to invoke again and [value] carries its changed flags.
 */
@OptIn(InternalComposeApi::class)
class LoadingIndicatorRecomposer(
    @JvmField val value: Int,
    @JvmField val kind: Int
) : (Any?, Any?) -> Any? {

    /**
     * Dispatches on kind, so callers must pass arguments shaped for that kind. A mismatched
     * argument type fails its cast with ClassCastException before anything is drawn. Every branch
     * except 18 returns Unit, so only kind 18 gives a caller a result worth reading.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Selectors 0 to 28 each map to exactly one target, and any other value, including a
        // negative one, falls through to the else branch.
        return when (kind) {
            0 -> {
                val composer = p1 as Composer
                // The cast result is discarded, but the cast still throws if the second argument
                // is not an Int, so the argument shape is checked even though the number is never
                // used.
                p2 as Int
                // OR-ing with 1 sets the lowest flag bit before updateChangedFlags processes the
                // flags. A stored value of 6 becomes 7, and 7 stays 7, so the bit ends up set
                // whatever was stored.
                PromotionPageLoading(composer, updateChangedFlags(value or 1))
                Unit
            }
            1 -> {
                val composer = p1 as Composer
                p2 as Int
                LoadingUi(composer, updateChangedFlags(value or 1))
                Unit
            }
            2 -> {
                val composer = p1 as Composer
                p2 as Int
                LoadingIndicator(composer, updateChangedFlags(value or 1))
                Unit
            }
            3 -> {
                val composer = p1 as Composer
                p2 as Int
                AccountSettingsLoadingPlaceholder(composer, updateChangedFlags(value or 1))
                Unit
            }
            4 -> {
                val composer = p1 as Composer
                p2 as Int
                BoosterPreferencesLoading(composer, updateChangedFlags(value or 1))
                Unit
            }
            5 -> {
                val composer = p1 as Composer
                p2 as Int
                RewardsHomePageContent(composer, updateChangedFlags(value or 1))
                Unit
            }
            6 -> {
                val composer = p1 as Composer
                p2 as Int
                OfferSectionView(composer, updateChangedFlags(value or 1))
                Unit
            }
            7 -> {
                val composer = p1 as Composer
                p2 as Int
                SpecialsEmptyState(composer, updateChangedFlags(value or 1))
                Unit
            }
            8 -> {
                val composer = p1 as Composer
                p2 as Int
                LoadingOverlay(composer, updateChangedFlags(value or 1))
                Unit
            }
            9 -> {
                val composer = p1 as Composer
                p2 as Int
                BrandedShopBlankSlate(composer, updateChangedFlags(value or 1))
                Unit
            }
            10 -> {
                val composer = p1 as Composer
                p2 as Int
                PermissionDescList(composer, updateChangedFlags(value or 1))
                Unit
            }
            11 -> {
                val composer = p1 as Composer
                p2 as Int
                InstoreWifiScreen(composer, updateChangedFlags(value or 1))
                Unit
            }
            12 -> {
                val composer = p1 as Composer
                p2 as Int
                JoinInStoreWifiScreen(composer, updateChangedFlags(value or 1))
                Unit
            }
            13 -> {
                val composer = p1 as Composer
                p2 as Int
                EmptyState(composer, updateChangedFlags(value or 1))
                Unit
            }
            14 -> {
                val composer = p1 as Composer
                p2 as Int
                SwipeDeleteBackground(composer, updateChangedFlags(value or 1))
                Unit
            }
            15 -> {
                val composer = p1 as Composer
                p2 as Int
                LoadingScreen(composer, updateChangedFlags(value or 1))
                Unit
            }
            16 -> {
                val composer = p1 as Composer
                p2 as Int
                CompactProductTileSkeleton(composer, updateChangedFlags(value or 1))
                Unit
            }
            17 -> {
                val composer = p1 as Composer
                p2 as Int
                ProductTileSkeleton(composer, updateChangedFlags(value or 1))
                Unit
            }
            18 -> {
                // This branch reverses the argument roles: the first argument must be an Int
                // (checked, then unused) and the second a ProductReviewCard.
                p1 as Int
                // Builds an identifier from value and the card's productId; with value 2 and
                // productId 123, the result is "banner_2_123".
                val card = p2 as ProductReviewCard
                "banner_${value}_${card.productId}"
            }
            19 -> {
                val composer = p1 as Composer
                p2 as Int
                // Fully qualified because a different composable named LoadingScreen is imported
                // from the product list filter package, and the bare name would resolve to that
                // import.
                au.com.alletro.shop.checkout.ui.substitution.component.LoadingScreen(
                    composer,
                    updateChangedFlags(value or 1)
                )
                Unit
            }
            20 -> {
                val composer = p1 as Composer
                p2 as Int
                ListTitleRow(composer, updateChangedFlags(value or 1))
                Unit
            }
            21 -> {
                val composer = p1 as Composer
                p2 as Int
                ListDetailsEmpty(composer, updateChangedFlags(value or 1))
                Unit
            }
            22 -> {
                val composer = p1 as Composer
                p2 as Int
                SimilarProductsLoading(composer, updateChangedFlags(value or 1))
                Unit
            }
            23 -> {
                val composer = p1 as Composer
                p2 as Int
                SimilarProductsEmpty(composer, updateChangedFlags(value or 1))
                Unit
            }
            24 -> {
                val composer = p1 as Composer
                p2 as Int
                // Qualified for the same reason as selector 19, since the bare LoadingScreen name
                // already refers to the imported filter screen.
                au.com.alletro.shop.modeselector.ui.LoadingScreen(composer, updateChangedFlags(value or 1))
                Unit
            }
            25 -> {
                val composer = p1 as Composer
                p2 as Int
                ProductItemDivider(composer, updateChangedFlags(value or 1))
                Unit
            }
            26 -> {
                val composer = p1 as Composer
                p2 as Int
                SubstitutionDivider(composer, updateChangedFlags(value or 1))
                Unit
            }
            27 -> {
                val composer = p1 as Composer
                p2 as Int
                ReviewsDetailsScreen(composer, updateChangedFlags(value or 1))
                Unit
            }
            28 -> {
                val composer = p1 as Composer
                p2 as Int
                SubmitReviewScreen(composer, updateChangedFlags(value or 1))
                Unit
            }
            else -> {
                // Reached for 29 and for any value outside 0 to 28, so an unexpected kind shows
                // SubmitReviewEmpty instead of failing.
                val composer = p1 as Composer
                p2 as Int
                SubmitReviewEmpty(composer, updateChangedFlags(value or 1))
                Unit
            }
        }
    }
}
