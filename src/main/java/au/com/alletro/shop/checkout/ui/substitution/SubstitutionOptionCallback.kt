/*
 * Handles two screen events by updating the view model's mutable view state, and leaves any state
 * other than Content unchanged. Selecting an option rebuilds the product selections from the
 * preference and enables the save button unless the result matches what was saved. Dismissing the
 * banner records the dismissal, then reads the dismissed flag back into state.
 */
package au.com.alletro.shop.checkout.ui.substitution

import au.com.alletro.shop.checkout.domain.model.substitution.SubstitutionPreferenceOption
import kotlinx.coroutines.flow.update

/**
 * [Function1] used as a screen callback. [kind] 0 handles the selection of a substitution option;
 * any other value handles the dismissal of the cheaper substitutes banner.
 */
class SubstitutionOptionCallback(
    private val activity: SubstitutionActivity,
    private val kind: Int,
) : Any(), Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                // The cast throws if the argument is not a SubstitutionPreferenceOption.
                val option = p1 as SubstitutionPreferenceOption
                val viewModel = activity.viewModel
                val newOptionId = option.id
                viewModel.mutableViewState.update { state ->
                    if (state is SubstitutionContract.ViewState.Content && newOptionId != state.selectedOptionId) {
                        val isReverted = viewModel.savedOptionId == newOptionId
                        val preference = state.substitutionPreference
                        // Selections reset to those built from the preference. The button is
                        // Disabled only when the option equals savedOptionId and the previous
                        // selections already equal that rebuilt map. For example, with saved
                        // option A and untouched products, returning to A gives Disabled; after a
                        // product was toggled, returning to A stays Enabled.
                        state.copy(
                            selectedOptionId = newOptionId,
                            buttonState = if (isReverted && SubstitutionViewModel.buildProductSelections(preference.productSubstitutesSection) == state.productSelections) SubstitutionContract.ViewState.ButtonState.Disabled else SubstitutionContract.ViewState.ButtonState.Enabled,
                            productSelections = SubstitutionViewModel.buildProductSelections(preference.productSubstitutesSection),
                        )
                    } else state
                }
            }
            else -> {
                val bannerId = p1 as String?
                val viewModel = activity.viewModel
                val dismissInteractor = viewModel.bannerDismissInteractor
                // A null id skips the dismiss call, but the flag is still recomputed below.
                if (bannerId != null) dismissInteractor.dismiss(bannerId)
                viewModel.mutableViewState.update { state ->
                    if (state is SubstitutionContract.ViewState.Content) {
                        val bannerData =
                            state.substitutionPreference.cheaperSubstitutesSection.banner
                        // The flag comes from the interactor rather than being set to true, so it
                        // is false when the banner or its id is null.
                        val isDismissed = bannerData?.bannerId != null && dismissInteractor.isDismissed(bannerData.bannerId)
                        state.copy(
                            isBannerDismissed = isDismissed,
                        )
                    } else state
                }
            }
        }
    }
}
