/*
 * Holds item data, the shown fraction of a peeking item, and item width.
 */
package au.com.alletro.shop.modeselector.ui

import androidx.compose.ui.unit.Dp

data class PeekConfig(
    val data: Any?,
    val peekItemShownRatio: Double,
    val itemWidth: Dp
)
