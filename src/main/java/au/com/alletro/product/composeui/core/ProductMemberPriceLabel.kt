/*
 * Shows a member price as a column: a top row with a small rewards-card drawable beside the
 * header, then a wrapping row with the title and, when present, a bold subtitle. MemberPriceLabel
 * unpacks header, title and subtitle from a MemberPriceInfo and hands them to
 * MemberPriceLabelContent. The style's horizontalAlignment, horizontalArrangement and
 * maxItemsInEachRow are read through with(style) and shape the layout.
 */
package au.com.alletro.product.composeui.core

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import au.com.alletro.design.core.component.Text
import au.com.alletro.design.core.foundation.CoreTheme
import au.com.alletro.product.composeui.ProductMemberPriceLabelStyle
import au.com.alletro.product.models.MemberPriceInfo

import com.alletro.R

@Composable
fun MemberPriceLabel(
    memberPrice: MemberPriceInfo,
    modifier: Modifier = Modifier,
    style: ProductMemberPriceLabelStyle
) = with(memberPrice) {
    // Arguments are positional, so their order must match MemberPriceLabelContent's parameters,
    // with modifier third and subtitle fourth.
    MemberPriceLabelContent(header, title, modifier, subtitle, style)
}

/**
 * The opt-in is required because FlowRow belongs to Compose's experimental layout API.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun MemberPriceLabelContent(
    header: String,
    title: String,
    modifier: Modifier = Modifier,
    subtitle: String?,
    style: ProductMemberPriceLabelStyle
) = with(style) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = horizontalAlignment,
    ) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // A null contentDescription leaves the icon without an accessibility label. It is
            // drawn at a fixed 20 by 12.5 dp.
            Image(
                painter = painterResource(id = R.drawable.ic_rewards_card_small),
                contentDescription = null,
                modifier = Modifier.width(20.dp).height(12.5.dp),
            )

            Spacer(modifier = Modifier.width(4.dp))

            Text(
                text = header,
                style = CoreTheme.typography.body2Regular,
                color = CoreTheme.colors.textPrimary
            )
        }

        // FlowRow moves children to a new line when width runs out or when maxItemsInEachRow is
        // reached. The spacer counts as an item, so a limit of 2 puts title and spacer on the
        // first line and the subtitle on the second.
        FlowRow(
            horizontalArrangement = horizontalArrangement,
            verticalArrangement = Arrangement.Top,
            maxItemsInEachRow = style.maxItemsInEachRow,
        ) {
            Text(
                text = title,
                style = CoreTheme.typography.body2Regular,
                color = CoreTheme.colors.textPrimary,
            )

            // The spacer is emitted even when no subtitle follows, which leaves 4 dp of trailing
            // space.
            Spacer(modifier = Modifier.width(4.dp))

            // Both null and "" skip the subtitle. The check also smart-casts subtitle to String
            // for the Text below.
            if (!subtitle.isNullOrEmpty()) {
                Text(
                    text = subtitle,
                    style = CoreTheme.typography.body2Strong,
                    color = CoreTheme.colors.textPrimary
                )
            }
        }
    }
}
