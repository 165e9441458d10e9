/*
 * Renders one row of an order's collection details: a heading and a secondary label stacked on the
 * left and, only when parking details are supplied, a link-styled value pushed to the row's end.
 * The same onClick callback is reached in two ways: by tapping the value text, or through the
 * accessibility click action the row exposes. Both exist only while details is non-null. Without
 * details the row is purely informational, and fulfillmentValue is never shown even if it has
 * text.
 */
package au.com.alletro.shop.myorders.details.ui.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.sp

import au.com.alletro.design.wx.foundation.WxTheme
import au.com.alletro.shop.myorders.details.models.OrderCollectionParkingDetails

import com.alletro.R

/**
 * details is only checked for null here and its contents are never read, so any non-null value
 * turns on both the link text and the click action.
 */
@Composable
fun OrderCollectionDetailsItem(
    fulfillmentType: String,
    fulfillmentLabel: String,
    fulfillmentValue: String?,
    modifier: Modifier = Modifier,
    details: OrderCollectionParkingDetails?,
    onClick: () -> Unit = {}
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(
                start = dimensionResource(id = R.dimen.default_padding),
                bottom = dimensionResource(id = R.dimen.one_and_half_padding)
            )
            .semantics(true) {
                // Parking details expose the value as the row's click action
                if (details != null) {
                    // The action's label is the value text, so a null fulfillmentValue leaves the
                    // action unlabelled. Returning true reports the action as handled. This is
                    // only a semantics action and adds no touch handling, so tapping the row
                    // outside the value text does nothing.
                    this.onClick(label = fulfillmentValue) {
                        onClick()
                        true
                    }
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
                text = fulfillmentType,
                style = WxTheme.typography.heading,
            )
            Text(
                text = fulfillmentLabel,
                color = WxTheme.colors.secondaryText,
                style = WxTheme.typography.body
            )
        }

        // The weighted spacer takes all leftover width, pushing the value text to the end of the
        // row.
        Spacer(modifier = Modifier.weight(1f))
        details?.let {
            // A null fulfillmentValue is shown as empty text, but the padded area stays clickable
            // and still calls onClick.
            Text(
                text = fulfillmentValue ?: "",
                modifier = Modifier
                    .align(Alignment.CenterVertically)
                    .padding(
                        horizontal = dimensionResource(id = R.dimen.default_padding),
                        vertical = dimensionResource(id = R.dimen.quarter_default_padding)
                    )
                    .clickable {
                        onClick()
                    }
                    .semantics(false) {
                        // With mergeDescendants false this only marks the text as a button, and it
                        // still folds into the row's merged node.
                        role = Role.Button
                    },
                color = WxTheme.colors.linkText,
                fontSize = 14.sp
            )
        }
    }
}
