/*
 * Renders one row with a 40dp remote image pinned top-left and, to its right, a title stacked
 * above a subtitle, positioned with ConstraintLayout references rather than nested rows and
 * columns. The title and subtitle share one start edge, so both begin 16dp after the icon and
 * stretch to the parent's end.
 */
package au.com.alletro.shop.healthylifefoodtracker.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import au.com.alletro.base.shopapp.modules.iconwithtext.IconListItemApiData
import au.com.alletro.design.wx.foundation.WxTheme
import coil.compose.AsyncImage
import coil.request.ImageRequest

@Composable
fun IconListItem(iconListItemApiData: IconListItemApiData, modifier: Modifier) {
    ConstraintLayout(
        modifier = modifier.padding(horizontal = 16.dp, vertical = 12.dp),
    ) {
        // The references exist before any child is declared, which lets the title link to the
        // subtitle's top above where the subtitle is declared.
        val (iconImage, title, content) = createRefs()
        AsyncImage(
            model = ImageRequest.Builder(LocalContext.current)
                .data(iconListItemApiData.imageUrl)
                .build(),
            contentDescription = null,
            modifier = Modifier
                .size(40.dp)
                .constrainAs(iconImage) {
                    // The icon is tied only to top and start, so it stays at the top when the text
                    // block grows taller than 40dp.
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                });

        Text(
            iconListItemApiData.title, modifier = Modifier.constrainAs(title) {
                width = Dimension.fillToConstraints
                top.linkTo(parent.top)
                start.linkTo(iconImage.end, margin = 16.dp)
                end.linkTo(parent.end)
                // Title and subtitle link to each other and to the parent's top and bottom,
                // forming a vertical chain with an 8dp gap below the title.
                bottom.linkTo(content.top, margin = 8.dp)
            }, style = WxTheme.typography.itemTitle
        )

        // A null subtitle becomes an empty string, so the subtitle is still placed and the chain
        // stays intact.
        Text(
            iconListItemApiData.subtitle.orEmpty(),
            modifier = Modifier.constrainAs(content) {
                // fillToConstraints sizes the width to the space between the linked edges, so long
                // text wraps and ends in an ellipsis after three lines.
                width = Dimension.fillToConstraints
                start.linkTo(title.start)
                top.linkTo(title.bottom)
                end.linkTo(parent.end)
                bottom.linkTo(parent.bottom)
            },
            color = WxTheme.colors.textSecondary,
            overflow = TextOverflow.Ellipsis,
            maxLines = 3,
            style = WxTheme.typography.caption

        )
    }
}
