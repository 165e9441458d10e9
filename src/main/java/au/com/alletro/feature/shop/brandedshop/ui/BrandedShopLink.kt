/*
 * Adds one lazy list item that shows a Link at a fixed 48 dp square size, chained after the
 * caller's modifier.
 */
package au.com.alletro.feature.shop.brandedshop.ui

import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import au.com.alletro.shop.aem.components.model.link.LinkData
import au.com.alletro.shop.aem.components.ui.Link

internal fun LazyListScope.brandedShopLink(
    modifier: Modifier,
    link: LinkData,
    onClick: () -> Unit
) {
    item {
        Link(
            data = link,
            onClick = onClick,
            modifier = modifier.size(48.dp)
        )
    }
}
