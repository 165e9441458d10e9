/*
 * Handles one argument whose meaning depends on kind. A back press sends NavigateToHome. A
 * VocContract.ViewState adds or removes the survey placeholder in the page content. An Int is
 * either passed to selectRating or written straight into vocState's rating. Each branch casts p1
 * with as, so an argument of the wrong type for its kind throws ClassCastException.
 */
package au.com.alletro.shop.checkout.ui.confirmation

import androidx.activity.OnBackPressedCallback

import au.com.alletro.feature.shop.voc.score.VocContract
import au.com.alletro.shop.checkout.domain.model.confirmation.OrderConfirmationContent

class OrderConfirmationCallbackLambda(
    private val activity: OrderConfirmationActivity,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                val onBackPressedCallback = p1 as OnBackPressedCallback
                activity.viewModel.actions.send(OrderConfirmationContract.Action.NavigateToHome)
            }
            1 -> {
                val viewState = p1 as VocContract.ViewState
                val viewModel = activity.viewModel
                val isSurveyDisplayed = viewState.isSurveyDisplayed
                // A null rating becomes 0 in the placeholder.
                val rating = viewState.rating ?: 0
                val viewStateFlow = viewModel.viewStateFlow
                val viewStateLoaded = viewStateFlow.value
                val collection = viewStateLoaded.contentList
                // Removing every existing placeholder first leaves exactly one when the survey
                // shows and none when it is hidden. For example, [VocPlaceholder(3), item] with
                // rating 5 becomes [VocPlaceholder(5), item].
                val list = collection.filter {
                    it !is OrderConfirmationContent.VocPlaceholder
                }
                val isPageLoading = viewStateLoaded.isLoading
                if (isSurveyDisplayed) {
                    // The placeholder goes ahead of all other content, and the loading flag is
                    // carried over unchanged.
                    viewModel.updateViewState(
                        state = viewStateFlow,
                        isLoading = isPageLoading,
                        contentList = listOf(
                                OrderConfirmationContent.VocPlaceholder(rating = rating)
                        ) + list,
                    )
                } else {
                    viewModel.updateViewState(
                        state = viewStateFlow,
                        isLoading = isPageLoading,
                        contentList = list,
                    )
                }
            }
            2 -> {
                val int = p1 as Int
                activity.vocViewModel.selectRating(int)
            }
            else -> {
                val int = p1 as Int
                val vocViewModel = activity.vocViewModel
                val vocState = vocViewModel.vocState
                // Copies the current state with only rating replaced, without going through
                // selectRating.
                vocState.value = vocViewModel.vocState.value.copy(rating = int)
            }
        }
    }
}
