/*
 * Draws a pill-shaped filter chip whose row holds an optional label, an optional count badge and,
 * when `enabled` is true, a small red dot after them. Parameter defaults supply the label text, a
 * filter icon and the badge's spoken description. `enabled` only decides whether the dot is drawn
 * and is not passed to `FilterChip`.
 */
@file:OptIn(androidx.compose.material.ExperimentalMaterialApi::class)

package au.com.alletro.shared.ui.compose.filter

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Badge
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

import au.com.alletro.design.wx.component.FilterChip
import au.com.alletro.design.wx.foundation.WxTheme

import com.alletro.R

/**
 * Defaults are worked out in parameter order, so `supportingText` can read `badgeText`: a badge of
 * "3" yields the formatted count description with "3" as its argument, and a null badge yields
 * null.
 */
@Composable
fun AllFiltersChip(
    selected: Boolean,
    enabled: Boolean,
    badgeText: String?,
    onFilterClicked: () -> Unit,
    modifier: Modifier = Modifier,
    showArrow: Boolean = false,
    sortLabel: String? = stringResource(R.string.all_filter),
    contentDescription: String? = null,
    supportingText: String? = badgeText?.let { stringResource(R.string.all_filter_count_content_description, it) },
    leadingIcon: (@Composable () -> Unit)? = {
        Icon(
            painter = painterResource(R.drawable.ic_filter),
            contentDescription = null,
        )
    },
    trailingIcon: (@Composable () -> Unit)? = null,
) {
    // The first three arguments are positional, so their order must match `FilterChip`'s own
    // parameters. Merging descendants makes screen readers read the label and badge as one node,
    // and the 50 percent corners round both ends fully.
    FilterChip(
        selected,
        showArrow,
        onFilterClicked,
        modifier = modifier.semantics(mergeDescendants = true) {},
        shape = RoundedCornerShape(percent = 50),
        leadingIcon = leadingIcon,
        trailingIcon = trailingIcon,
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            if (sortLabel != null) {
                Text(
                    text = sortLabel,
                    modifier = if (contentDescription != null) {
                        // When given, this description is spoken instead of the label's visible
                        // text.
                        Modifier.semantics { this.contentDescription = contentDescription }
                    } else {
                        Modifier
                    },
                    style = WxTheme.typography.body1Medium,
                )
            }

            if (badgeText != null) {
                Badge(
                    modifier = Modifier.padding(start = 4.dp),
                    backgroundColor = WxTheme.colors.primary,
                    contentColor = WxTheme.colors.onPrimary,
                ) {
                    Text(
                        text = badgeText,
                        modifier = if (supportingText != null) {
                            // The badge count is announced through `supportingText`, for example
                            // the formatted count string rather than a bare number.
                            Modifier.semantics { this.contentDescription = supportingText }
                        } else {
                            Modifier
                        },
                        style = WxTheme.typography.caption,
                    )
                }
            }

            // Indicator dot after the label
            if (enabled) {
                Canvas(
                    modifier = Modifier
                        .padding(start = 8.dp)
                        .size(8.dp),
                ) {
                    // With no radius or centre given, the circle uses half of the 8dp canvas and
                    // sits at its centre.
                    drawCircle(
                        color = Color.Red
                    )
                }
            }
        }
    }
}
