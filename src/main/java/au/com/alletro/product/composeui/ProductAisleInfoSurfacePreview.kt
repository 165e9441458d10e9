/*
 * Shows the default aisle info preview inside the design system's Surface container.
 */
package au.com.alletro.product.composeui

import androidx.compose.runtime.Composable
import au.com.alletro.design.wx.component.Surface

@Composable
internal fun productAisleInfoSurfacePreview() {
    Surface {
        productAisleInfoPreview()
    }
}
