package au.com.alletro.design.wx.component.button

import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import au.com.alletro.design.wx.foundation.WxTheme

/**
 * The label of a Wx button in the button style, bold unless [bold] is false. A [secondTextHighlight]
 * follows the text after a space in regular weight.
 */
@Composable
internal fun ButtonText(
    text: String,
    bold: Boolean = true,
    contentDescription: String? = null,
    onTextLayout: (TextLayoutResult) -> Unit = {},
    secondTextHighlight: String? = null,
) {
    val label = buildAnnotatedString {
        append(text)
        if (secondTextHighlight != null) {
            append(" ")
            withStyle(SpanStyle(fontWeight = FontWeight.Normal)) { append(secondTextHighlight) }
        }
    }
    ButtonText(
        text = label,
        bold = bold,
        contentDescription = contentDescription,
        onTextLayout = onTextLayout,
    )
}

/**
 * The label of a Wx button from annotated text. [annotations] maps the ids of the text's inline
 * content to what is drawn there; entries that are no inline content are left out.
 */
@Composable
internal fun ButtonText(
    text: AnnotatedString,
    bold: Boolean = false,
    contentDescription: String? = null,
    annotations: Map<String, Any> = emptyMap(),
    onTextLayout: (TextLayoutResult) -> Unit = {},
) {
    val inlineContent = annotations
        .filterValues { it is InlineTextContent }
        .mapValues { it.value as InlineTextContent }
    Text(
        text = text,
        modifier = if (contentDescription != null) {
            Modifier.semantics { this.contentDescription = contentDescription }
        } else {
            Modifier
        },
        textAlign = TextAlign.Center,
        inlineContent = inlineContent,
        onTextLayout = onTextLayout,
        style = if (bold) {
            WxTheme.typography.button.copy(fontWeight = FontWeight.Bold)
        } else {
            WxTheme.typography.button
        },
    )
}

/** A bold button label in [color], placed by [modifier] (a label beside an icon in a button's row). */
@Composable
internal fun ButtonText(text: String, modifier: Modifier, color: Color) {
    Text(
        text = text,
        modifier = modifier,
        color = color,
        textAlign = TextAlign.Center,
        style = WxTheme.typography.button.copy(fontWeight = FontWeight.Bold),
    )
}
