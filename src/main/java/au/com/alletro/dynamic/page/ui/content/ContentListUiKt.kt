/*
 * Draws a list with an optional heading followed by one row for each item. Each row shows a
 * circular image, a title, an optional subtitle and an optional call-to-action label. ContentList
 * walks contentListItems in order and passes the same interaction callback to every
 * ContentListItem, which wraps it in a ClickAction for the row's click. A row can be clicked only
 * when its cta has a non-null action.
 */
@file:JvmName("ContentListUiKt")

package au.com.alletro.dynamic.page.ui.content

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import au.com.alletro.compose.utils.graphics.forwardingPainter
import au.com.alletro.design.wx.foundation.TintColors
import au.com.alletro.design.wx.foundation.WxTheme
import au.com.alletro.dynamic.page.data.ContentListData
import au.com.alletro.dynamic.page.data.ContentListItemData
import coil.compose.AsyncImage
import com.alletro.R

/**
 * Lays out one item as a row with a 56dp circular image on the left and a column of text on the
 * right, both aligned to the top.
 */
@Composable
fun ContentListItem(
    data: ContentListItemData,
    modifier: Modifier = Modifier,
    handleInteraction: Function2<*, *, *>
) {
    // cta is read once into a local so the null checks below can smart-cast. It decides both
    // whether the row can be clicked and whether the label is drawn.
    val cta = data.cta
    // When cta or its action is null, the click stays attached but disabled. Because padding comes
    // after clickable, the 16dp padding is inside the area that responds to taps.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clickable(enabled = cta?.action != null, onClick = ClickAction(1, data, handleInteraction))
            .padding(16.dp),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.Top
    ) {
        // The same grey tinted painter is shown while the image loads and after a failed load.
        val placeholder = forwardingPainter(
            painter = painterResource(R.drawable.wapple_grey),
            colorFilter = ColorFilter.tint(TintColors.placeholder)
        )
        // Crop fills the circle and cuts off any part of the image that falls outside it.
        AsyncImage(
            model = data.imageUrl,
            contentDescription = data.imageAltText,
            modifier = Modifier
                .align(Alignment.Top)
                .clip(CircleShape)
                .size(56.dp),
            placeholder = placeholder,
            error = placeholder,
            contentScale = ContentScale.Crop
        )
        Column(verticalArrangement = Arrangement.spacedBy(2.dp)) {
            Text(data.title, style = WxTheme.typography.bodyStrong)
            val subtitle = data.subtitle
            // The subtitle's 4dp top padding adds to the column's 2dp spacing, so it sits 6dp
            // below the title.
            if (subtitle != null) {
                Text(
                    subtitle,
                    Modifier.padding(top = 4.dp),
                    style = WxTheme.typography.body.copy(lineHeight = 19.sp)
                )
            }
            // The label is drawn whenever cta exists, even when its action is null and the row
            // cannot be clicked. With 2dp spacing plus 8dp padding, it sits 10dp below the text
            // above it.
            if (cta != null) {
                Text(
                    cta.label,
                    Modifier.padding(top = 8.dp),
                    color = WxTheme.colors.link,
                    style = WxTheme.typography.bodyStrong
                )
            }
        }
    }
}

/**
 * Draws the heading and the items in a full-width column on the theme background.
 */
@Composable
fun ContentList(
    data: ContentListData,
    modifier: Modifier = Modifier,
    handleInteraction: Function2<*, *, *>
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(WxTheme.colors.background)
    ) {
        val title = data.title
        // A null title and an empty title both skip the heading, so no empty padded text is drawn.
        if (!title.isNullOrEmpty()) {
            Text(title, Modifier.padding(16.dp), style = WxTheme.typography.heading)
        }
        // An empty item list leaves only the heading, or nothing visible when the title is missing
        // too.
        for (item in data.contentListItems) {
            ContentListItem(item, handleInteraction = handleInteraction)
        }
    }
}
