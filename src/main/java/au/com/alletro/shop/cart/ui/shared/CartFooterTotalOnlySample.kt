/*
 * Renders CartFooter with only the button, label and amount, passing null for both trailing
 * CartFooterData arguments as the barest footer sample.
 */
package au.com.alletro.shop.cart.ui.shared

import androidx.compose.runtime.Composable
import au.com.alletro.base.shopapp.modules.button.ButtonApiData
import au.com.alletro.base.shopapp.modules.button.ButtonStyleApiData
import au.com.alletro.foundation.shop.cart.data.model.CartFooterData

@Composable
fun CartFooterTotalOnlySample() {
    val buttonData = ButtonApiData(
        "Checkout",
        null,
        ButtonStyleApiData.PRIMARY,
        true,
        null,
        null
    )
    // The two nulls combine the no-description and no-savings samples' single nulls.
    CartFooter(
        data = CartFooterData(
            buttonData,
            "Total",
            "$420.00",
            null,
            null
        ),
        onButtonClick = {}
    )
}
