/*
 * Draws one tappable row for a link. The label sits on the left, an arrow icon at the top right,
 * and a divider along the bottom. Tapping anywhere on the row hands the link's url to onClick. The
 * label also serves as the click label that accessibility services read.
 */
package au.com.alletro.shop.healthylifefoodtracker.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import au.com.alletro.base.shopapp.modules.text.TextWithLinkApiData
import au.com.alletro.design.wx.component.Divider
import au.com.alletro.design.wx.component.icon.Icon
import au.com.alletro.design.wx.foundation.WxTheme
import com.alletro.R

@Composable
fun TextWithLink(
    textWithLinkApiData: TextWithLinkApiData,
    modifier: Modifier,
    onClick: (String) -> Unit
) {
    // Role.Button lets accessibility services announce the row as a button. Because this modifier
    // is chained after the caller's modifier, the click covers the whole row, including the icon
    // and the divider.
    val clickableModifier = Modifier.clickable(
        onClickLabel = textWithLinkApiData.label,
        role = Role.Button,
        onClick = { onClick(textWithLinkApiData.url) }
    )
    ConstraintLayout(
        modifier = modifier.then(clickableModifier)
    ) {
        val (label, icon, divider) = createRefs()
        Text(
            text = textWithLinkApiData.label,
            modifier = Modifier
                .constrainAs(label) {
                    // fillToConstraints makes the label take exactly the space between the parent
                    // start and the icon. A long label wraps to two lines and then ellipsizes
                    // instead of running under the icon.
                    width = Dimension.fillToConstraints
                    start.linkTo(parent.start)
                    end.linkTo(icon.start)
                    centerVerticallyTo(parent)
                }
                .padding(16.dp),
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            style = WxTheme.typography.body
        )
        Icon(
            imageVector = ImageVector.vectorResource(id = R.drawable.ic_top_right_arrow),
            contentDescription = null,
            modifier = Modifier
                .size(24.dp)
                .constrainAs(icon) {
                    // The icon is pinned 16dp from the top instead of being centered, so with a
                    // two-line label it stays near the top of the row.
                    top.linkTo(parent.top, 16.dp)
                    end.linkTo(parent.end, 16.dp)

                },
            tint = WxTheme.colorScheme.icon
        )
        Divider(
            Modifier.constrainAs(divider) {
                start.linkTo(parent.start)
                end.linkTo(parent.end)
                // Linking the divider under the label and to the parent bottom places it below the
                // label's padded text.
                top.linkTo(label.bottom)
                bottom.linkTo(parent.bottom)
            }
        )
    }
}
