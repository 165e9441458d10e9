/*
 * Draws the substitution preference screen from a view state and sends one-off actions from a flow
 * to snackbars or back navigation. The caller owns the state and every callback; the screen keeps
 * only its snackbar host state. One effect collects the action flow while the flow instance stays
 * the same. The scaffold has a back-arrow top bar, a save section shown only for content, and a
 * body picked by the kind of state.
 */
package au.com.alletro.shop.checkout.ui.substitution.component

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import au.com.alletro.design.core.component.Scaffold
import au.com.alletro.design.core.component.Surface
import au.com.alletro.design.core.component.experimental.iconbutton.IconButton
import au.com.alletro.design.core.component.experimental.snackbar.SnackbarHost
import au.com.alletro.design.core.component.experimental.snackbar.SnackbarHostState
import au.com.alletro.design.core.component.experimental.topbar.TopNavBar
import au.com.alletro.design.core.foundation.CoreTheme
import au.com.alletro.shop.checkout.domain.model.substitution.SubstitutionPreferenceOption
import au.com.alletro.shop.checkout.ui.substitution.SubstitutionContract
import com.alletro.R
import kotlinx.coroutines.flow.Flow

@Composable
@Suppress("LongParameterList", "LambdaParameterEventTrailing")
fun SubstitutionScreen(
    viewState: SubstitutionContract.ViewState,
    actionFlow: Flow<SubstitutionContract.Action>,
    onOptionSelected: (SubstitutionPreferenceOption) -> Unit,
    onRetry: () -> Unit,
    onPreferenceChanged: (String, Boolean) -> Unit,
    onBack: () -> Unit,
    onSaveClick: () -> Unit,
    onItemClick: (bannerId: String?) -> Unit
) {
    // Remembered so one host outlives recomposition; the action collector and the scaffold's
    // snackbar slot must share this instance.
    val snackbarHostState = remember { SnackbarHostState() }
    // Resolved here in composable scope, since stringResource cannot be called from inside the
    // coroutine that shows the snackbars.
    val noProductMessage = stringResource(R.string.substitution_no_product_selected)
    val savingErrorMessage = stringResource(R.string.saving_error_message)

    // Keyed on the flow instance: passing a new flow cancels this collector and starts another,
    // while recomposing with the same flow keeps it running.
    LaunchedEffect(actionFlow) {
        actionFlow.collect { action ->
            when (action) {
                SubstitutionContract.Action.ShowNoProductSelected -> {
                    snackbarHostState.showSnackbar(noProductMessage)
                }
                // LeaveScreen uses the same onBack callback as the top bar's back arrow, so both
                // leave the screen the same way.
                SubstitutionContract.Action.LeaveScreen -> {
                    onBack()
                }
                SubstitutionContract.Action.ShowSavingError -> {
                    snackbarHostState.showSnackbar(savingErrorMessage)
                }
            }
        }
    }

    Scaffold(
        topBar = {
            TopNavBar(
                title = stringResource(R.string.substitution_preference),
                navigationIcon = {
                    IconButton(Icons.AutoMirrored.Filled.ArrowBack,
                            contentDescription = "back button",
                            onClick = onBack)
                }
            )
        },
        bottomBar = {
            if (viewState is SubstitutionContract.ViewState.Content) {
                SaveButtonSection(
                    onClick = onSaveClick,
                    state = viewState.buttonState
                )
            }
        },
        snackbarHost = { SnackbarHost(snackbarHostState) },
        modifier = Modifier.fillMaxSize()
    ) { innerPadding ->
        Surface(
            modifier = Modifier.padding(innerPadding),
            color = CoreTheme.colors.`interface`.background.primary
        ) {
            // The body follows the same state: content shows the options, error shows a retry
            // screen, loading shows a spinner screen.
            when (viewState) {
                is SubstitutionContract.ViewState.Content -> {
                    SubstitutionContent(
                        data = viewState.substitutionPreference,
                        subtitle = viewState.selectedOptionId,
                        onOptionSelected = onOptionSelected,
                        currentProductSubstituteState = viewState.productSelections,
                        onSubstituteChecked = { substitute, checked -> onPreferenceChanged(substitute.productId, checked) },
                        showCheaperBanner = !viewState.isBannerDismissed,
                        onCheaperBannerClick = onItemClick
                    )
                }
                is SubstitutionContract.ViewState.Error -> {
                    // The error screen gets the state's error and the onRetry callback.
                    SubstitutionErrorScreen(
                        viewState.error,
                        onRetry
                    )
                }
                SubstitutionContract.ViewState.Loading -> {
                    LoadingScreen()
                }
            }
        }
    }
}
