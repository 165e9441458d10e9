/*
 * Builds the member price label: a header row with a small rewards card icon, and below it the
 * title and an optional subtitle in a FlowRow. The first overload unpacks a MemberPriceInfo into
 * the second, which does the layout. The style supplies the column alignment, the flow arrangement
 * and the number of items per flow row, so different layouts share one body.
 */
package au.com.alletro.product.composeui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import au.com.alletro.design.wx.foundation.RewardsColors
import au.com.alletro.design.wx.foundation.WxTheme
import au.com.alletro.product.models.MemberPriceInfo
import com.alletro.R

/**
 * Defaults to the GRID style from ProductMemberPriceLabelStyling and passes the style through
 * unchanged.
 */
@Composable
fun MemberPriceLabel(
    memberPriceInfo: MemberPriceInfo,
    modifier: Modifier = Modifier,
    style: ProductMemberPriceLabelStyle = ProductMemberPriceLabelStyling.GRID
) {
    with(memberPriceInfo) {
        MemberPriceLabel(
            header = header,
            title = title,
            modifier = modifier,
            subtitle = subtitle,
            style = style
        )
    }
}

@OptIn(ExperimentalLayoutApi::class)
@Composable
fun MemberPriceLabel(
    header: String,
    title: String,
    modifier: Modifier = Modifier,
    subtitle: String?,
    style: ProductMemberPriceLabelStyle
) {
    // The column's horizontal alignment comes from the style, so the header row and the flow block
    // line up as the style sets.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = style.horizontalAlignment
    ) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The icon size is fixed at 20 by 12.5 dp, whatever the size of the header text.
            Image(
                painter = painterResource(id = R.drawable.ic_rewards_card_small),
                contentDescription = null,
                modifier = Modifier
                    .width(20.dp)
                    .height(12.5.dp)
            )
            Spacer(modifier = Modifier.width(width = 4.dp))
            Text(
                text = header,
                color = RewardsColors.primary,
                style = WxTheme.typography.captionStrong
            )
        }
        // The FlowRow wraps its children to a new line when they don't fit or when
        // maxItemsInEachRow is reached. For example, with a limit of 2, the title and spacer fill
        // the first line and the subtitle starts a second.
        FlowRow(
            horizontalArrangement = style.horizontalArrangement,
            verticalArrangement = Arrangement.Top,
            maxItemsInEachRow = style.maxItemsInEachRow
        ) {
            Text(
                text = title,
                color = RewardsColors.primary,
                style = WxTheme.typography.captionStrong
            )
            // The spacer is emitted even when there is no subtitle, so it always counts as a flow
            // item and adds 4dp of trailing width.
            Spacer(modifier = Modifier.width(width = 4.dp))
            // A null or empty subtitle emits nothing, leaving just the title and the spacer.
            subtitle?.takeIf { it.isNotEmpty() }?.let { info ->
                Text(
                    text = info,
                    color = RewardsColors.primary,
                    style = WxTheme.typography.caption
                )
            }
        }
    }
}
