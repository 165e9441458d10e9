package au.com.alletro.shop.cart.ui.productreview

import au.com.alletro.android.onesite.navigation.Activities

/** The review's argument: where it was opened from ([ProductReviewHandler] builds the view model of it). */
internal val Activities.ProductsReviewActivity.Extras.args get() = source

/** The screen that opened the review, as analytics names it. */
internal val Activities.ProductsReviewActivity.Source.screenName
    get() = when (this) {
        Activities.ProductsReviewActivity.Source.CART -> "cart"
        Activities.ProductsReviewActivity.Source.CHECKOUT -> "checkout"
    }
