/*
 * Composable lambda that shows ProductDisclaimer with the shared preview data's disclaimer.
 */
package au.com.alletro.product.composeui

import androidx.compose.runtime.Composable

internal val ProductDisclaimerLambda1 = @Composable {
    ProductDisclaimer(productCardPreviewData().disclaimer)
}
