/*
 * Renders one action item of the icon list as a compact secondary button that shows the action's
 * label followed by an open-in-new icon tinted with the theme link colour. A click passes the
 * item's itemAction back through onActionClick, so the caller decides what the action does. A
 * preview shows the sample action item with a handler that does nothing.
 */
package au.com.alletro.foundation.rewards.common.ui.iconlist.internal

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.LocalMinimumInteractiveComponentEnforcement
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import au.com.alletro.design.wx.component.button.ButtonText
import au.com.alletro.design.wx.component.button.SecondaryButton
import au.com.alletro.design.wx.foundation.WxTheme
import au.com.alletro.foundation.rewards.common.ui.iconlist.RewardsIconListModel
import com.alletro.R

@Composable
internal fun ActionItemUi(
    action: RewardsIconListModel.Item.Action,
    onActionClick: (RewardsIconListModel.ItemAction) -> Unit,
    modifier: Modifier,
) {
    // Turning off minimum interactive size enforcement for this block keeps the button at its own
    // size instead of padding it out to the minimum touch target.
    CompositionLocalProvider(
        value = LocalMinimumInteractiveComponentEnforcement provides false,
    ) {
        // The -8dp offset equals the 8dp horizontal content padding, so the label text starts
        // where the modifier's bounds would otherwise begin.
        SecondaryButton(
            onClick = remember(onActionClick, action) { {
                onActionClick(action.itemAction)
            } },
            modifier = modifier.offset(x = (-8).dp),
            contentPadding = PaddingValues(horizontal = 8.dp),
        ) {
            // A null label is shown as empty text, which leaves only the icon visible.
            ButtonText(text = action.itemAction.label.orEmpty())
            // The icon is decorative and has no content description. It is drawn 16dp square, 8dp
            // after the label.
            Image(
                painter = painterResource(R.drawable.ic_open_in_new),
                contentDescription = null,
                modifier = Modifier
                    .padding(start = 8.dp)
                    .width(16.dp)
                    .height(16.dp),
                colorFilter = ColorFilter.tint(color = WxTheme.colors.textLink),
            )
        }
    }
}

@Preview(showBackground = true, backgroundColor = 0xFFFAF0E6)
@Composable
private fun PreviewRewardsIconListActionItemUi() {
    ActionItemUi(
        action = SampleRewardsIconListActionProvider.actionItem,
        onActionClick = { },
        modifier = Modifier,
    )
}
