package au.com.alletro.design.wx.component.button

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/**
 * Padding, corner shape and outline width that the Wx buttons share.
 */
object ButtonDefaults {
    val ContentPadding = PaddingValues(horizontal = 16.dp, vertical = 12.dp)

    val Shape = RoundedCornerShape(4.dp)

    val BorderWidth = 1.dp
}
