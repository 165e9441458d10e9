/*
 * Lays out a Compose list row with an optional leading slot, a stacked overline, title and
 * description, an optional one-line subtitle, an optional trailing slot and an optional divider.
 * CoreRow nests Box and Row containers and hands each optional part to a small helper that emits
 * nothing when its argument is null. The caller's modifier, click handling, semantics and start
 * padding go on the inner Row, not the outer Box. The divider type decides which box the divider
 * is aligned in, and so where it starts.
 */
package au.com.alletro.design.core.component.experimental.corerow.impl

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import au.com.alletro.design.core.component.HorizontalDivider
import au.com.alletro.design.core.component.Text
import au.com.alletro.design.core.component.experimental.corerow.CoreRowSpec
import au.com.alletro.design.core.foundation.CoreTheme

/**
 * A null onClick leaves the row not clickable. DividerType.None, or any other value besides the
 * two it checks, draws no divider.
 */
@Composable
fun CoreRow(
    title: String,
    onClick: (() -> Unit)?,
    modifier: Modifier = Modifier,
    description: String? = null,
    overline: String? = null,
    leadingSlot: (@Composable () -> Unit)? = null,
    trailingSlot: (@Composable () -> Unit)? = null,
    subtitle: String? = null,
    dividerType: CoreRowSpec.DividerType = CoreRowSpec.DividerType.None,
    contentDescription: String? = null,
) {
    // This outer Box fills the width without the caller's modifier or start padding. A full-width
    // divider aligned here therefore spans the whole row.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .defaultMinSize(minWidth = CoreRowDimensionTokens.leadingWidth.dp),
        contentAlignment = Alignment.TopStart,
    ) {
        // IntrinsicSize.Max sets this Row's height from the largest intrinsic height of its
        // children before they are measured.
        Row(
            modifier = modifier
                .height(IntrinsicSize.Max)
                .fillMaxWidth()
                .then(onClick?.let {
                    // When onClick is null, the plain Modifier passes through unchanged and no
                    // click handling is added.
                    Modifier.clickable(
                        onClick = it,
                    )
                } ?: Modifier)
                // A given description is read for the whole row instead of its texts.
                .then(contentDescription?.let {
                    Modifier.semantics(mergeDescendants = true) { this.contentDescription = it }
                } ?: Modifier)
                .padding(start = CoreRowDimensionTokens.mediumSpacing.dp)
                .align(Alignment.CenterStart),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start,
        ) {
            // The leading slot sits outside the weighted label box. That is why an indented
            // divider starts after it.
            CoreRowLeadingSlot(content = leadingSlot)
            // With weight 1f and fill true, the label box takes all width left after the leading
            // slot.
            Box(
                modifier = Modifier
                    .weight(weight = 1f, fill = true)
                    .defaultMinSize(minWidth = CoreRowDimensionTokens.leadingWidth.dp),
                contentAlignment = Alignment.TopStart,
            ) {
                Row(
                    modifier = Modifier
                        .padding(
                            top = CoreRowDimensionTokens.smallSpacing.dp,
                            end = CoreRowDimensionTokens.mediumSpacing.dp,
                            bottom = CoreRowDimensionTokens.smallSpacing.dp,
                        )
                        .align(Alignment.CenterStart),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Start,
                ) {
                    // The weighted column shrinks first, so the subtitle and trailing slot keep
                    // their natural widths.
                    Column(
                        modifier = Modifier
                            .weight(weight = 1f, fill = true),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start,
                    ) {
                        // Texts stack top to bottom as overline, title, description.
                        CoreRowText(title = title, description = description, overline = overline)
                    }
                    // Each helper adds its 8dp spacer only when its content is present, so absent
                    // parts leave no gap.
                    CoreRowSubtitle(subtitle = subtitle)
                    CoreRowSpacedSlot(content = trailingSlot)
                }
                // Indented divider starts at the label edge, so it lives inside the label box
                if (dividerType == CoreRowSpec.DividerType.IndentToLabelEdge) {
                    HorizontalDivider(
                        modifier = Modifier.align(Alignment.BottomStart),
                        color = CoreTheme.colors.`interface`.border.default,
                    )
                }
            }
        }
        // Aligned in the outer Box, this divider ignores the inner row's start padding.
        if (dividerType == CoreRowSpec.DividerType.FullWidth) {
            HorizontalDivider(
                modifier = Modifier.align(Alignment.BottomStart),
                color = CoreTheme.colors.`interface`.border.default,
            )
        }
    }
}

/**
 * Emits its texts straight into the caller's layout. Inside CoreRow's Column they stack, and a
 * null overline or description is skipped.
 */
@Composable
fun CoreRowText(title: String, description: String?, overline: String?) {
    overline?.let {
        Text(
            text = it,
            style = CoreTheme.typography.body.lg.bodyLgSemiBold,
            color = CoreTheme.colors.`interface`.text.secondary,
        )
    }
    Text(
        text = title,
        style = CoreTheme.typography.body.lg.bodyLgRegular,
        color = CoreTheme.colors.`interface`.text.tertiary,
    )
    description?.let {
        Text(
            text = it,
            style = CoreTheme.typography.body.sm.bodySmRegular,
            color = CoreTheme.colors.`interface`.text.secondary,
        )
    }
}

@Composable
fun CoreRowLeadingSlot(content: (@Composable () -> Unit)?) {
    // With null content, nothing is emitted, including the surrounding padding.
    content?.let {
        Box(
            modifier = Modifier.padding(
                top = CoreRowDimensionTokens.smallSpacing.dp,
                end = CoreRowDimensionTokens.mediumSpacing.dp,
                bottom = CoreRowDimensionTokens.smallSpacing.dp,
            ),
            contentAlignment = Alignment.TopStart,
        ) {
            // Content is placed top-start within the padded box.
            it()
        }
    }
}

@Composable
fun CoreRowSpacedSlot(content: (@Composable () -> Unit)?) {
    content?.let {
        // In a Row, only the 8dp width of this square spacer adds space, giving the gap before the
        // trailing content.
        Spacer(modifier = Modifier.size(8.dp))
        it()
    }
}

@Composable
fun CoreRowSubtitle(subtitle: String?) {
    subtitle?.let {
        // Same 8dp gap as the trailing slot, placed before the subtitle.
        Spacer(modifier = Modifier.size(8.dp))
        // maxLines 1 keeps the subtitle on a single line, so it never adds height beyond one line
        // of text.
        Text(
            text = it,
            style = CoreTheme.typography.body.md.bodyMdRegular,
            color = CoreTheme.colors.`interface`.text.secondary,
            maxLines = 1,
        )
    }
}
