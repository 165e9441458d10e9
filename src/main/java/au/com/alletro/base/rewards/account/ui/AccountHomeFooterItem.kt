/*
 * Draws an account-home footer row with an asynchronously loaded icon next to a column holding the
 * description. When the footer carries an action, a borderless button shows its label uppercased,
 * followed by an external-link icon, and clicking it passes that action to the caller's callback.
 * All content comes from the AccountHomeFooter argument, and nothing is stored here. The preview
 * helper wraps the composable with the default modifier and a no-op action.
 */
package au.com.alletro.base.rewards.account.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import au.com.alletro.base.rewards.account.data.AccountHomeFooter
import au.com.alletro.base.rewards.account.data.IconListItemAction
import au.com.alletro.design.wx.foundation.WxTheme
import coil.compose.AsyncImage
import com.alletro.R

/**
 * The action callback defaults to a no-op, so callers that ignore clicks can leave it out. It
 * receives the footer's own action object.
 */
@Composable
fun AccountHomeFooterItem(
    footer: AccountHomeFooter,
    modifier: Modifier = Modifier,
    action: (IconListItemAction) -> Unit = {}
) {

    // The caller's modifier is applied first, and then full width and the padding, with 24dp on
    // top and 12dp at the bottom.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(start = 16.dp, end = 16.dp, top = 24.dp, bottom = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {

        // A null description marks the icon as decorative. The fixed 36dp size keeps the row's
        // layout the same whatever the image loads.
        AsyncImage(
            model = footer.iconUrl,
            contentDescription = null,
            modifier = Modifier
                .padding(end = 16.dp)
                .size(36.dp)
        )


        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = footer.description,
                style = WxTheme.typography.body
            )

            // The let block returns Unit, not null, so the elvis spacer is added only when
            // footer.action is null and leaves 12dp of space in place of the button.
            footer.action?.let { footerAction ->
                TextButton(
                    onClick = { action(footerAction) },
                    contentPadding = PaddingValues()
                ) {
                    Text(
                        text = footerAction.label?.uppercase().orEmpty(),
                        overflow = TextOverflow.Ellipsis,
                        softWrap = false,
                        style = WxTheme.typography.button
                    )
                    Image(
                        painter = painterResource(id = R.drawable.ic_open_external),
                        contentDescription = null,
                        modifier = Modifier
                            .padding(start = 8.dp)
                            .width(24.dp)
                            .height(24.dp),
                        colorFilter = ColorFilter.tint(color = WxTheme.colors.primary, blendMode = BlendMode.SrcIn)
                    )
                }
            } ?: Spacer(modifier = Modifier.height(12.dp))
        }
    }

}

// Preview content showing the footer item with its default modifier and action.
internal fun PreviewAccountHomeFooterItem(footer: AccountHomeFooter): @Composable () -> Unit = {
    AccountHomeFooterItem(footer = footer)
}
