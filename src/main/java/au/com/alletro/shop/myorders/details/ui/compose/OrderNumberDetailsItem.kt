/*
 * Shows an order number under a heading, with a copy icon button at the row's end. Both the button
 * and the row's accessibility click action call the same onClick callback. The row merges its
 * children into one accessibility node, so the heading, the described number and the click action
 * are announced together, while the button's own semantics are cut down to a bare button role.
 * Touch input reaches onClick only through the icon button.
 */
package au.com.alletro.shop.myorders.details.ui.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.LocalMinimumInteractiveComponentEnforcement
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.ContentCopy
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

import au.com.alletro.design.wx.component.button.IconButton
import au.com.alletro.design.wx.foundation.WxTheme

import com.alletro.R

/**
 * label defaults to a fixed English heading; pass a value to show other text.
 */
@Composable
fun OrderNumberDetailsItem(
    orderNumber: String,
    modifier: Modifier = Modifier,
    label: String = "Order number",
    onClick: () -> Unit = {}
) {
    Row(
        modifier = modifier
            .padding(
                start = dimensionResource(id = R.dimen.default_padding),
                top = 17.5.dp,
                end = dimensionResource(id = R.dimen.quarter_default_padding),
                bottom = 17.5.dp
            )
            .semantics(true) {
                // This action is always present, unlike the one in the collection row. It lets an
                // accessibility service trigger onClick without focusing the small button, and
                // returning true marks the action as handled.
                this.onClick {
                    onClick()
                    true
                }
            },
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        Column(
            modifier = Modifier.align(Alignment.CenterVertically),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = label,
                style = WxTheme.typography.heading,
            )
            Text(
                text = orderNumber,
                modifier = Modifier.semantics(mergeDescendants = false) {
                    // This wraps the value in a spoken phrase while the screen still shows only
                    // the number. For example, orderNumber "12345" gives the description "This
                    // order number has value 12345".
                    contentDescription = "This order number has value $orderNumber"
                },
                style = WxTheme.typography.body,
                color = WxTheme.colors.secondaryText
            )
        }
        // The spacer takes all spare width so the button sits at the row's end.
        Spacer(modifier = Modifier.weight(1f))
        // Lets the copy button stay at its own size instead of the enforced touch target
        CompositionLocalProvider(LocalMinimumInteractiveComponentEnforcement provides false) {
            // With touch-target enforcement switched off above, the button's size comes only from
            // the 48 dp set here.
            IconButton(
                onClick = onClick,
                modifier = Modifier
                    .align(Alignment.CenterVertically)
                    .size(48.dp)
                    .clearAndSetSemantics {
                        // This clears the icon's semantics and keeps only the role, so the button
                        // adds no label of its own to the merged row. That matches the icon's null
                        // content description.
                        role = Role.Button
                    }
                    .testTag("Copy order number"),
            ) {
                Icon(
                    imageVector = Icons.Outlined.ContentCopy,
                    contentDescription = null
                )
            }
        }
    }
}
