/*
 * Describes the navigation action from the review screen to its alternatives destination: the
 * action id from resources and a bundle carrying the product id under the key "productId".
 */
package au.com.alletro.shop.cart.ui.productreview

import android.os.Bundle
import androidx.navigation.NavDirections
import com.alletro.R

class ProductReviewFragmentDirections {
    data class ActionProductReviewFragmentToAlternative(
        val productId: String,
    ) : NavDirections {
        override val actionId: Int
            get() = R.id.action_productReviewFragment_to_Alternative

        override val arguments: Bundle
            get() = Bundle().apply {
                putString("productId", productId)
            }
    }

    companion object
}
