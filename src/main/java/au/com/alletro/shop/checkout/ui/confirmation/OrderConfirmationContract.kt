/*
 * Pairs one immutable confirmation-screen view state with a sealed set of actions, letting a
 * handler match every action exhaustively.
 */
package au.com.alletro.shop.checkout.ui.confirmation

import au.com.alletro.android.onesite.models.text.Text

interface OrderConfirmationContract {
    data class ViewState(
        val isLoading: Boolean,
        val contentList: List<PageItem<*>>,
        val buttonTitle: Text,
        val errorState: OrderConfirmationErrorState?
    )

    sealed class Action {
        data class HandleBannerClick(val link: String) : Action()

        data object ShowVocSurvey : Action()

        /**
         * Only the group id is required; title and type may be null.
         */
        data class LaunchProductGroup(val groupId: String, val title: String?, val type: String?) : Action()

        data object NavigateToHome : Action()
    }
}
