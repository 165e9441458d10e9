package au.com.alletro.product.composeui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.BiasAlignment

/** The member price label's layouts: centred under a grid tile, from the start in a list row. */
object ProductMemberPriceLabelStyling {
    val GRID: ProductMemberPriceLabelStyle = Style(Arrangement.Center, Alignment.CenterHorizontally as BiasAlignment.Horizontal)
    val LIST: ProductMemberPriceLabelStyle = Style(Arrangement.Start, Alignment.Start as BiasAlignment.Horizontal)

    private class Style(
        override val horizontalArrangement: Arrangement.Horizontal,
        override val horizontalAlignment: BiasAlignment.Horizontal,
        override val maxItemsInEachRow: Int = Int.MAX_VALUE,
    ) : ProductMemberPriceLabelStyle
}
