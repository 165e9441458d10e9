/*
 * Shows a modal bottom sheet where the user picks another plan from a view model's plan feed, and
 * passes the chosen plan id back to the caller. ChangePlanModalBottomSheet owns the hide action
 * and decides what each button click does. SheetContent collects the view model's view state and
 * draws a fixed-height loading box, an error page with retry, or the plan list. On submit, the
 * selected id comes from the current view state, and the sheet hides whether or not an id was
 * found. A back handler is active only while the sheet is visible.
 */
package au.com.alletro.everydayextras.signup.compose.summary.ui

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import au.com.alletro.design.wx.component.bottomsheet.ModalBottomSheetLayout
import au.com.alletro.everydayextras.signup.compose.chooseplan.EverydayExtraChoosePlanContract
import au.com.alletro.everydayextras.signup.compose.chooseplan.ui.MainContent
import au.com.alletro.everydayextras.signup.compose.chooseplan.ui.Screen
import au.com.alletro.everydayextras.signup.compose.shared.LoadingUi
import au.com.alletro.everydayextras.signup.compose.summary.EverydayExtraChoosePlanBottomSheetViewModel
import au.com.alletro.everydayextras.signup.data.shared.EverydayExtrasButtonActionType
import au.com.alletro.foundation.rewards.common.ui.errors.FullPageErrorContent

import kotlinx.coroutines.launch

// Height of the sheet while the plans are loading or failed to load
val SheetHeight = 300.dp

@Composable
fun ChangePlanModalBottomSheet(
    model: EverydayExtraChoosePlanBottomSheetViewModel,
    modalBottomSheetState: ModalBottomSheetState,
    onPlanChange: (String) -> Unit
) {
    // hide() is a suspend call, so it needs a scope that lives as long as this composition.
    val coroutineScope = rememberCoroutineScope()
    val hideSheet: () -> Unit = {
        coroutineScope.launch { modalBottomSheetState.hide() }
    }

    // Only sheetContent is given; the trailing content block is empty.
    ModalBottomSheetLayout(
        sheetContent = {
            SheetContent(
                model = model,
                onButtonClick = { actionType ->
                    when (actionType) {
                        EverydayExtrasButtonActionType.SUBMIT -> {
                            // The flow's value is read at click time. If the state is not Content
                            // or no plan is selected, the id is null and onPlanChange is skipped,
                            // but the sheet still hides.
                            val state = model.viewState.value
                            val selectedPlanId =
                                (state as? EverydayExtraChoosePlanContract.ViewState.Content)?.selectedPlan?.id
                            if (selectedPlanId != null) {
                                onPlanChange(selectedPlanId)
                            }
                            hideSheet()
                        }
                        else -> hideSheet()
                    }
                }
            )
        },
        sheetState = modalBottomSheetState,
        showHandle = true
    ) {}

    // While the sheet is hidden, no handler is registered, so back presses go to the next handler.
    if (modalBottomSheetState.isVisible) {
        BackHandler { hideSheet() }
    }
}

@Composable
fun SheetContent(
    model: EverydayExtraChoosePlanBottomSheetViewModel,
    onButtonClick: (EverydayExtrasButtonActionType) -> Unit
) {
    val viewState by model.viewState.collectAsStateWithLifecycle()

    when (val state = viewState) {
        is EverydayExtraChoosePlanContract.ViewState.Loading -> {
            Box(
                modifier = Modifier.height(SheetHeight),
                contentAlignment = Alignment.Center
            ) {
                LoadingUi()
            }
        }
        is EverydayExtraChoosePlanContract.ViewState.Error -> {
            Box(modifier = Modifier.height(SheetHeight)) {
                // The retry action calls fetchChoosePlanFeed on the view model again.
                FullPageErrorContent(state.error, null, model::fetchChoosePlanFeed)
            }
        }
        is EverydayExtraChoosePlanContract.ViewState.Content -> {
            // Only a minimum height is set, so the sheet grows with the plan list instead of using
            // the fixed SheetHeight.
            Box(modifier = Modifier.heightIn(min = 50.dp)) {
                MainContent(
                    Screen.SUMMARY,
                    state.feed,
                    state.isButtonLoading,
                    state.selectedPlan?.id,
                    model::onSubscribePlanSelect,
                    onButtonClick
                )
            }
        }
    }
}
