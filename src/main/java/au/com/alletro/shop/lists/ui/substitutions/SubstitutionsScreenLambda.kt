/*
 * Holds two captured arguments, changed flags and a tag, and on each invoke calls the composable
 * the tag picks with those arguments, the given Composer and the flags with bit 0 set. Tags 0 to
 * 25 each map to one composable; any other tag, negative included, goes to StoreDetails. One
 * constructor fixes the tag at 10 for the progress stepper, the other takes it as a parameter.
 * Nothing checks at construction that the arguments fit the tag, so a mismatch surfaces at invoke
 * at the earliest.
 */
package au.com.alletro.shop.lists.ui.substitutions

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import au.com.alletro.foundation.shop.model.recipes.RecipeBylineData
import au.com.alletro.shop.homepage.presentation.HomeActionCallback
import au.com.alletro.shop.instore.navigation.map.utils.ClickUrlCallback
import au.com.alletro.shop.lists.data.model.AlternativeProductsCtaSection
import au.com.alletro.shop.lists.data.model.AlternativeProductsProductsHeaderSection
import au.com.alletro.shop.lists.ui.watchlist.toggle.WatchlistToggleView
import au.com.alletro.shop.lists.ui.watchlist.toggle.WatchlistToggleViewContract
import au.com.alletro.shop.modeselector.model.IconTextBanner
import au.com.alletro.shop.modeselector.ui.FeatureBanner
import au.com.alletro.shop.modeselector.ui.showModeButtons
import au.com.alletro.shop.myorders.details.epoxy.YourGroceriesProductItem
import au.com.alletro.shop.myorders.details.epoxy.YourGroceriesSubstitutedProduct
import au.com.alletro.shop.myorders.details.help.HelpItemList
import au.com.alletro.shop.myorders.details.help.models.OrderHelpDataList
import au.com.alletro.shop.myorders.details.location.RequestLocationPermissionPrimingDialogContent
import au.com.alletro.shop.myorders.details.progressstepper.ProgressStepperBar
import au.com.alletro.shop.myorders.details.ui.compose.yourgroceries.YourGroceriesProductItemRow
import au.com.alletro.shop.myorders.details.ui.compose.yourgroceries.YourGroceriesSubstitutedProductItem
import au.com.alletro.shop.ratings.and.reviews.reviewsdetails.ReviewsViewModel
import au.com.alletro.shop.ratings.and.reviews.submitreviews.SubmitReviewViewModel
import au.com.alletro.shop.ratings.and.reviews.ui.reviewsdetailsscreen.ReviewsDetailsScreen
import au.com.alletro.shop.ratings.and.reviews.ui.reviewsdetailsscreen.SortingDropDownButton
import au.com.alletro.shop.ratings.and.reviews.ui.reviewsdetailsscreen.SortingOption
import au.com.alletro.shop.ratings.and.reviews.ui.submitreviewform.SubmitReviewScreen
import au.com.alletro.shop.receipts.data.ReceiptListItem
import au.com.alletro.shop.receipts.ui.ReceiptListItemUI
import au.com.alletro.shop.recipes.details.data.RecipeFeatureData
import au.com.alletro.shop.recipes.details.data.RecipeFeatureDifficultyData
import au.com.alletro.shop.recipes.details.data.RecipeNutritionTileData
import au.com.alletro.shop.recipes.details.data.RecipeNutritionTileFeatureItem
import au.com.alletro.shop.recipes.details.ui.RecipeByline
import au.com.alletro.shop.recipes.details.ui.RecipeFeature
import au.com.alletro.shop.recipes.details.ui.RecipeFeatureDifficulty
import au.com.alletro.shop.recipes.details.ui.RecipeNutritionTile
import au.com.alletro.shop.recipes.details.ui.RecipeNutritionTileFeature
import au.com.alletro.shop.rewards.priming.data.CvpItem
import au.com.alletro.shop.rewards.priming.ui.PrimingCvpTile
import au.com.alletro.shop.specials.SpecialsHomePageErrorState
import au.com.alletro.shop.specials.SpecialsHomeViewModel
import au.com.alletro.shop.specials.ui.ErrorContent
import au.com.alletro.shop.specials.ui.SpecialsHomeList
import au.com.alletro.shop.storelocator.pickup.details.StoreDetails
import au.com.alletro.shop.storelocator.pickup.details.StoreDetailsContract
import au.com.alletro.shop.storelocator.pickup.details.StoreDetailsScreen
import au.com.alletro.shop.storelocator.pickup.models.Location

/**
 * Recompose callback that calls one of several composables again with its two captured
 * arguments; [tag] selects the composable.
 */
class SubstitutionsScreenLambda : (Composer, Int) -> Unit {
    /**
     * Picks the branch in invoke; it never changes after construction, since all four fields are
     * vals set once by a constructor.
     */
    val tag: Int
    /**
     * Usually the composable's second argument, often a Modifier or a callback; branch 10 passes
     * it as the first parameter instead.
     */
    val second: Any
    /**
     * Data or state argument typed as Any; each branch casts it to what its composable needs, e.g.
     * HeaderBannerState for tag 0 or Location for the fallback.
     */
    val first: Any
    /**
     * Flags captured when the callback was built; invoke ORs in 1 before updateChangedFlags, and
     * the stored value itself is never altered.
     */
    val changed: Int

    /**
     * Fixes the tag at 10 and puts the Modifier in second and the Dp in first, the slots that
     * branch 10's casts read.
     */
    constructor(modifier: Modifier, dp: Dp, changed: Int) {
        this.tag = 10
        this.second = modifier
        this.first = dp
        this.changed = changed
    }

    /**
     * Needed for the function-type and List casts, which check only the erased type: any Function1
     * passes the (Any?) -> Unit cast and can fail later, when the composable calls it with an
     * argument of another type.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, force: Int) {
        // Every branch passes the composer straight through and sets bit 0 of changed, which
        // Compose reads as a forced call.
        when (this.tag) {
            // A wrong pairing of tag and arguments throws ClassCastException at casts like these,
            // e.g. a Modifier stored in first for tag 0.
            0 -> HeaderBanner(this.first as HeaderBannerState, this.second as Modifier, composer, updateChangedFlags(this.changed or 1))
            1 -> SimilarProductsCta(this.first as AlternativeProductsCtaSection, this.second as (Any?) -> Unit, composer, updateChangedFlags(this.changed or 1))
            2 -> SimilarProductsInfo(this.first as AlternativeProductsProductsHeaderSection, this.second as (Any?) -> Unit, composer, updateChangedFlags(this.changed or 1))
            3 -> SimilarProductsError(this.first as ViewSimilarProductsContract.ViewState.Error, this.second as () -> Unit, composer, updateChangedFlags(this.changed or 1))
            // The one branch that calls a member: first must be the ViewSimilarProductsActivity
            // whose ScreenContent draws, and second the view state it receives.
            4 -> (this.first as ViewSimilarProductsActivity).ScreenContent(this.second as ViewSimilarProductsContract.ViewState, composer, updateChangedFlags(this.changed or 1))
            5 -> WatchlistToggleView(this.first as WatchlistToggleViewContract.ViewState, this.second as (Any?) -> Unit, composer, updateChangedFlags(this.changed or 1))
            6 -> FeatureBanner(this.first as IconTextBanner, this.second as Modifier, composer, updateChangedFlags(this.changed or 1))
            // The cast checks only that first is a List; its elements are not checked.
            7 -> showModeButtons(this.first as List<Nothing>, this.second as (Any?) -> Unit, composer, updateChangedFlags(this.changed or 1))
            8 -> HelpItemList(this.first as OrderHelpDataList, this.second as ClickUrlCallback, composer, updateChangedFlags(this.changed or 1))
            9 -> RequestLocationPermissionPrimingDialogContent(this.first as String, this.second as List<Nothing>, composer, updateChangedFlags(this.changed or 1))
            // The only branch that passes second ahead of first, matching the tag-10 constructor,
            // which stores the Modifier in second.
            10 -> ProgressStepperBar(this.second as Modifier, this.first as Dp, composer, updateChangedFlags(this.changed or 1))
            11 -> YourGroceriesProductItemRow(this.first as YourGroceriesProductItem, this.second as (Any?) -> Unit, composer, updateChangedFlags(this.changed or 1))
            12 -> YourGroceriesSubstitutedProductItem(this.first as YourGroceriesSubstitutedProduct, this.second as (Any?) -> Unit, composer, updateChangedFlags(this.changed or 1))
            13 -> ReviewsDetailsScreen(this.first as ReviewsViewModel, this.second as () -> Unit, composer, updateChangedFlags(this.changed or 1))
            // Here first is the callback and second the data, the reverse of the
            // data-then-callback order in branches such as 1, 2 and 5.
            14 -> SortingDropDownButton(this.first as HomeActionCallback, this.second as SortingOption, composer, updateChangedFlags(this.changed or 1))
            15 -> SubmitReviewScreen(this.first as SubmitReviewViewModel, this.second as () -> Unit, composer, updateChangedFlags(this.changed or 1))
            16 -> ReceiptListItemUI(this.first as ReceiptListItem, this.second as (Any?) -> Unit, composer, updateChangedFlags(this.changed or 1))
            17 -> RecipeByline(this.first as RecipeBylineData, this.second as Modifier, composer, updateChangedFlags(this.changed or 1))
            18 -> RecipeFeature(this.first as RecipeFeatureData, this.second as Modifier, composer, updateChangedFlags(this.changed or 1))
            19 -> RecipeFeatureDifficulty(this.first as RecipeFeatureDifficultyData, this.second as Modifier, composer, updateChangedFlags(this.changed or 1))
            20 -> RecipeNutritionTile(this.first as RecipeNutritionTileData, this.second as Modifier, composer, updateChangedFlags(this.changed or 1))
            21 -> RecipeNutritionTileFeature(this.first as RecipeNutritionTileFeatureItem, this.second as Modifier, composer, updateChangedFlags(this.changed or 1))
            22 -> PrimingCvpTile(this.first as CvpItem, this.second as Modifier, composer, updateChangedFlags(this.changed or 1))
            23 -> ErrorContent(this.first as SpecialsHomePageErrorState, this.second as () -> Unit, composer, updateChangedFlags(this.changed or 1))
            // The cast checks for java.util.ArrayList itself, so a List of another class, such as
            // one returned by listOf, fails here.
            24 -> SpecialsHomeList(this.first as ArrayList<*>, this.second as SpecialsHomeViewModel, composer, updateChangedFlags(this.changed or 1))
            // Last explicit tag; any tag above 25, and any negative tag, falls through to the
            // StoreDetails branch below.
            25 -> StoreDetailsScreen(this.first as StoreDetailsContract.ViewState, this.second as () -> Unit, composer, updateChangedFlags(this.changed or 1))
            else -> StoreDetails(this.first as Location, this.second as Modifier, composer, updateChangedFlags(this.changed or 1))
        }
    }

    /**
     * Parameters run first, changed, tag, second, unlike the field order, so callers must pass the
     * tag third.
     */
    constructor(first: Any, changed: Int, tag: Int, second: Any) {
        this.tag = tag
        this.first = first
        this.second = second
        this.changed = changed
    }
}
