package au.com.alletro.shop.cart.ui

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * The section options sheet's argument: the title of the cart section it offers options for,
 * under the key "sectionTitle" that the cart's directions put it.
 */
data class CartSectionOptionsBottomSheetArgs(val cartItemSectionTitle: String) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CartSectionOptionsBottomSheetArgs =
            CartSectionOptionsBottomSheetArgs(requireNotNull(bundle.getString("sectionTitle")) { "sectionTitle is required" })
    }
}
