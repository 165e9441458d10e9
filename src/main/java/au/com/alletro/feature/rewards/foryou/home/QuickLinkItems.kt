/*
 * Draws the rewards home quick-link row. QuickLinkSection pads the incoming items with placeholder
 * entries up to four and caps the list at five. It then hands each item to QuickLinkItem with a
 * remembered click lambda and the QuickLinksPackIcons vectors. QuickLinkItem draws one tappable
 * tile: Coil loads the item's iconUrl, a locally matched vector (or the error vector) stands in
 * while loading, on failure or for a null model, and the title sits underneath. Two previews
 * render a single placeholder tile and a whole section inside WxTheme.
 */
package au.com.alletro.feature.rewards.foryou.home

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import au.com.alletro.compose.utils.layout.VerticalSpacer
import au.com.alletro.design.wx.foundation.WxTheme
import au.com.alletro.feature.rewards.foryou.data.HomeQuickLinkItem
import au.com.alletro.feature.rewards.foryou.data.QuickLinksSection
import au.com.alletro.feature.rewards.foryou.home.proto.QuickLinksPackIcons
import au.com.alletro.foundation.rewards.common.ui.home.LocalHomepageStyle
import au.com.alletro.foundation.rewards.common.ui.home.getSpacing
import au.com.alletro.foundation.rewards.onboarding.ui.OnboardingCoachMark
import au.com.alletro.feature.rewards.foryou.home.proto.quicklinkspack.Error as ErrorIcon
import coil.compose.AsyncImage

val ItemPadding = 8.dp
val IconSize = 40.dp
/**
 * Title width equals the padded icon box (8 * 2 + 40 = 56.dp), so the caption lines up under the
 * icon.
 */
val ItemWidth = ItemPadding * 2 + IconSize

@Composable
fun QuickLinkItem(
    item: HomeQuickLinkItem,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    icons: List<ImageVector>,
) = OnboardingCoachMark(item.elementId) {
        Column(
            modifier = modifier
                .clickable(onClick = onClick)
                .clearAndSetSemantics { contentDescription = item.title },
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            RewardsBannerCard(variant = 3) {
                // Find the matching icon by its name, or by a "/name." part of the image URL
                val lowerTitle = item.iconUrl.lowercase()
                // Matching ignores case, and list order decides between several matches. For an
                // icon named "Gift", iconUrl "img/gift.png" matches through "/gift.", while
                // "gifts.png" on its own does not.
                val matchingIcon = icons.firstOrNull {
                    val iconName = it.name.lowercase()
                    lowerTitle == iconName || lowerTitle.contains("/$iconName.")
                }

                // Painter for the found vector, falling back to the error icon
                val painter = matchingIcon?.let { rememberVectorPainter(it) }
                    ?.let { remember(item.iconUrl) { it } }
                    ?: rememberVectorPainter(ErrorIcon)

                Box(
                    modifier = Modifier
                        .padding(ItemPadding)
                ) {
                    // The matched or error vector covers loading, load failure and a null model,
                    // so the tile is not blank in those cases.
                    AsyncImage(
                        model = item.iconUrl,
                        contentDescription = item.title,
                        modifier = Modifier.size(IconSize),
                        error = painter,
                        placeholder = painter,
                        fallback = painter
                    )
                }
            }

            VerticalSpacer(8.dp)

            // Single line clipped with an ellipsis at ItemWidth, so long titles keep every tile
            // the same height.
            Text(
                text = item.title,
                modifier = Modifier.width(ItemWidth),
                style = WxTheme.typography.caption,
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
        }
    }


@Composable
fun QuickLinkSection(
    items: QuickLinksSection,
    onQuickLinkClick: (HomeQuickLinkItem) -> Unit,
    modifier: Modifier
) {
    // SpaceBetween spreads the tiles across the available width, so fewer tiles leave wider gaps
    // between them.
    Row(
        modifier = modifier
            .padding(horizontal = CardHorizontalPadding)
            .padding(bottom = LocalHomepageStyle.current.getSpacing()),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top
    ) {
        val real = items.items
        // Pads short lists to four tiles: 1 real item gives 3 placeholders, and 4 or more give
        // none. Placeholders go first, and take(5) then drops anything past the fifth, so 7 real
        // items show only the first 5.
        val placeholdersNeeded = maxOf(0, 4 - real.size)
        val placeholders = List(placeholdersNeeded) { HomeQuickLinkItem("-", "Error", "", null) }

        (placeholders + real).take(5).forEach { item ->
            val onClick = remember(onQuickLinkClick, item) { { onQuickLinkClick(item) } }
                QuickLinkItem(item, onClick, icons = QuickLinksPackIcons.value)
        }
    }
}

@Preview
@Composable
private fun QuickLinkItemPreview() {
    WxTheme {
        QuickLinkItem(
            item = HomeQuickLinkItem("-", "Error", "", null),
            onClick = {},
            modifier = Modifier.padding(8.dp),
            icons = QuickLinksPackIcons.value
        )
    }
}

/**
 * Rendered once for each value QuickLinksSectionProvider supplies.
 */
@Preview
@Composable
private fun QuickLinkSectionPreview(
    @PreviewParameter(QuickLinksSectionProvider::class) items: QuickLinksSection
) {
    WxTheme {
        QuickLinkSection(
            items = items,
            onQuickLinkClick = {},
            modifier = Modifier.padding(8.dp).fillMaxWidth()
        )
    }
}
