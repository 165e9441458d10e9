/*
 * Flips one product's selection in the Content view state and works out again whether saving is
 * allowed.
 */
package au.com.alletro.shop.checkout.ui.substitution

import kotlinx.coroutines.flow.update

class SubstitutionProductToggle : Any, Function2<String, Boolean, Unit> {
    private val activity: SubstitutionActivity

    constructor(activity: SubstitutionActivity) : super() {
        this.activity = activity
    }

    public override fun invoke(productId: String, isSelected: Boolean) {
        val viewModel = activity.viewModel
        viewModel.mutableViewState.update { state ->
            if (state is SubstitutionContract.ViewState.Content) {
                val content = state
                // A mutable copy is made so the previous state's map is not changed inside update.
                // An unknown product id is added as a new entry.
                val newMap = content.productSelections.toMutableMap()
                newMap.set(productId, isSelected)
                content.copy(
                    buttonState = if (viewModel.savedOptionId == content.selectedOptionId && SubstitutionViewModel.buildProductSelections(content.substitutionPreference.productSubstitutesSection) == newMap) {
                        SubstitutionContract.ViewState.ButtonState.Disabled
                    } else SubstitutionContract.ViewState.ButtonState.Enabled,
                    productSelections = newMap,
                )
            } else state
        }
    }
}
