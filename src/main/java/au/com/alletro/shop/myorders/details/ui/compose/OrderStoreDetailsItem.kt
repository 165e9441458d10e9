/*
 * Shows a store's name and address in a row. When showNavigation is true, it also shows a
 * direction icon at the far end that calls onClick. Touch and accessibility reach the same
 * callback by two routes: the icon itself is clickable, while the whole row merges its children
 * into one semantic node that carries an onClick action only in that same case. With
 * showNavigation false the row is plain text and onClick is never invoked.
 */
package au.com.alletro.shop.myorders.details.ui.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.LocalMinimumInteractiveComponentEnforcement
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.res.dimensionResource

import au.com.alletro.design.wx.foundation.WxTheme

import com.alletro.R

@Composable
fun OrderStoreDetailsItem(
    storeName: String,
    storeAddress: String,
    modifier: Modifier = Modifier,
    showNavigation: Boolean = false,
    onClick: () -> Unit = {}
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(
                horizontal = dimensionResource(id = R.dimen.default_padding),
                vertical = dimensionResource(id = R.dimen.one_and_half_padding)
            )
            .semantics(mergeDescendants = true) {
                // The merged row exposes the navigation action only when it is shown
                if (showNavigation) {
                    // Returning true reports the accessibility click as handled after forwarding
                    // it to the caller's onClick.
                    this.onClick(label = null) {
                        onClick()
                        true
                    }
                }
            },
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = storeName,
                style = WxTheme.typography.bodyBold
            )
            Text(
                text = storeAddress,
                color = WxTheme.colors.textSecondary(),
                style = WxTheme.typography.bodySmall
            )
        }

        // The weighted spacer takes all spare width, pushing the icon to the row's end however
        // short the store name and address are.
        Spacer(modifier = Modifier.weight(1f))

        if (showNavigation) {
            // Material components that honour this local skip their minimum touch-target
            // enlargement within the icon subtree.
            CompositionLocalProvider(
                LocalMinimumInteractiveComponentEnforcement provides false
            ) {
                // The icon is centred vertically against the two text lines, because the row
                // itself aligns its children to the top. The role override marks it as an image
                // for accessibility services even though it is clickable.
                Image(
                    painter = painterResource(id = R.drawable.ic_direction),
                    contentDescription = stringResource(R.string.content_description_open_navigation),
                    modifier = Modifier
                        .align(Alignment.CenterVertically)
                        .semantics { role = Role.Image }
                        .clickable(onClick = onClick)
                )
            }

        }
    }
}
