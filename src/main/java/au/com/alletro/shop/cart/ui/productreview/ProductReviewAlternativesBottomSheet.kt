package au.com.alletro.shop.cart.ui.productreview

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The alternatives of a product of the review: the fragment result (under [REQUEST_KEY_REPLACEMENT])
 * that tells the review which alternative replaced which product, in [KEY_SELECTED_ALTERNATIVE_RESULT].
 */
internal class ProductReviewAlternativesBottomSheet {
    companion object {
        const val REQUEST_KEY_REPLACEMENT = "product_review_replacement"
        const val KEY_SELECTED_ALTERNATIVE_RESULT = "selected_alternative"
    }
}

/** A product of the review and the alternative that replaced it in the cart. */
@Parcelize
internal data class ProductReviewAlternativeSelectedResultUi(
    val productId: String,
    val alternativeProductId: String,
) : Parcelable
