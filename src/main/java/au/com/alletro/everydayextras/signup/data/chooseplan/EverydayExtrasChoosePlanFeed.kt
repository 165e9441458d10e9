/*
 * Models the choose-plan page and maps the GraphQL query's answer onto it. Content and footer
 * items are converted by their __typename, with missing texts filled as empty strings and other
 * gaps given defaults, so a partly filled answer still gives a page. A plan's badge text can be
 * turned into a BrandLabel for its row.
 */
package au.com.alletro.everydayextras.signup.data.chooseplan

import au.com.alletro.everydayextras.signup.data.shared.EverydayExtrasButtonActionType
import au.com.alletro.android.onesite.models.text.PlainText
import au.com.alletro.android.onesite.models.text.Text
import au.com.alletro.android.onesite.modules.customviews.BrandLabel
import au.com.alletro.android.onesite.modules.customviews.BrandLabelType
import au.com.alletro.base.shopapp.modules.badge.BadgeBrandLabelType
import com.alletro.R
import com.alletro.rewards.everydayextras.signup.EverydayExtrasChoosePlanQuery

/** The plans page: its content items and its footer (null when the page has none). */
data class EverydayExtrasChoosePlanFeed(
    val content: EverydayExtrasChoosePlanContent,
    val footer: EverydayExtrasChoosePlanFooter?,
)

/**
 * Items keep the order in which the answer lists them.
 */
data class EverydayExtrasChoosePlanContent(val items: List<EverydayExtrasChoosePlanContentItem>)

data class EverydayExtrasChoosePlanFooter(val items: List<EverydayExtrasChoosePlanFooterItem>)

/**
 * Each item type matches one __typename branch of toContentItem.
 */
sealed interface EverydayExtrasChoosePlanContentItem {
    data class TitleTextItem(val text: String) : EverydayExtrasChoosePlanContentItem

    data class SmallIconListItem(val text: String, val icon: String) : EverydayExtrasChoosePlanContentItem

    /** A plan that can be chosen: [price] in cents, [autoRenew] its renewal, [badge] the offer's label. */
    data class SubscribePlan(
        val id: String,
        val title: String,
        val price: Int,
        val autoRenew: String?,
        val badge: String?,
    ) : EverydayExtrasChoosePlanContentItem

    /**
     * The size comes from a server string, matched to the enum names without regard to case.
     */
    data class Spacer(val size: Size) : EverydayExtrasChoosePlanContentItem {
        enum class Size { Small, Medium, Large, ExtraLarge }
    }

    /**
     * Same fields as the footer's Button; enabled is true when the answer leaves it out.
     */
    data class Button(
        val text: String,
        val enabled: Boolean,
        val action: EverydayExtrasButtonActionType,
        val url: String?,
    ) : EverydayExtrasChoosePlanContentItem
}

/**
 * The footer takes only two item types: a note text and a button.
 */
sealed interface EverydayExtrasChoosePlanFooterItem {
    data class Button(
        val text: String,
        val enabled: Boolean,
        val action: EverydayExtrasButtonActionType,
        val url: String?,
    ) : EverydayExtrasChoosePlanFooterItem

    data class NoteTextItem(val text: String) : EverydayExtrasChoosePlanFooterItem
}

/** The page of the query's answer; items of a type this build does not know are left out. */
fun EverydayExtrasChoosePlanQuery.EverydayExtraChoosePlan.toChoosePlanFeed(): EverydayExtrasChoosePlanFeed =
    EverydayExtrasChoosePlanFeed(
        EverydayExtrasChoosePlanContent(content.items.mapNotNull { it.toContentItem() }),
        footer?.let { footer -> EverydayExtrasChoosePlanFooter(footer.items.mapNotNull { it.toFooterItem() }) },
    )

/**
 * Missing texts and ids become empty strings, and a missing price becomes 0. A spacer's size
 * "large" gives Large, while "huge" or no size gives Medium. The button's action string goes
 * through safeValueOf. An unknown __typename gives null.
 */
private fun EverydayExtrasChoosePlanQuery.Item.toContentItem(): EverydayExtrasChoosePlanContentItem? = when (__typename) {
    "TitleTextItem" -> EverydayExtrasChoosePlanContentItem.TitleTextItem(text.orEmpty())
    "SmallIconListItem" -> EverydayExtrasChoosePlanContentItem.SmallIconListItem(text.orEmpty(), iconUrl.orEmpty())
    "EverydayExtraSubscribePlan" -> EverydayExtrasChoosePlanContentItem.SubscribePlan(id.orEmpty(), title.orEmpty(), price ?: 0, autoRenew, badge)
    "EverydayExtraSpacer" -> EverydayExtrasChoosePlanContentItem.Spacer(
        EverydayExtrasChoosePlanContentItem.Spacer.Size.entries.firstOrNull { it.name.equals(size, ignoreCase = true) }
            ?: EverydayExtrasChoosePlanContentItem.Spacer.Size.Medium
    )
    "EverydayExtraButton" -> EverydayExtrasChoosePlanContentItem.Button(label.orEmpty(), enabled ?: true, EverydayExtrasButtonActionType.safeValueOf(action), url)
    else -> null
}

/**
 * Only NoteTextItem and EverydayExtraButton are read here, so a TitleTextItem in the footer gives
 * null, though the content accepts one.
 */
private fun EverydayExtrasChoosePlanQuery.Item.toFooterItem(): EverydayExtrasChoosePlanFooterItem? = when (__typename) {
    "NoteTextItem" -> EverydayExtrasChoosePlanFooterItem.NoteTextItem(text.orEmpty())
    "EverydayExtraButton" -> EverydayExtrasChoosePlanFooterItem.Button(label.orEmpty(), enabled ?: true, EverydayExtrasButtonActionType.safeValueOf(action), url)
    else -> null
}

/** A plan's badge (e.g. the offer's "1 month free") as the plan row's brand label, in the rewards badge's colours. */
fun String.toBrandLabel(): BrandLabel = object : BrandLabel {
    // The REWARDS type sets the label's colours.
    override val type: BrandLabelType = BadgeBrandLabelType.REWARDS
    override val text: Text = PlainText(this@toBrandLabel)
    // Screen readers read the same text that is shown.
    override val accessibilityText: Text get() = text
    // The caption appearance and the two paddings are resource ids, returned unchanged on each
    // read.
    override val textAppearance: Int get() = R.style.TextAppearance_Caption_Medium
    override val paddingHorizontal: Int get() = R.dimen.half_default_padding
    override val paddingVertical: Int get() = R.dimen.eighth_default_padding
}
