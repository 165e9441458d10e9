/*
 * Builds click lambdas for the summary screen that hide the modal bottom sheet, report the
 * selected plan's id, or clear the form. Nothing runs until a lambda is invoked.
 */
package au.com.alletro.everydayextras.signup.compose.summary.ui

import androidx.compose.material.ModalBottomSheetState
import au.com.alletro.everydayextras.signup.data.summary.EverydayExtrasSummaryContentItem
import au.com.alletro.everydayextras.signup.summary.wpay.WPayLoadingState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

private fun createBottomSheetOnClickAction(
    coroutineScope: CoroutineScope,
    modalBottomSheetState: ModalBottomSheetState,
): () -> Job = {
    coroutineScope.launch {
        // hide() is a suspend call that animates the sheet away, so it has to run inside the
        // launched coroutine.
        modalBottomSheetState.hide()
    }
}

private fun createSheetOnClickAction(
    onChangePlanClick: (String) -> Unit,
    selectedPlan: EverydayExtrasSummaryContentItem.SelectedPlan,
): () -> Unit = {
    onChangePlanClick(selectedPlan.plan.id)
}

// The form can only be cleared once WPay has finished initialising.
internal fun createOnWpayClickAction(
    wPayLoadingState: WPayLoadingState,
    onClearFormClick: () -> Unit
): () -> Unit = {
    if (wPayLoadingState == WPayLoadingState.INITIALIZED) {
        onClearFormClick()
    }
}
