/*
 * Dispatches the save and close callbacks. Saving reads the current Content state, checks the
 * product selections, then either emits a warning action or launches performSave.
 */
package au.com.alletro.shop.checkout.ui.substitution

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * [Function0] used as a screen callback. [kind] 0 saves the selected preference; any other value
 * closes the screen.
 */
class SubstitutionSaveOrCloseAction(
    private val activity: SubstitutionActivity,
    private val kind: Int,
) : Any(), Function0<Unit> {
    override fun invoke() {
        when (kind) {
            0 -> {
                val viewModel = activity.viewModel
                // Nothing happens unless the state is Content.
                val state = viewModel.viewState.value as? SubstitutionContract.ViewState.Content ?: return
                val selected = state.selectedOptionId
                // An option id missing from the list counts as not showing products.
                val isShowProducts = state.substitutionPreference.substitutionPreferenceOptionsSection.items.find { it.id == selected }?.showProducts ?: false
                // Blocks saving when products are shown but none is selected. An empty map also
                // satisfies all, so it is blocked too.
                if (isShowProducts && state.productSelections.values.all { !it }) {
                    viewModel.actions.tryEmit(SubstitutionContract.Action.ShowNoProductSelected)
                } else {
                    viewModel.viewModelScope.launch { viewModel.performSave() }
                }
            }
            else -> activity.finish()
        }
    }
}
