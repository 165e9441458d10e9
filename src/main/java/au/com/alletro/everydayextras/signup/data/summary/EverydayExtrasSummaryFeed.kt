package au.com.alletro.everydayextras.signup.data.summary

import au.com.alletro.everydayextras.signup.data.shared.EverydayExtrasButtonActionType
import au.com.alletro.everydayextras.signup.data.shared.EverydayExtrasButtonStyle
import com.alletro.rewards.everydayextras.signup.EverydayExtrasSummaryQuery

/** The sign-up's summary: its title, its items and its footer. */
data class EverydayExtrasSummaryFeed(
    val title: String,
    val items: List<EverydayExtrasSummaryContentItem>,
    val footer: EverydayExtrasSummaryFooter,
)

data class EverydayExtrasSummaryFooter(val buttons: List<EverydayExtrasSummaryContentItem.Button>)

sealed interface EverydayExtrasSummaryContentItem {
    data class TitleTextItem(val text: String) : EverydayExtrasSummaryContentItem
    data class SubheadTextItem(val text: String) : EverydayExtrasSummaryContentItem
    data class ParagraphTextItem(val text: String) : EverydayExtrasSummaryContentItem

    /** A box to tick; the member must tick each [isRequired] one before signing up, else [errorMessage] shows under it. */
    data class CheckableTextItem(val text: String, val isRequired: Boolean, val errorMessage: String? = null) : EverydayExtrasSummaryContentItem

    /**
     * The payment: the plan is paid for with the card that the WPay card form takes; [subtitle] says
     * what is charged, [description] the cards taken, with their schemes' icons.
     */
    data class WpayPayment(val title: String, val subtitle: String, val description: String, val cardProviderIcons: List<CardProviderIcon> = emptyList()) : EverydayExtrasSummaryContentItem {
        data class CardProviderIcon(val imageUrl: String, val contentDescription: String?)
    }

    /** The chosen plan, [price] in cents, with its button (change of plan). */
    data class SelectedPlan(val title: String, val price: Int, val buttonUtr: Button) : EverydayExtrasSummaryContentItem

    data class SmallIconListItem(val text: String, val icon: String) : EverydayExtrasSummaryContentItem

    data class Button(val text: String, val action: EverydayExtrasButtonActionType, val style: EverydayExtrasButtonStyle) : EverydayExtrasSummaryContentItem
}

/** The summary of the query's answer; items of a type this build does not know are left out. */
fun EverydayExtrasSummaryQuery.EverydayExtraSummary.toEverydayExtrasSummaryFeed(): EverydayExtrasSummaryFeed =
    EverydayExtrasSummaryFeed(
        navigationTitle,
        content.items.mapNotNull { it?.toContentItem() },
        EverydayExtrasSummaryFooter(footer.items.map { it.toButton() }),
    )

private fun EverydayExtrasSummaryQuery.Button.toButton() =
    EverydayExtrasSummaryContentItem.Button(label, EverydayExtrasButtonActionType.safeValueOf(action), EverydayExtrasButtonStyle.safeValueOf(style))

private fun EverydayExtrasSummaryQuery.Item.toContentItem(): EverydayExtrasSummaryContentItem? = when (__typename) {
    "TitleTextItem" -> EverydayExtrasSummaryContentItem.TitleTextItem(content.orEmpty())
    "SubheadTextItem" -> EverydayExtrasSummaryContentItem.SubheadTextItem(content.orEmpty())
    "ParagraphTextItem" -> EverydayExtrasSummaryContentItem.ParagraphTextItem(content.orEmpty())
    "CheckableTextItem" -> EverydayExtrasSummaryContentItem.CheckableTextItem(content.orEmpty(), isRequired == true, errorText)
    "EverydayExtraWpayPayment" -> EverydayExtrasSummaryContentItem.WpayPayment(title.orEmpty(), label.orEmpty(), cardProvidersLabel.orEmpty())
    "EverydayExtraSelectedPlan" -> button?.let { EverydayExtrasSummaryContentItem.SelectedPlan(title.orEmpty(), price ?: 0, it.toButton()) }
    "SmallAppIconListItem" -> EverydayExtrasSummaryContentItem.SmallIconListItem(label.orEmpty(), iconUrl.orEmpty())
    else -> null
}
