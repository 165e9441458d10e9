package au.com.alletro.android.onesite.deeplink

import androidx.paging.compose.LazyPagingItems
import au.com.alletro.shop.ratings.and.reviews.reviewsdetails.RatingReviewHandler

// The lambdas of DeepLinkDispatcher for screens of other parts that are not in the build yet
// (the reviews list's button): moved out of the class
// as its extensions, unchanged, so that the class compiles without them.

fun DeepLinkDispatcher.processDeleteCartItems(items: LazyPagingItems<*>, ratingReviewHandler: RatingReviewHandler, buttonLabel: String): Function0<Unit> {
    // The button handler runs after items.f().
    return { items.f(); ratingReviewHandler.onButtonClicked(buttonLabel) }
}
