/*
 * Maps a stored index to one of thirteen composable calls and replays that call with a stored
 * receiver and stored changed flags, so an instance can be handed to Compose as a
 * Function2<Composer, Int, Unit> restart block. Each instance is built with the flags, the index
 * and the receiver. invoke uses only those values and the Composer it is given; the Int passed at
 * invoke time is ignored. Each branch first casts the receiver to the type its composable expects,
 * so a receiver that does not match its index throws ClassCastException before anything is drawn.
 */
package au.com.alletro.shop.checkout.ui.details

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

import au.com.alletro.shop.homepage.presentation.deliverynowbanner.DeliveryNowBannerView
import au.com.alletro.shop.homepage.presentation.fulfilmentstatusbanner.FulfilmentStatusBannerView
import au.com.alletro.shop.homepage.presentation.marketplace.MarketplaceCardView
import au.com.alletro.shop.homepage.presentation.modeselector.ModeSelectorSubHeaderView
import au.com.alletro.shop.lists.data.model.AlternativeProductsNoResultSection
import au.com.alletro.shop.lists.ui.lists.compose.MyListScreen
import au.com.alletro.shop.lists.ui.lists.compose.SuggestedListScreen
import au.com.alletro.shop.lists.ui.lists.mylists.MyListsViewModel
import au.com.alletro.shop.lists.ui.lists.suggested.SuggestedListsViewModel
import au.com.alletro.shop.lists.ui.substitutions.SimilarProductsNoResults
import au.com.alletro.shop.myorders.details.help.OrderDetailsHelpScreen
import au.com.alletro.shop.myorders.details.help.OrderDetailsHelpViewModel
import au.com.alletro.shop.myorders.details.models.CurrentPickupLocationTrackingStatus
import au.com.alletro.shop.myorders.details.ui.compose.LocationTrackingStatusItem
import au.com.alletro.shop.ratings.and.reviews.reviewsdetails.pagination.RatingsAndReviewsDetailsItemEntry
import au.com.alletro.shop.ratings.and.reviews.ui.reviewsdetailsscreen.RatingsDistributionUI
import au.com.alletro.shop.ratings.and.reviews.ui.reviewsdetailsscreen.ReviewsDetailsScreen
import au.com.alletro.shop.ratingsandreviews.data.RatingsAndReviewsRatingsDetails
import au.com.alletro.shop.specials.SpecialsHomeViewModel
import au.com.alletro.shop.specials.ui.SpecialsHomeScreen

/**
 * Restarts one of several composables on recomposition; [index] picks the composable
 * and [receiver] is the object it is called with or on.
 */
class OrderDetailsHelpScreenRecomposer(
    private val changed: Int,
    private val index: Int,
    private val receiver: Any,
) : Function2<Composer, Int, Unit> {
    /**
     * The incoming flags are not read. Every branch rebuilds them from the constructor's changed
     * value, so the same instance passes identical flags on every invocation.
     */
    override fun invoke(composer: Composer, ignoredFlags: Int) {
        // Indexes 0 to 11 have their own branch. Any other value, including negatives and 12 or
        // above, falls into else and is treated as a SpecialsHomeViewModel.
        when(index){
            0 -> {
                // The cast smart-casts receiver for the call below. Indexes 0 to 4 call a Content
                // member on the receiver, while 5 onward pass the receiver as the first argument
                // of a top-level composable.
                receiver as CheckoutDetailsFragment
                // or 1 sets the lowest bit of the stored flags before updateChangedFlags adjusts
                // them. For example, changed = 6 (binary 110) becomes 7 (111), and a value that
                // already has bit 0 set, such as 7, is unchanged.
                receiver.Content(composer, updateChangedFlags(changed or 1))
            }
            1 -> {
                receiver as DeliveryNowBannerView
                receiver.Content(composer, updateChangedFlags(changed or 1))
            }
            2 -> {
                receiver as FulfilmentStatusBannerView
                receiver.Content(composer, updateChangedFlags(changed or 1))
            }
            3 -> {
                receiver as MarketplaceCardView
                receiver.Content(composer, updateChangedFlags(changed or 1))
            }
            4 -> {
                receiver as ModeSelectorSubHeaderView
                receiver.Content(composer, updateChangedFlags(changed or 1))
            }
            5 -> {
                receiver as MyListsViewModel
                MyListScreen(receiver, composer, updateChangedFlags(changed or 1))
            }
            6 -> {
                receiver as SuggestedListsViewModel
                SuggestedListScreen(receiver, composer, updateChangedFlags(changed or 1))
            }
            7 -> {
                receiver as AlternativeProductsNoResultSection
                SimilarProductsNoResults(receiver, composer, updateChangedFlags(changed or 1))
            }
            8 -> {
                receiver as OrderDetailsHelpViewModel
                OrderDetailsHelpScreen(receiver, composer, updateChangedFlags(changed or 1))
            }
            9 -> {
                receiver as CurrentPickupLocationTrackingStatus
                LocationTrackingStatusItem(receiver, composer, updateChangedFlags(changed or 1))
            }
            10 -> {
                receiver as RatingsAndReviewsRatingsDetails
                RatingsDistributionUI(receiver, composer, updateChangedFlags(changed or 1))
            }
            11 -> {
                receiver as RatingsAndReviewsDetailsItemEntry.ReviewItem
                ReviewsDetailsScreen(receiver, composer, updateChangedFlags(changed or 1))
            }
            else -> {
                // Reached for every index without its own branch, so a wrong index paired with any
                // other receiver type ends in ClassCastException here.
                receiver as SpecialsHomeViewModel
                SpecialsHomeScreen(receiver, composer, updateChangedFlags(changed or 1))
            }
        }
    }
}
