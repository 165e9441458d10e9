/*
 * Shared default inner padding and corner shape for inline labels; both values are created once
 * and reused by every caller.
 */
package au.com.alletro.design.wx.component.text

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object InlineLabelDefaults {
    // Inside paddings
    val padding = PaddingValues(horizontal = 4.dp, vertical = 2.dp)

    // Corner radius
    val shape = RoundedCornerShape(2.dp)
}
