/*
 * Shows a circular progress indicator as the branded shop's blank slate.
 */
package au.com.alletro.feature.shop.brandedshop.ui

import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable

@Composable
fun BrandedShopBlankSlate() {
    CircularProgressIndicator()
}
