package au.com.alletro.feature.rewards.redemptionsettings.ui

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import au.com.alletro.design.wx.foundation.WxTheme

/** The space inside a setting's box. */
val RedemptionCommonPadding = RedemptionDefaultPadding

/** A way to redeem or another thing to do, in its box; the box is highlighted when [isSelected]. */
@Composable
fun SettingBox(
    isSelected: Boolean,
    layoutModifier: Modifier = Modifier,
    content: @Composable (BoxScope.() -> Unit),
) = RedemptionBorderBox(selected = isSelected, modifier = layoutModifier.fillMaxWidth(), content = content)

/** A way to redeem in its box, highlighted while it is the chosen one ([isLocked]). */
@Composable
fun RedemptionCommonUI(
    modifier: Modifier = Modifier,
    isLocked: Boolean,
    padding: PaddingValues = RedemptionCommonPadding,
    content: @Composable (BoxScope.() -> Unit),
) = RedemptionBorderBox(selected = isLocked, modifier = modifier.fillMaxWidth(), contentPadding = padding, content = content)

/** Another thing to do: its [title] and [footer]. */
@Composable
fun RedemptionCommonUI(title: String, footer: String) = RedemptionTitleBody(title = title, body = footer)

/** A way to redeem's title and body, highlighted while it is the chosen one. */
@Composable
fun RedemptionCommonDetails(title: String, body: String, isLocked: Boolean) =
    RedemptionTitleBody(title = title, body = body, selected = isLocked)

/** The title above the other things to do. */
@Composable
fun ActionListTitle(title: String) {
    Text(
        text = title,
        modifier = Modifier.padding(start = 16.dp, end = 16.dp, top = 24.dp, bottom = 8.dp),
        style = WxTheme.typography.title,
    )
}
