/*
 * Turns the summary feed into rows of a lazy list. Invoking an instance with a LazyListScope first
 * adds an alert row, then walks the feed's section items in order and adds one row for each item,
 * choosing the row content by the item's type. The constructor only stores values. Agreement state
 * goes only to checkable rows and WPay state only to payment rows.
 */
package au.com.alletro.everydayextras.signup.compose.summary.ui

import androidx.compose.foundation.lazy.LazyListScope
import au.com.alletro.everydayextras.signup.data.summary.EverydayExtrasSummaryContentItem
import au.com.alletro.everydayextras.signup.data.summary.EverydayExtrasSummaryFeed
import au.com.alletro.everydayextras.signup.summary.wpay.WPayData
import au.com.alletro.everydayextras.signup.summary.wpay.WPayError
import au.com.alletro.everydayextras.signup.summary.wpay.WPayLoadingState
import au.com.alletro.rewards.base.alertmessage.RewardsMaintenanceAlertMessage

/**
 * As a function of LazyListScope, an instance can be passed wherever a lazy-list builder lambda is
 * expected; its values are fixed at construction, so new state needs a new instance.
 */
class SummaryContentItemsLambda(
    private val summaryFeed: EverydayExtrasSummaryFeed,
    private val alertMessage: RewardsMaintenanceAlertMessage?,
    private val onChangePlanClick: (String?) -> Unit,
    private val agreementChecked: Boolean,
    private val isCheckboxEnabled: Boolean,
    private val onUserAgreementCheckboxToggle: (Boolean) -> Unit,
    private val wPayLoadingState: WPayLoadingState,
    private val wPayData: WPayData?,
    private val wPayError: WPayError?,
    private val wPayEnabled: Boolean,
    private val onWPayWebViewBindingCreate: (Any?) -> Unit,
    private val onWPayClearFormClick: () -> Unit,
    private val wPayCardIoEnabled: Boolean,
    private val onScanCardClick: () -> Unit
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        // The alert row is added on every call, ahead of the feed rows, even when alertMessage is
        // null; the null is passed straight through to the row content.
        scope.item(
            content = SummaryAlertMessageContent(alertMessage)
        )

        // Rows are added in feed order with no key, so the list tracks them by position; a feed of
        // five items yields six rows, the first being the alert.
        summaryFeed.section.items.forEach { item ->
            when (item) {
                is EverydayExtrasSummaryContentItem.TitleTextItem -> {
                    scope.item(content = SummaryTitleTextContent(item))
                }

                is EverydayExtrasSummaryContentItem.Divider -> {
                    // Divider content takes no item data, so every divider row is given the same
                    // content object.
                    scope.item(content = SummaryDividerContent)
                }

                is EverydayExtrasSummaryContentItem.SelectedPlan -> {
                    scope.item(content = SummarySelectedPlanContent(item, onChangePlanClick))
                }

                is EverydayExtrasSummaryContentItem.SmallIconListItem -> {
                    scope.item(content = SummarySmallIconListContent(item))
                }

                is EverydayExtrasSummaryContentItem.SubheadTextItem -> {
                    scope.item(content = SummarySubheadContent(item))
                }

                is EverydayExtrasSummaryContentItem.ParagraphTextItem -> {
                    scope.item(content = SummaryParagraphContent(item))
                }

                is EverydayExtrasSummaryContentItem.CheckableTextItem -> {
                    // All checkable rows share the single agreementChecked and isCheckboxEnabled
                    // values, so two checkable items would show the same checked state and report
                    // to the same toggle callback.
                    scope.item(
                        content = SummaryCheckableTextContent(
                            item,
                            agreementChecked,
                            isCheckboxEnabled,
                            onUserAgreementCheckboxToggle
                        )
                    )
                }

                is EverydayExtrasSummaryContentItem.WpayPayment -> {
                    scope.item(
                        content = SummaryWpayPaymentContent(
                            item,
                            wPayLoadingState,
                            wPayData,
                            wPayError,
                            wPayEnabled,
                            onWPayWebViewBindingCreate,
                            onWPayClearFormClick,
                            wPayCardIoEnabled,
                            onScanCardClick
                        )
                    )
                }
            }
        }
    }
}
