/*
 * Holds the layout settings the member price label reads. Because the interface is sealed, its
 * implementations must live in this module and package.
 */
package au.com.alletro.product.composeui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.BiasAlignment

sealed interface ProductMemberPriceLabelStyle {
    val horizontalArrangement: Arrangement.Horizontal
    val maxItemsInEachRow: Int
    val horizontalAlignment: BiasAlignment.Horizontal
}
