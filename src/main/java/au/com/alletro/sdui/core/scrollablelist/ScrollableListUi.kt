/*
 * Draws a list section made of an optional header row above caller-supplied content, stacked in a
 * Column. Both ScrollableListUi overloads lead to the first one, which draws
 * ScrollableListHeaderUi and then the content lambda. The second overload turns showAction false
 * into a null label, so the header behaves as if no action was given. The header puts the title
 * and subtitle on the left and, when a label exists, ScrollableListActionButton on the right.
 * ScrollableListActionState then decides whether that button is skipped, drawn plainly, or covered
 * by a spinner.
 */
package au.com.alletro.sdui.core.scrollablelist

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.size
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.OutlinedButton
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import au.com.alletro.design.wx.component.Surface
import au.com.alletro.design.wx.foundation.Theme
import au.com.alletro.design.wx.foundation.WxTheme
import au.com.alletro.compose.utils.layout.Spacer
import java.util.Locale

@Composable
internal fun ScrollableListUi(
    title: String?,
    subtitle: String?,
    actionLabel: String?,
    onActionClick: () -> Unit,
    actionState: ScrollableListActionState,
    modifier: Modifier = Modifier,
    addThemeToActionRow: Boolean = false,
    content: @Composable () -> Unit
) {
    Column(
        modifier = modifier
    ) {
        ScrollableListHeaderUi(
            title = title,
            subtitle = subtitle,
            actionLabel = actionLabel,
            state = actionState,
            onActionClick = onActionClick,
            addThemeToActionRow = addThemeToActionRow
        )

        // The content sits directly under the header with no extra gap; any spacing comes from the
        // header's bottom padding.
        content()
    }
}

/** The form that the home's product carousel calls: [showAction] false hides the header action. */
@Composable
internal fun ScrollableListUi(
    title: String?,
    subtitle: String?,
    actionTitle: String?,
    onActionClick: () -> Unit,
    modifier: Modifier,
    state: ScrollableListActionState,
    showAction: Boolean,
    content: @Composable () -> Unit
) = ScrollableListUi(title, subtitle, actionTitle.takeIf { showAction }, onActionClick, state, modifier, content = content)

@Composable
private fun ScrollableListHeaderUi(
    title: String?,
    subtitle: String?,
    actionLabel: String?,
    state: ScrollableListActionState,
    onActionClick: () -> Unit,
    addThemeToActionRow: Boolean
) {
    // Subtitle and action only need to be non-null here, while the title must be non-blank. A
    // blank title with a null subtitle and a null label therefore gives 0dp bottom padding, though
    // the 16dp start padding stays.
    val hasHeaderText = !title.isNullOrBlank() ||
        subtitle != null ||
        actionLabel != null
    Row(
        modifier = Modifier
            .padding(start = 16.dp, bottom = if (hasHeaderText) 8.dp else 0.dp)
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Weight 1f takes all width the action leaves free, which pushes the button to the row's
        // end. Merging descendants lets accessibility read title and subtitle as one node.
        Column(
            Modifier
                .weight(weight = 1f, fill = true)
                .semantics(mergeDescendants = true) {},
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // A blank title draws no Text at all and takes no space.
            title?.takeIf { it.isNotBlank() }?.let { header ->
                Text(
                    text = header,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = WxTheme.typography.heading
                )
            }
            // The 4dp gap appears only when both lines will show text. For example, title "Deals"
            // with subtitle "" gives no gap, even though an empty subtitle Text is still drawn
            // below.
            if (!title.isNullOrBlank() && !subtitle.isNullOrBlank()) {
                Spacer(4f.dp) // Add spacer between header and subheader
            }
            // Unlike the title, any non-null subtitle is drawn, blank ones included, and it may
            // wrap to two lines.
            subtitle?.let {
                Text(
                    text = it,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    style = WxTheme.typography.body
                )
            }
        }

        actionLabel?.let { label ->
            if (addThemeToActionRow) {
                // Only the button is wrapped, so the text column keeps the surrounding theme.
                WxTheme {
                    ScrollableListActionButton(
                        state = state,
                        onClick = onActionClick,
                        label = label
                    )
                }
            } else {
                ScrollableListActionButton(
                    state = state,
                    onClick = onActionClick,
                    label = label
                )
            }
        }

        // End spacing when there is no action button
        if (actionLabel == null) {
            // This is keyed on the label alone. A non-null label with state HIDDEN draws neither a
            // button nor this spacer, so the row ends flush.
            Spacer(16f.dp)
        }
    }
}

@Composable
private fun ScrollableListActionButton(
    state: ScrollableListActionState,
    onClick: () -> Unit,
    label: String
) {
    // HIDDEN returns before any layout, so nothing takes space in the row.
    if (state == ScrollableListActionState.HIDDEN) return

    // The Box lets the loading overlay stack over the button at exactly its size.
    Box(
        modifier = Modifier.padding(end = 8.dp),
        contentAlignment = Alignment.Center
    ) {
        OutlinedButton(
            onClick = onClick,
            contentPadding = PaddingValues(horizontal = 8.dp, vertical = 8.dp),
            colors = ButtonDefaults.outlinedButtonColors(backgroundColor = Color.Yellow)
        ) {
            // Locale.ROOT makes the uppercasing the same on every device locale.
            Text(
                text = label.uppercase(Locale.ROOT),
                style = WxTheme.typography.button
            )
        }

        // While LOADING, a Surface fills the Box over the button and shows a small spinner centred
        // in place of the label.
        if (state == ScrollableListActionState.LOADING) {
            Surface(
                modifier = Modifier.matchParentSize()
            ) {
                Column(
                    modifier = Modifier.matchParentSize(),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    CircularProgressIndicator(
                        modifier = Modifier.size(16.dp),
                        strokeWidth = 2.dp
                    )
                }
            }
        }
    }
}
