/*
 * Groups the image, padding, margin and elevation sizes with an optional line count for product
 * names.
 */
package au.com.alletro.shop.lists.ui.substitutions

import androidx.compose.ui.unit.Dp

data class ScrollSizes(
    val imageSize: Dp,
    val targetVerticalPadding: Dp,
    val productEndMargin: Dp,
    val requiredProductNameLineCount: Int?,
    val elevation: Dp,
)
