/*
 * Packs every input of SummaryScreen into an object that can be called as a composable with no
 * arguments. The constructor stores the values and invoke hands them to SummaryScreen unchanged.
 */
package au.com.alletro.everydayextras.signup.compose.summary.ui

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import au.com.alletro.everydayextras.signup.data.summary.EverydayExtrasSummaryFeed
import au.com.alletro.everydayextras.signup.summary.wpay.WPayData
import au.com.alletro.everydayextras.signup.summary.wpay.WPayError
import au.com.alletro.everydayextras.signup.summary.wpay.WPayLoadingState
import au.com.alletro.rewards.base.alertmessage.RewardsMaintenanceAlertMessage

/**
 * The stored values are a snapshot: a change such as ticking the agreement checkbox reaches the
 * screen only through a new instance built with the new value.
 */
class SummaryScreenComposable(
    private val listState: LazyListState,
    private val summaryFeed: EverydayExtrasSummaryFeed,
    private val isAgreementChecked: Boolean,
    private val wPayLoadingState: WPayLoadingState,
    private val wPayData: WPayData?,
    private val wPayError: WPayError?,
    private val wPayEnabledFlag: Boolean,
    private val wPayFormVisible: Boolean,
    private val wPayScanEnabled: Boolean,
    private val alertMessage: RewardsMaintenanceAlertMessage?,
    private val onWPayClearFormClick: () -> Unit,
    private val onWPayWebViewBindingCreate : (Any?) -> Unit,
    private val onScanCardClick: () -> Unit,
    private val onChangePlanClick: (String?) -> Unit,
    private val onUserAgreementCheckboxToggle: (Boolean) -> Unit,
    private val isPaymentEnabled: Boolean,
    private val onFooterButtonClick: () -> Unit,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // Arguments are passed by position, so this order must follow SummaryScreen's parameter
        // list; the Boolean flags share one type, so swapping two of them would still compile
        // while passing the wrong value.
        SummaryScreen(
            listState,
            summaryFeed,
            isAgreementChecked,
            wPayLoadingState,
            wPayData,
            wPayError,
            wPayEnabledFlag,
            wPayFormVisible,
            wPayScanEnabled,
            alertMessage,
            onWPayClearFormClick,
            onWPayWebViewBindingCreate,
            onScanCardClick,
            onChangePlanClick,
            onUserAgreementCheckboxToggle,
            isPaymentEnabled,
            onFooterButtonClick
        )
    }
}
