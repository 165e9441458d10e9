package au.com.alletro.feature.rewards.account.closeaccount

import androidx.annotation.StringRes
import au.com.alletro.feature.rewards.account.closeaccount.model.DeleteAccount
import au.com.alletro.feature.rewards.account.closeaccount.model.DeleteAccountConfirmation
import au.com.alletro.foundation.feature.fullpagemessage.FullPageMessage

interface CloseAccountContract {

  sealed class ViewState {
    data object Loading : ViewState()

    data class Error(val error: FullPageMessage.Error) : ViewState()

    data class ConsentPage(
      val page: DeleteAccount,
      val isConsentChecked: Boolean,
      val isProcessing: Boolean,
    ) : ViewState() {
      /**
       * Computed once when the state is built; copy() with a different page creates a new
       * instance, so the text follows the page.
       */
      private val pageText = page.title()
      override fun describe(): String = pageText
    }

    data class ConfirmationPage(val page: DeleteAccountConfirmation) : ViewState() {
      private val pageText = page.title()
      override fun describe(): String = pageText
    }

    // Text of the current page; empty unless a page state overrides it
    open fun describe(): String = defaultText

    private val typeHash = this::class.simpleName.hashCode()

    /**
     * Set in the base class, so it is ready before any subclass property initialiser runs.
     */
    private val defaultText = ""
  }

  sealed interface Action {
    data object CloseAndGoToWelcomeScreen: Action
    /**
     * Holds a string resource id, not display text.
     */
    data class ShowErrorMessage(@StringRes val message: Int): Action
    data class OpenUrl(val url: String): Action
  }
}
