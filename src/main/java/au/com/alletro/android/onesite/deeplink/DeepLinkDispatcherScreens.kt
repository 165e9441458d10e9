package au.com.alletro.android.onesite.deeplink

import androidx.paging.compose.LazyPagingItems
import au.com.alletro.feature.rewards.specials.data.RewardsProductSpecial
import au.com.alletro.feature.rewards.specials.data.RewardsSpecialsItem
import au.com.alletro.feature.rewards.specials.ui.SpecialsCarouselListener
import au.com.alletro.shop.cart.ui.cart.CartContract
import au.com.alletro.shop.cart.ui.cart.CartViewModel
import au.com.alletro.shop.ratings.and.reviews.reviewsdetails.RatingReviewHandler

// The lambdas of DeepLinkDispatcher for screens of other parts that are not in the build yet
// (rewards specials, cart, the reviews list's button): moved out of the class
// as its extensions, unchanged, so that the class compiles without them.

fun DeepLinkDispatcher.processRewardProductSpecials(
    rewardsSpecialsListener: SpecialsCarouselListener,
    listingTitle: String,
    specialItemData: RewardsProductSpecial,
): Function0<Unit> {
    return {
        rewardsSpecialsListener.onProductSpecialClicked(listingTitle, specialItemData)
    }
}

fun DeepLinkDispatcher.processRewardsHorizontalList(
    dataStoriesAction: SpecialsCarouselListener,
    listingTitle: String,
    item: RewardsSpecialsItem.RewardsSpecialsHorizontalListData,
): Function0<Unit> {
    return {
        val ctaUrl = item.cta?.url

        // Nothing happens when there is no CTA or it has no URL.
        if (ctaUrl != null) {
            dataStoriesAction.onCtaClicked(listingTitle, ctaUrl)
        }
    }
}

fun DeepLinkDispatcher.processDeleteCartItems(items: LazyPagingItems<*>, ratingReviewHandler: RatingReviewHandler, buttonLabel: String): Function0<Unit> {
    // The button handler runs after items.f().
    return { items.f(); ratingReviewHandler.onButtonClicked(buttonLabel) }
}

/**
 * The deleted products are copied into the view model before the source list is cleared.
 * Reversing this order would leave nothing to undo.
 */
fun DeepLinkDispatcher.processUndoDeleteEpoxyController(cartViewModel: CartViewModel, products: MutableList<Any?>, sectionUsageCode: String) = {
    cartViewModel.deletedProducts.apply {
        clear(); addAll(products); products.clear()
    }
    cartViewModel.actionSubject.onNext(CartContract.Actions.ShowUndoDeleteCartSection(sectionUsageCode))
}
