/*
 * Fixed padding and border sizes, visible only inside this module.
 */
package au.com.alletro.product.composeui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

internal object AvailabilityInfoButtonConstants {
    /**
     * A single value pads all four sides by 8 dp.
     */
    val contentPadding = PaddingValues(8.dp)
    val borderWidth = 1.dp
}
