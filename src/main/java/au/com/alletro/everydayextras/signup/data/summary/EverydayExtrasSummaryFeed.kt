package au.com.alletro.everydayextras.signup.data.summary

import au.com.alletro.everydayextras.signup.data.shared.EverydayExtrasButtonActionType
import com.alletro.rewards.everydayextras.signup.EverydayExtrasSummaryQuery

/** The sign-up's summary: its title, its items and its footer. */
data class EverydayExtrasSummaryFeed(
    val navigationTitle: String,
    val items: List<EverydayExtrasSummaryContentItem>,
    val footer: EverydayExtrasSummaryFooter,
)

data class EverydayExtrasSummaryFooter(val items: List<EverydayExtrasSummaryContentItem.Button>)

sealed interface EverydayExtrasSummaryContentItem {
    data class TitleTextItem(val text: String) : EverydayExtrasSummaryContentItem
    data class SubheadTextItem(val text: String) : EverydayExtrasSummaryContentItem
    data class ParagraphTextItem(val text: String) : EverydayExtrasSummaryContentItem

    /** A box to tick; the member must tick each [isRequired] one before signing up, else [errorMessage] shows under it. */
    data class CheckableTextItem(val text: String, val isRequired: Boolean, val errorMessage: String? = null) : EverydayExtrasSummaryContentItem

    /** The payment: the plan is paid for with the card the payment takes. */
    data class WPayPayment(val title: String, val label: String, val cardProvidersLabel: String) : EverydayExtrasSummaryContentItem

    /** The chosen plan, [price] in cents, with its button (change of plan). */
    data class SelectedPlan(val title: String, val price: Int, val buttonUtr: Button) : EverydayExtrasSummaryContentItem

    data class SmallAppIconListItem(val label: String, val iconUrl: String) : EverydayExtrasSummaryContentItem

    data class Button(val text: String, val action: EverydayExtrasButtonActionType, val isPrimary: Boolean) : EverydayExtrasSummaryContentItem
}

/** The summary of the query's answer; items of a type this build does not know are left out. */
fun EverydayExtrasSummaryQuery.EverydayExtraSummary.toEverydayExtrasSummaryFeed(): EverydayExtrasSummaryFeed =
    EverydayExtrasSummaryFeed(
        navigationTitle,
        content.items.mapNotNull { it?.toContentItem() },
        EverydayExtrasSummaryFooter(footer.items.map { it.toButton() }),
    )

private fun EverydayExtrasSummaryQuery.Button.toButton() =
    EverydayExtrasSummaryContentItem.Button(label, EverydayExtrasButtonActionType.safeValueOf(action), style == "PRIMARY")

private fun EverydayExtrasSummaryQuery.Item.toContentItem(): EverydayExtrasSummaryContentItem? = when (__typename) {
    "TitleTextItem" -> EverydayExtrasSummaryContentItem.TitleTextItem(content.orEmpty())
    "SubheadTextItem" -> EverydayExtrasSummaryContentItem.SubheadTextItem(content.orEmpty())
    "ParagraphTextItem" -> EverydayExtrasSummaryContentItem.ParagraphTextItem(content.orEmpty())
    "CheckableTextItem" -> EverydayExtrasSummaryContentItem.CheckableTextItem(content.orEmpty(), isRequired == true, errorText)
    "EverydayExtraWpayPayment" -> EverydayExtrasSummaryContentItem.WPayPayment(title.orEmpty(), label.orEmpty(), cardProvidersLabel.orEmpty())
    "EverydayExtraSelectedPlan" -> button?.let { EverydayExtrasSummaryContentItem.SelectedPlan(title.orEmpty(), price ?: 0, it.toButton()) }
    "SmallAppIconListItem" -> EverydayExtrasSummaryContentItem.SmallAppIconListItem(label.orEmpty(), iconUrl.orEmpty())
    else -> null
}
