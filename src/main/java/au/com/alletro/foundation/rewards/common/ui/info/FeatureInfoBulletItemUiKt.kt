/*
 * Renders one feature bullet: a 40dp icon loaded from the item's URL, beside a title and a
 * description of at most three lines. If a local vector in icons matches the URL, it is shown
 * while the URL loads and if the load fails. If none matches, both placeholder and error are null.
 */
package au.com.alletro.foundation.rewards.common.ui.info

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

import au.com.alletro.design.wx.foundation.WxTheme
import au.com.alletro.rewards.base.info.FeatureInfoBulletItem

import coil.compose.AsyncImage

import androidx.compose.material.Text

@Composable
fun FeatureInfoBulletItem(
    item: FeatureInfoBulletItem,
    modifier: Modifier = Modifier,
    icons: List<ImageVector>,
) {
    // Attempt to find a suitable icon from the local assets
    val iconName = item.iconUrl.lowercase()
    // A vector matches if its lowercased name equals the whole lowercased URL, or appears as
    // "/name." inside it. For example, an icon named coffee matches .../icons/Coffee.png but not
    // .../coffeecup.png.
    val image: Painter? = icons.firstOrNull { icon ->
        iconName == icon.name.lowercase() || iconName.contains("/${icon.name.lowercase()}.")
    }?.let { icon ->
        rememberVectorPainter(icon)
    }?.let { painter ->
        remember(item.iconUrl) { painter }
    }

    Row(
        verticalAlignment = Alignment.Top,
        modifier = modifier.semantics(mergeDescendants = true) { },
    ) {
        AsyncImage(
            item.iconUrl,
            contentDescription = null,
            modifier = Modifier.size(40.dp),
            placeholder = image,
            error = image,
        )

        Column(
            Modifier.padding(horizontal = 16.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = item.title,
                style = WxTheme.typography.title,
            )
            Text(
                modifier = Modifier.padding(top = 2.dp),
                text = item.description,
                color = WxTheme.colors.secondaryText,
                maxLines = 3,
                style = WxTheme.typography.body,
            )
        }
    }
}
