/*
 * Renders a three-column benefits comparison table: a label column and two benefit columns. Both
 * the header row and the item rows hand their cells to ComparisonTableRowTemplate, which places
 * three Box slots between vertical dividers. Each cell is drawn by comparisonCell, which maps a
 * known icon name to a drawable and renders an optional markdown label. The header row is marked
 * as a semantics heading and has a horizontal divider under it. Item rows instead get one content
 * description, which comparisonValuesText builds from all three columns.
 */
package au.com.alletro.everydayextras.signup.compose.landing.ui

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import au.com.alletro.design.wx.component.DividerHorizontal
import au.com.alletro.design.wx.component.DividerVertical
import au.com.alletro.design.wx.foundation.ToneColors
import au.com.alletro.design.wx.foundation.WxTheme
import au.com.alletro.everydayextras.signup.data.landing.EverydayExtraComparisonSectionItem
import au.com.alletro.markdown.compat.MarkdownText
import au.com.alletro.markdown.compat.MarkdownTextViewStyle

import com.alletro.R

@Composable
internal fun ComparisonTableHeaderRow(headings: EverydayExtraComparisonSectionItem.BenefitsCompare.CompareTableColumnHeadings) {
    // The Column stacks the template row above the divider, so the divider sits directly under the
    // heading cells.
    Column {
        // All three heading cells are centred, unlike item rows, whose label column is
        // start-aligned.
        ComparisonTableRowTemplate(
            modifier = Modifier.background(color = ToneColors.background, shape = RectangleShape)
                .semantics { this.heading() },
            labelContent = {
                comparisonCell(
                    horizontalAlignment = Alignment.CenterHorizontally,
                    iconName = headings.labelColumn.iconName,
                    label = headings.labelColumn.label
                )
            },
            rewardsContent = {
                comparisonCell(
                    horizontalAlignment = Alignment.CenterHorizontally,
                    iconName = headings.rewardsColumn.iconName,
                    label = headings.rewardsColumn.label
                )
            },
            extraContent = {
                comparisonCell(
                    horizontalAlignment = Alignment.CenterHorizontally,
                    iconName = headings.extraColumn.iconName,
                    label = headings.extraColumn.label
                )
            })
        DividerHorizontal(color = colorResource(id = R.color.everyday_extras_compare_table_divider_horizontal))
    }
}

/**
 * Draws an optional icon above an optional markdown label, both aligned by horizontalAlignment;
 * when both are null only the padded empty Column is laid out.
 */
@Composable
private fun comparisonCell(
    horizontalAlignment: Alignment.Horizontal,
    iconName: String?,
    label: String?
) {
    // Only these five names map to drawables; any other name, including null, gives no image, so a
    // new icon name needs its own branch here or it is silently dropped.
    val icon = when (iconName) {
        "edx_special_30" -> R.drawable.ic_everyday_extras_save_30
        "edx_green_tick" -> R.drawable.ic_everyday_extras_green_tick
        "edx_rewards_logo" -> R.drawable.ic_everyday_extras_table_rewards
        "edx_extra_logo" -> R.drawable.ic_everyday_extras_table_extra
        "edx_info_circle" -> R.drawable.ic_everyday_extras_info_circle
        else -> null
    }
    // Text alignment follows the column alignment so that wrapped label lines line up with the
    // icon, e.g. CenterHorizontally gives TextAlign.Center; any other alignment leaves textAlign
    // null.
    var textAlign: TextAlign? = null
    if (horizontalAlignment == Alignment.Start) {
        textAlign = TextAlign.Start
    } else if (horizontalAlignment == Alignment.CenterHorizontally) {
        textAlign = TextAlign.Center
    } else if (horizontalAlignment == Alignment.End) {
        textAlign = TextAlign.End
    }
    Column(
        modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp, horizontal = 8.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = horizontalAlignment
    ) {
        if (icon != null) {
            // The icon has no content description, so screen readers skip it; in item rows the
            // row-level description carries the meaning.
            Image(painter = painterResource(icon), contentDescription = null)
        }
        if (label != null) {
            // The label is parsed as markdown and styled with the theme's body typography and
            // primary text colour, using the current density.
            MarkdownText(
                modifier = Modifier.fillMaxWidth(),
                markdown = label,
                style = MarkdownTextViewStyle(
                    density = LocalDensity.current,
                    markdownTextColor = WxTheme.colorScheme.textPrimary,
                    markdownTextStyle = WxTheme.typography.body,
                    textAlign = textAlign,
                    false
                )
            )
        }
    }
}

/**
 * Renders one data row; each column gets a list and draws one cell per value, so an empty list
 * leaves that column blank while its accessibility text reads the not-included string.
 */
@Composable
internal fun ComparisonTableItemRow(
    backgroundColor: Color,
    labelValues: List<EverydayExtraComparisonSectionItem.BenefitsCompare.CompareTableRowValue>,
    rewardsValues: List<EverydayExtraComparisonSectionItem.BenefitsCompare.CompareTableRowValue>,
    extraValues: List<EverydayExtraComparisonSectionItem.BenefitsCompare.CompareTableRowValue>
) {
    // The context is read here because the semantics lambda is not composable, and
    // comparisonValuesText needs the context to load a string resource.
    val context = LocalContext.current
    Column {
        ComparisonTableRowTemplate(
            modifier = Modifier.background(color = backgroundColor, shape = RectangleShape).semantics {
                // The column texts are joined with single spaces, e.g. ["Free delivery"], [] and
                // ["Yes"] give "Free delivery", the not-included string and "Yes" in one
                // description.
                contentDescription = "${comparisonValuesText(context, labelValues)} ${comparisonValuesText(context, rewardsValues)} ${comparisonValuesText(context, extraValues)}"
            },
            labelContent = {
                Column(horizontalAlignment = Alignment.Start) {
                    // Label cells always pass a null iconName, so the label column shows text
                    // only; the Column stacks several values vertically.
                    labelValues.forEach { value ->
                        comparisonCell(
                            horizontalAlignment = Alignment.Start,
                            iconName = null,
                            label = value.label
                        )
                    }
                }
            },
            rewardsContent = {
                rewardsValues.forEach { value ->
                    comparisonCell(
                        horizontalAlignment = Alignment.CenterHorizontally,
                        iconName = value.iconName,
                        label = value.label
                    )
                }
            },
            extraContent = {
                extraValues.forEach { value ->
                    comparisonCell(
                        horizontalAlignment = Alignment.CenterHorizontally,
                        iconName = value.iconName,
                        label = value.label
                    )
                }
            })
    }
}

/**
 * The caller's modifier is applied to the outer Column, so its background and semantics cover the
 * whole padded row, dividers included.
 */
@Composable
internal fun ComparisonTableRowTemplate(
    labelContent: @Composable BoxScope.() -> Unit,
    rewardsContent: @Composable BoxScope.() -> Unit,
    extraContent: @Composable BoxScope.() -> Unit,
    modifier: Modifier
) {
    Column(modifier = modifier) {
        // The label column takes the remaining width; the two benefit columns share a fixed 168dp.
        Row(
            modifier = Modifier
                .height(IntrinsicSize.Min)
                .padding(horizontal = 8.dp),
            verticalAlignment = Alignment.Top
        ) {
            Box(modifier = Modifier.weight(1f), content = labelContent)
            DividerVertical(color = colorResource(id = R.color.everyday_extras_compare_table_divider_vertical))
            // Equal weights split the 168dp between rewards and extra, about 84dp each less the
            // divider's width.
            Row(
                modifier = Modifier.width(168.dp),
                verticalAlignment = Alignment.Top
            ) {
                Box(modifier = Modifier.weight(1f), content = rewardsContent)
                DividerVertical(
                    color = colorResource(id = R.color.everyday_extras_compare_table_divider_vertical),
                )
                Box(modifier = Modifier.weight(1f), content = extraContent)
            }
        }
    }
}

/**
 * An empty list yields the not-included string; otherwise the labels are joined with newlines and
 * a null label becomes empty, e.g. ["A", null] gives "A\n".
 */
private fun comparisonValuesText(
    context: Context,
    values: List<EverydayExtraComparisonSectionItem.BenefitsCompare.CompareTableRowValue>
): String {
    return if (values.isEmpty()) {
        context.getString(R.string.everyday_extras_landing_table_item_not_included)
    } else {
        values.joinToString("\n") { it.label.orEmpty() }
    }
}
