/*
 * Previews ProductDisclaimer by passing ProductDisclaimerLambda1 as the content of the
 * design-system Surface.
 */
package au.com.alletro.product.composeui

import androidx.compose.runtime.Composable
import au.com.alletro.design.wx.component.Surface

@Composable
fun ProductDisclaimerSurfacePreview() {
    Surface(content = ProductDisclaimerLambda1)
}
