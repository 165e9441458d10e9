/*
 * Shows an optional unit-price string as a centred caption1 Material Text. It ends in an ellipsis,
 * can be struck through, and its modifier goes through showIf depending on whether the text is
 * non-null.
 */
package au.com.alletro.product.composeui.core

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow

import au.com.alletro.compose.utils.modifier.showIf
import au.com.alletro.design.core.foundation.CoreTheme

/**
 * JvmName fixes the JVM method name as UnitPriceLabel for callers outside Kotlin.
 */
@Composable
@JvmName("UnitPriceLabel")
fun UnitPriceLabel(
    text: String?,
    modifier: Modifier = Modifier,
    textColor: Color = Color.Unspecified,
    maxLines: Int = 1,
    minLines: Int = 1,
    isStrikethrough: Boolean
) = with(text) {
    // Only null counts as hidden. An empty string still passes true to showIf.
    val isVisible = this != null
    Text(
        text = this ?: "",
        modifier = modifier.showIf { isVisible },
        style = CoreTheme.typography.caption1,
        color = textColor,
        textDecoration = if (isStrikethrough) TextDecoration.LineThrough else null,
        textAlign = TextAlign.Center,
        overflow = TextOverflow.Ellipsis,
        maxLines = maxLines,
        minLines = minLines
    )
}
