/*
 * Builds the navigation action from the cart screen to the section options bottom sheet, storing
 * the section title in the argument bundle under the key sectionTitle.
 */
package au.com.alletro.shop.cart.ui.cart

import android.os.Bundle

import androidx.navigation.NavDirections

import com.alletro.R

internal class CartFragmentDirections private constructor() {
  public data class ActionCartFragmentToCartSectionOptionsBottomSheet(
    public val sectionTitle: String,
  ) : NavDirections {
    public override val actionId: Int
      get() = R.id.action_cartFragment_to_cartSectionOptionsBottomSheet

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("sectionTitle", this.sectionTitle)
        return result
      }
  }

  public companion object
}
