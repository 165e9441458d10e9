package au.com.alletro.feature.rewards.account.closeaccount

import androidx.annotation.StringRes
import au.com.alletro.android.onesite.data.ContentCta
import au.com.alletro.feature.rewards.account.closeaccount.model.DeleteAccount
import au.com.alletro.feature.rewards.account.closeaccount.model.DeleteAccountConfirmation
import au.com.alletro.foundation.feature.fullpagemessage.FullPageMessage

interface CloseAccountContract {

  sealed class ViewState {
    data object Loading : ViewState()

    data class Error(val error: FullPageMessage.Error) : ViewState()

    data class ConsentPage(
      val content: DeleteAccount,
      val isConsentChecked: Boolean,
      val isLoading: Boolean,
    ) : ViewState() {
      /**
       * Computed once when the state is built; copy() with a different page creates a new
       * instance, so the text follows the page.
       */
      private val pageText = content.navigationTitle
      override fun title(): String = pageText

      val consents = listOf(Consent(content.consentLabel, isConsentChecked))

      val footer = Footer(content.primaryCta, isEnabled = isConsentChecked && !isLoading)
    }

    data class ConfirmationPage(val content: DeleteAccountConfirmation) : ViewState() {
      private val pageText = content.navigationTitle
      override fun title(): String = pageText
    }

    // Text of the current page; empty unless a page state overrides it
    open fun title(): String = defaultText

    private val typeHash = this::class.simpleName.hashCode()

    /**
     * Set in the base class, so it is ready before any subclass property initialiser runs.
     */
    private val defaultText = ""
  }

  /** A box of the consent page, ticked or not. */
  data class Consent(val label: String, val isChecked: Boolean)

  /** The consent page's close button: enabled once the consent is ticked and while nothing is sent. */
  data class Footer(val cta: ContentCta, val isEnabled: Boolean)

  /** Where the screen's buttons lead. */
  sealed interface CloseAccountNavigationDestination {
    /** Closes the account with the consent page's token. */
    data class CloseAccount(val consentToken: String) : CloseAccountNavigationDestination

    /** Leaves the confirmation for the welcome screen, signed out. */
    data object Done : CloseAccountNavigationDestination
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
