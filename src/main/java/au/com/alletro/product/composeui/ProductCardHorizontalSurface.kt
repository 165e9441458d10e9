/*
 * Previews the horizontal product card by placing ProductCardHorizontalLambda5 inside the
 * design-system Surface.
 */
package au.com.alletro.product.composeui

import androidx.compose.runtime.Composable
import au.com.alletro.design.wx.component.Surface

@Composable
fun ProductCardHorizontalSurface() {
    Surface(content = ProductCardHorizontalLambda5)
}
