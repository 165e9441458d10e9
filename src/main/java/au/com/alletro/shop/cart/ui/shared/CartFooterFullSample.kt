/*
 * Renders CartFooter with every CartFooterData text argument filled in and a click handler that
 * does nothing, as the fullest footer sample.
 */
package au.com.alletro.shop.cart.ui.shared

import androidx.compose.runtime.Composable
import au.com.alletro.base.shopapp.modules.button.ButtonApiData
import au.com.alletro.base.shopapp.modules.button.ButtonStyleApiData
import au.com.alletro.foundation.shop.cart.data.model.CartFooterData

@Composable
fun CartFooterFullSample() {
    // Button data is passed positionally: the "Checkout" label, primary style, a true flag, and
    // null for the other three arguments.
    val buttonData = ButtonApiData(
        "Checkout",
        null,
        ButtonStyleApiData.PRIMARY,
        true,
        null,
        null
    )
    CartFooter(
        data = CartFooterData(
            buttonData,
            "Total",
            "$420.00",
            "Excl. service fees",
            "\uD83C\uDF89 SAVING $42.00",
        ),
        onButtonClick = {}
    )
}
