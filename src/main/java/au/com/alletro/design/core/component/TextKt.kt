/*
 * Three Text overloads end in one call: the two String forms wrap their text in an AnnotatedString
 * and pass it to the AnnotatedString form, which hands every argument to Material 3's Text.
 * Defaults come from the core theme, so a caller who passes no colour or style gets
 * LocalContentColor and the medium regular body style. Overflow clips and the line count is
 * unbounded unless the caller says otherwise.
 */
package au.com.alletro.design.core.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import au.com.alletro.design.core.foundation.CoreTheme
import au.com.alletro.design.core.foundation.color.LocalContentColor

/**
 * Core text: the theme's medium body style in the core content colour unless given others.
 */
@Composable
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = LocalContentColor.current,
    style: TextStyle = CoreTheme.typography.body.md.bodyMdRegular,
    textAlign: TextAlign? = null,
    textDecoration: TextDecoration? = null,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE,
    onTextLayout: (TextLayoutResult) -> Unit = {},
) {
    // Arguments go by position, so they must stay in the AnnotatedString overload's parameter
    // order.
    Text(AnnotatedString(text), modifier, color, style, textAlign, textDecoration, overflow, maxLines, onTextLayout)
}

/** [Text] with its style given as textStyle, as the product labels call it. */
@Composable
fun Text(
    text: String,
    textStyle: TextStyle,
    modifier: Modifier = Modifier,
    color: Color = LocalContentColor.current,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE,
) {
    // textStyle fills the style position, and the named arguments skip alignment and decoration,
    // so those stay null and onTextLayout stays a no-op.
    Text(AnnotatedString(text), modifier, color, textStyle, overflow = overflow, maxLines = maxLines)
}

/**
 * Both String forms end here.
 */
@Composable
fun Text(
    text: AnnotatedString,
    modifier: Modifier = Modifier,
    color: Color = LocalContentColor.current,
    style: TextStyle = CoreTheme.typography.body.md.bodyMdRegular,
    textAlign: TextAlign? = null,
    textDecoration: TextDecoration? = null,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE,
    onTextLayout: (TextLayoutResult) -> Unit = {},
) {
    // The name is fully qualified because an unqualified Text would resolve to this package's
    // overloads and call itself.
    androidx.compose.material3.Text(
        text = text,
        modifier = modifier,
        color = color,
        style = style,
        textAlign = textAlign,
        textDecoration = textDecoration,
        overflow = overflow,
        maxLines = maxLines,
        onTextLayout = onTextLayout,
    )
}
