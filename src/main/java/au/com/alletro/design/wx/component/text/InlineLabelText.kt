/*
 * Renders body text with a coloured badge inline before or after it, all in one Text. The badge
 * composable is built once and handed to measureInlineContentPlaceholder, whose callback supplies
 * the width and height that size the placeholder. The same composable then fills that reserved
 * slot when Text lays out the annotated string.
 */
package au.com.alletro.design.wx.component.text

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import au.com.alletro.design.wx.foundation.WxTheme
import au.com.alletro.design.wx.utils.measureInlineContentPlaceholder

@Composable
fun InlineLabelText(
    inlineLabelType: InlineLabelSpec,
    spanText: String,
    modifier: Modifier = Modifier,
    labelPlacement: SpanPlacement = SpanPlacement.Prefix,
    isEnabled: Boolean = true,
    labelFontSize: TextUnit = 10.sp,
    labelShape: Shape = InlineLabelDefaults.shape,
    labelPadding: PaddingValues = InlineLabelDefaults.padding,
    text: String,
    textAlign: TextAlign = TextAlign.Start,
    maxLines: Int?,
) {
    // The same key names the placeholder in the annotated string and the entry in the
    // inlineContent map, so both must match for the badge to appear.
    val placeholderId = "inlineLabel"
    val labelContent: @Composable () -> Unit = {
        InlineBadge(
            text = spanText,
            badgeColor = inlineLabelType.backgroundColor,
            textColor = inlineLabelType.contentColor,
            isEnabled = isEnabled,
            fontSize = labelFontSize,
            shape = labelShape,
            padding = labelPadding,
        )
    }

    measureInlineContentPlaceholder(labelContent) { placeholderWidth, placeholderHeight ->
        val annotated = buildAnnotatedString {
            // A blank spanText emits no placeholder, so the text shows without a badge and the map
            // entry goes unused.
            if (spanText.isBlank()) {
                append(text)
            } else {
                when (labelPlacement) {
                    SpanPlacement.Prefix -> {
                        // spanText also serves as the placeholder's alternate text. A single space
                        // keeps the badge off the text in either placement.
                        appendInlineContent(placeholderId, spanText)
                        append(" ")
                        append(text)
                    }
                    SpanPlacement.Suffix -> {
                        append(text)
                        append(" ")
                        appendInlineContent(placeholderId, spanText)
                    }
                }
            }
        }

        // TextCenter below centres the badge vertically on the line of text.
        val inlineContent = mapOf<String, InlineTextContent>(
            placeholderId to InlineTextContent(
                Placeholder(
                    width = placeholderWidth,
                    height = placeholderHeight,
                    placeholderVerticalAlign = PlaceholderVerticalAlign.TextCenter
                )
            ) { labelContent() }
        )

        // maxLines doubles as minLines, so maxLines = 2 fixes the text at exactly two lines. Null
        // gives no upper limit and a minimum of one line.
        Text(
            text = annotated,
            modifier = modifier,
            textAlign = textAlign,
            overflow = TextOverflow.Ellipsis,
            softWrap = false,
            maxLines = maxLines ?: Int.MAX_VALUE,
            minLines = maxLines ?: 1,
            inlineContent = inlineContent,
            style = WxTheme.typography.body1Regular
        )
    }
}
