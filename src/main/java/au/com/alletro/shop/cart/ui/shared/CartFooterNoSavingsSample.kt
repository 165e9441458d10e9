/*
 * Renders CartFooter with the full sample's button, total and fourth text, but with null as the
 * last CartFooterData argument, so the saving text is absent.
 */
package au.com.alletro.shop.cart.ui.shared

import androidx.compose.runtime.Composable
import au.com.alletro.base.shopapp.modules.button.ButtonApiData
import au.com.alletro.base.shopapp.modules.button.ButtonStyleApiData
import au.com.alletro.foundation.shop.cart.data.model.CartFooterData

@Composable
fun CartFooterNoSavingsSample() {
    val buttonData = ButtonApiData(
        "Checkout",
        null,
        ButtonStyleApiData.PRIMARY,
        true,
        null,
        null
    )
    // Only the fifth argument differs from the full sample, so any layout change comes from that
    // one missing value.
    CartFooter(
        data = CartFooterData(
            buttonData,
            "Total",
            "$420.00",
            "Excl. service fees",
            null
        ),
        onButtonClick = {}
    )
}
