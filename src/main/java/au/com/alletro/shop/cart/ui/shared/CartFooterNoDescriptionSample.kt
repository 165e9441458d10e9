/*
 * Renders CartFooter with the same button, total and saving text as the full sample, but with null
 * as the fourth CartFooterData argument.
 */
package au.com.alletro.shop.cart.ui.shared

import androidx.compose.runtime.Composable
import au.com.alletro.base.shopapp.modules.button.ButtonApiData
import au.com.alletro.base.shopapp.modules.button.ButtonStyleApiData
import au.com.alletro.foundation.shop.cart.data.model.CartFooterData

@Composable
fun CartFooterNoDescriptionSample() {
    val buttonData = ButtonApiData(
        "Checkout",
        null,
        ButtonStyleApiData.PRIMARY,
        true,
        null,
        null
    )
    // The null fourth argument is the only difference from the full sample, so the footer is shown
    // without that value.
    CartFooter(
        data = CartFooterData(
            buttonData,
            "Total",
            "$420.00",
            null,
            "\uD83C\uDF89 SAVING $42.00",
        ),
        onButtonClick = {}
    )
}
