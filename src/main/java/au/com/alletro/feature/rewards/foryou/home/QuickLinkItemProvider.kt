/*
 * Supplies fixed quick link items to Compose previews, so one preview is rendered for each item.
 * The values come from a single private list that is shared by all instances.
 */
package au.com.alletro.feature.rewards.foryou.home

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import au.com.alletro.feature.rewards.foryou.data.HomeQuickLinkItem

import kotlin.sequences.Sequence

class QuickLinkItemProvider : PreviewParameterProvider<HomeQuickLinkItem> {
    /**
     * Wraps the same list on each read, so the previews keep the list order.
     */
    override val values: Sequence<HomeQuickLinkItem>
        get() = quickLinkItems.asSequence()

    companion object {
        // Six items, each with an empty third argument and a null fourth one.
        private val quickLinkItems = listOf(
            HomeQuickLinkItem("Card", "card", "", null),
            HomeQuickLinkItem("Shop", "Shop2", "", null),
            HomeQuickLinkItem("Specials", "Specials", "", null),
            HomeQuickLinkItem("Support", "support", "", null),
            HomeQuickLinkItem("Extras", "extras", "", null),
            HomeQuickLinkItem("-", "Error", "", null)
        )
    }
}
