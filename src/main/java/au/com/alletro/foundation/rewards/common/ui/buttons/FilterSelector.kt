/*
 * Builds horizontally scrolling rows of rounded filter buttons, one per label, with the button at
 * a given index drawn in the primary colour. Both FilterSelector overloads feed FilterRow, which
 * lays FilterButtons out between two end spacers and reports taps by position. Each button carries
 * FilterSpacing on both sides, so the end spacer widths are chosen with that padding in mind.
 * Unselected colours follow the LocalHomepageStyle in effect.
 */
package au.com.alletro.foundation.rewards.common.ui.buttons

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import au.com.alletro.design.wx.foundation.ToneColors
import au.com.alletro.design.wx.foundation.WxTheme
import au.com.alletro.foundation.rewards.common.ui.home.HomepageStyle
import au.com.alletro.foundation.rewards.common.ui.home.LocalHomepageStyle
import com.alletro.R

internal val FilterSpacing = 4.dp
/**
 * Twelve dp: with the 4 dp padding each button adds, the first button's edge lands 12 + 4 = 16 dp
 * from the row start.
 */
internal val FilterRowSpacing = 16.dp - FilterSpacing
internal val FilterButtonHeight = 32.dp
internal val FilterEdgePadding = 16.dp
@Composable
internal fun FilterButton(
    label: String,
    selected: Boolean,
    onClick: () -> Unit,
    contentDescription: String?,
    showStateDescription: Boolean
) {
    val shape: Shape = RoundedCornerShape(8.dp)
    val colors =
        ButtonDefaults.buttonColors(
            backgroundColor = run {
                // Selected buttons use the theme's primary colour; unselected ones use the surface
                // tone under the Modern2024 homepage style and the background tone under any
                // other.
                if (selected) {
                    WxTheme.colorScheme.primary
                } else {
                    if (LocalHomepageStyle.current == HomepageStyle.Modern2024) {
                        ToneColors.surface
                    } else {
                        ToneColors.background
                    }
                }
            },
        )
    // Vertical padding is zero since the 32 dp height set below fixes the button's size;
    // horizontal padding keeps 16 dp between text and edge.
    val contentPadding = PaddingValues(horizontal = FilterEdgePadding, vertical = 0.dp)
    val modifier =
        Modifier
            .padding(horizontal = FilterSpacing, vertical = 0.dp)
            .height(height = FilterButtonHeight)

    // Null unless showStateDescription is true, otherwise the selected or unselected TalkBack
    // string.
    val stateDescription = showStateDescription.takeIf { it }?.let {
        (
            if (selected) {
                stringResource(R.string.talkback_state_description_selected)
            } else {
                stringResource(R.string.talkback_state_description_unselected)
            }
            )
    }
    Button(
        shape = shape,
        colors = colors,
        contentPadding = contentPadding,
        elevation = null,
        onClick = onClick,
        modifier = modifier,
        content = {
            Text(
                modifier = Modifier.semantics {
                    // Each property is set only when non-null, so a null leaves the Text's default
                    // semantics untouched.
                    if (contentDescription != null) {
                        this.contentDescription = contentDescription
                    }
                    if (stateDescription != null) {
                        this.stateDescription = stateDescription
                    }
                },
                text = label,
                maxLines = 1,
                letterSpacing = MaterialTheme.typography.body2.letterSpacing
            )
        },
    )
}

@Composable
fun FilterRow(
    labels: List<String>,
    modifier: Modifier = Modifier,
    index: Int,
    onSelected: (Int) -> Unit,
    filters: List<Any?>? = null,
    enabled: Boolean = false,
    horizontalSpacing: Dp = 16.dp,
    verticalSpacing: Dp = FilterRowSpacing
) {
    // An empty label list draws nothing, not even the row's padding.
    if (labels.isNotEmpty()) {
        val scrollState = rememberScrollState()
        // IntrinsicSize.Min sizes the row to its tallest child's minimum height; horizontalSpacing
        // pads above and below the row, and verticalSpacing sets the width of the spacers at each
        // end.
        Row(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .horizontalScroll(state = scrollState)
                    .height(intrinsicSize = IntrinsicSize.Min)
                    .padding(vertical = horizontalSpacing),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            Spacer(modifier = Modifier.width(verticalSpacing))
            // Each click reports its own position, and an index outside the list leaves no button
            // selected. FilterRow passes false for showStateDescription, so these buttons carry no
            // state description.
            labels.forEachIndexed { i, label ->
                FilterButton(
                    label = label,
                    selected = i == index,
                    onClick = { onSelected(i) },
                    contentDescription = null,
                    showStateDescription = false,
                )
            }
            Spacer(modifier = Modifier.width(verticalSpacing))
        }
    }
}

/**
 * The filter of a rewards page as the home's top content shows it: the chosen filter
 * ([rewardsValue]) and how many there are ([cardValue]); a tap opens the next one.
 */
@Composable
fun FilterSelector(
    rewardsValue: String?,
    cardValue: String?,
    onRewardsFilterOpened: () -> Unit,
) {
    // listOfNotNull drops whichever value is null, so one or two buttons appear; index 0 marks the
    // first as selected, and any tap calls onRewardsFilterOpened without its index.
    if (rewardsValue == null && cardValue == null) return
    FilterRow(
        labels = listOfNotNull(rewardsValue, cardValue),
        index = 0,
        onSelected = { onRewardsFilterOpened() },
    )
}

/** A row of filter buttons, [selectedFilter] chosen; [horizontalPadding] dp at its ends. */
@Composable
fun FilterSelector(
    filters: List<String>,
    selectedFilter: Int,
    onFilterChange: (Int) -> Unit,
    horizontalPadding: Int = 16,
) {
    // horizontalPadding becomes the end spacer width; with the default 16 plus each button's 4 dp
    // padding, the first button sits 20 dp from the row start.
    FilterRow(
        labels = filters,
        index = selectedFilter,
        onSelected = onFilterChange,
        verticalSpacing = horizontalPadding.dp,
    )
}
