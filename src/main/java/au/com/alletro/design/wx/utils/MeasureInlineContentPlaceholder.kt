package au.com.alletro.design.wx.utils

import androidx.compose.runtime.Composable
import androidx.compose.ui.layout.SubcomposeLayout
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.TextUnit

/**
 * Measures [content] unconstrained, then composes [measured] with the content's width and height
 * in sp, so a text can reserve an inline placeholder of exactly that size.
 */
@Composable
fun measureInlineContentPlaceholder(
    content: @Composable () -> Unit,
    measured: @Composable (placeholderWidth: TextUnit, placeholderHeight: TextUnit) -> Unit,
) {
    SubcomposeLayout { constraints ->
        val contentPlaceables = subcompose("inlineContent", content).map { it.measure(Constraints()) }
        val contentWidth = contentPlaceables.maxOfOrNull { it.width } ?: 0
        val contentHeight = contentPlaceables.maxOfOrNull { it.height } ?: 0
        val placeholderWidth = contentWidth.toSp()
        val placeholderHeight = contentHeight.toSp()
        val placeables = subcompose("measured") {
            measured(placeholderWidth, placeholderHeight)
        }.map { it.measure(constraints) }
        val width = placeables.maxOfOrNull { it.width } ?: constraints.minWidth
        val height = placeables.maxOfOrNull { it.height } ?: constraints.minHeight
        layout(width, height) {
            placeables.forEach { it.placeRelative(0, 0) }
        }
    }
}
