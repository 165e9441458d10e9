/*
 * Drives a WebView login in two steps. fetchLoginDetails requests login details, keeps the
 * callback data and emits a LoadLoginUrl action with a built header map. onPatternMatched later
 * exchanges the auth code and device tokens from the redirect URI, reusing the stored session
 * token. Screen state (a loading flag plus an optional full-page error) goes out through
 * loginState, and one-shot navigation goes through actionsFlow. Server and connectivity failures
 * are tracked in analytics and mapped to ServerErrorState or ConnectionErrorState, whose buttons
 * call back into this class, so a retry re-runs fetchLoginDetails.
 */
package au.com.alletro.login

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import au.com.alletro.analytics.supers.login.LoginAnalytics
import au.com.alletro.android.onesite.analytics.AnalyticsManager
import au.com.alletro.android.onesite.appdata.AppConfigurationInteractor
import au.com.alletro.android.onesite.common.FullPageErrorStateClickHandler
import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManager
import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManagerImpl
import au.com.alletro.android.onesite.network.AkamaiException
import au.com.alletro.android.onesite.network.NetworkExceptions
import au.com.alletro.android.onesite.network.NoConnectivityException
import au.com.alletro.android.onesite.network.ServerErrorException
import au.com.alletro.android.onesite.network.SharedHeaders
import au.com.alletro.android.onesite.network.akamaiErrorType
import au.com.alletro.android.onesite.network.canBeRetried
import au.com.alletro.android.onesite.network.messageFor
import au.com.alletro.base.shopapp.modules.collectionmode.CollectionModeInteractor
import au.com.alletro.foundation.bark.Bark
import au.com.alletro.foundation.bark.common.ReportOwner
import au.com.alletro.login.analytics.LoginErrorReason
import au.com.alletro.login.analytics.LoginEventLabel
import au.com.alletro.login.data.ShopLoginCallbackResultData
import au.com.alletro.login.data.ShopLoginFailureData
import au.com.alletro.shop.cart.domain.interactor.CartUpdateInteractor
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

@HiltViewModel
class LoginViewModelOld @Inject constructor(
  private val loginInteractor: LoginInteractor,
  private val sharedHeaders: SharedHeaders,
  private val appConfigurationInteractor: AppConfigurationInteractor,
  private val collectionModeInteractor: CollectionModeInteractor,
  internal val analyticsManager: AnalyticsManager,
  private val networkExceptions: NetworkExceptions,
  featureToggleManager: FeatureToggleManagerImpl,
  private val cartUpdateInteractor: CartUpdateInteractor
) : ViewModel(), FullPageErrorStateClickHandler, LoginFullPageErrorActionInterface {

  /**
   * Kept under the interface type, so members of this class see only the FeatureToggleManager
   * contract rather than the implementation.
   */
  internal val featureToggleManager: FeatureToggleManager = featureToggleManager

  /**
   * Set by fetchLoginDetails from the details response; onPatternMatched reads its session token
   * with !!, so a successful fetch must come before the redirect is handled.
   */
  internal var callbackResult: ShopLoginCallbackResultData? = null
  /**
   * Each ViewState pairs isLoading with an errorState; a null errorState means no error view is
   * shown.
   */
  val loginState = MutableLiveData<LoginContractOld.ViewState>()

  /**
   * tryEmit here never suspends or fails: with a slow collector only the newest undelivered action
   * is kept, and since replay is zero an action emitted while nothing collects is lost.
   */
  internal val actionsFlow = MutableSharedFlow<LoginContractOld.Actions>(
    extraBufferCapacity = 1,
    onBufferOverflow = BufferOverflow.DROP_OLDEST
  )

  val actions: Flow<LoginContractOld.Actions> = actionsFlow.asSharedFlow()

  /**
   * Reached from ServerErrorState.performSecondaryAction; a retry restarts the whole flow from the
   * details request rather than repeating only the failed step.
   */
  override fun onSecondaryAction() {
    fetchLoginDetails()
  }

  override fun onPrimaryActionClicked() {
    // Delegates to whichever error state is shown; nothing happens when there is no error, and
    // ServerErrorState's primary action is empty.
    loginState.value?.errorState?.performPrimaryAction(this)
  }

  override fun onSecondaryActionClicked() {
    // Tracks which try-again button was pressed before delegating; reaching this with no
    // connection or server error state throws, because the button exists only while such an error
    // is shown.
    when (loginState.value?.errorState) {
      is ConnectionErrorState -> {
        analyticsManager.track(
          LoginAnalytics.LoginWebviewOld.Action.buttonClick(LoginEventLabel.TRY_AGAIN_NETWORK_ERROR.toString())
        )
      }
      is ServerErrorState -> {
        analyticsManager.track(
          LoginAnalytics.LoginWebviewOld.Action.buttonClick(LoginEventLabel.TRY_AGAIN_SERVER_ERROR.toString())
        )
      }
      else -> throw IllegalStateException("No error should mean no button, so what did we click?")
    }
    // For ServerErrorState this calls onSecondaryAction, which starts fetchLoginDetails again.
    loginState.value?.errorState?.performSecondaryAction(this)
  }

  /**
   * Fetches login details from API.
   *
   * This will trigger the login WebView.
   */
  fun fetchLoginDetails() {
    // Shows loading and clears any earlier error before the request starts.
    loginState.value = LoginContractOld.ViewState(true, null)
    viewModelScope.launch {
      try {
        val loginDetails = loginInteractor.getLoginDetails()
        callbackResult = loginDetails.data
        // Later puts overwrite earlier keys, so order sets precedence: common headers first, then
        // the additional header, the session token, the interactor's login headers and finally the
        // email. For example, if commonHeaders and loginHeaders both set the same key, the
        // loginHeaders value is sent.
        val requiredHeaders: MutableMap<String, String> = mutableMapOf()
        requiredHeaders.putAll(sharedHeaders.commonHeaders())
        sharedHeaders.additionalHeader().let {
          requiredHeaders[it.first] = it.second
        }
        requiredHeaders["sessionToken"] = loginDetails.data.sessionToken
        requiredHeaders.putAll(loginInteractor.loginHeaders())
        // The email header is added only when a user_name is stored in preferences.
        val userName = loginInteractor.accountRepository.preferencesStore.sharedPreferences
          .getString("user_name", null)
        if (userName != null) requiredHeaders["email"] = userName

        actionsFlow.tryEmit(
          LoginContractOld.Actions.LoadLoginUrl(
            loginDetails.data.loginFormUrl,
            requiredHeaders
          )
        )
      } catch (exception: ServerErrorException) {
        // Only these two exception types are handled here; any other exception propagates out of
        // the coroutine.
        handleServerError(exception, LoginErrorReason.LOADING_URL_FAILURE)
      } catch (exception: NoConnectivityException) {
        handleConnectionError()
      }
    }
  }

  /**
   * Performs the token exchange with the auth code and device tokens taken from [uri].
   *
   * On a successful exchange, if collection mode is active and no pick-up store is set, the pick-up
   * locator is launched. Otherwise we're done and the login screen is closed.
   */
  fun onPatternMatched(uri: Uri) {
    viewModelScope.launch {
      with(uri) {
        try {
          // A missing authCode or deviceTokens query parameter is passed as an empty string rather
          // than stopping the exchange.
          loginInteractor.exchangeToken(
            getQueryParameter("authCode") ?: "",
            getQueryParameter("deviceTokens") ?: "",
            callbackResult!!.sessionToken
          )
          analyticsManager.track(LoginAnalytics.LoginOld.Action.LOGIN_SUCCESS)
          val isCollectionMode = collectionModeInteractor.isCollectionMode()
          // The pick-up locator opens only when collection mode is on and no pick-up store is
          // chosen; in every other case the screen closes.
          if (isCollectionMode && collectionModeInteractor.repositoryManager.get().currentPickUpStore() == null) {
            actionsFlow.tryEmit(LoginContractOld.Actions.LaunchPickUpLocator)
          } else {
            // This reset happens only on the close path, not when the pick-up locator is launched.
            cartUpdateInteractor.lastRefreshTime = 0L
            actionsFlow.tryEmit(LoginContractOld.Actions.CloseLoginScreen())
          }
        } catch (exception: ServerErrorException) {
          handleServerError(exception, LoginErrorReason.TOKEN_EXCHANGE_FAILURE)
        } catch (exception: NoConnectivityException) {
          handleConnectionError()
        }
      }
    }
  }

  /**
   * Shows the default server error, whose canBeRetried is null, so no try-again button appears.
   */
  fun onFormLoadFailed() {
    analyticsManager.track(
      LoginAnalytics.LoginWebviewOld.Action.loginFailure(
        LoginErrorReason.LOADING_FORM_FAILURE.toString()
      )
    )
    loginState.value = LoginContractOld.ViewState(false, ServerErrorState())
  }

  /**
   * Every connection failure shows the same single ConnectionErrorState object.
   */
  private fun handleConnectionError() {
    analyticsManager.track(
      LoginAnalytics.LoginWebviewOld.Action.loginFailure(LoginErrorReason.NETWORK_ERROR.toString())
    )

    loginState.value = LoginContractOld.ViewState(
      isLoading = false,
      errorState = ConnectionErrorState
    )
  }

  /**
   * Reports and tracks a classified error if there is one, then tracks the failure reason, then
   * replaces the view state with a retry-aware server error.
   */
  private fun handleServerError(exception: ServerErrorException, reason: LoginErrorReason) {
    val akamaiException = exception.akamaiErrorType()
    if (akamaiException != null) {
      // With an error code, the report and the tracked description both append it, so label L with
      // code C gives "L -> C"; without a code only the label and plain description are used.
      akamaiException.errorCode?.let {
        Bark.report(
          ReportOwner(ReportOwner.Squad.MOBPLAT),
          AkamaiException("${akamaiException.label} -> $it"),
          "Login failed -> ${akamaiException.label}"
        )
        analyticsManager.track(
          LoginAnalytics.LoginWebviewOld.Action.fullScreenServerError(
            akamaiException.label,
            "${akamaiException.description()} -> $it"
          )
        )
      } ?: run {
        Bark.report(
          ReportOwner(ReportOwner.Squad.MOBPLAT),
          AkamaiException(akamaiException.label),
          "Login failed -> ${akamaiException.label}"
        )
        analyticsManager.track(
          LoginAnalytics.LoginWebviewOld.Action.fullScreenServerError(
            akamaiException.label,
            akamaiException.description()
          )
        )
      }
    }

    // Prefers the error string from the parsed failure body, or "Unknown" if that string is null;
    // if parsing yields anything else, the caller's reason is tracked instead.
    when (val errorData = networkExceptions.parse(exception, ShopLoginFailureData::class.java)) {
      is ShopLoginFailureData -> analyticsManager.track(
        LoginAnalytics.LoginWebviewOld.Action.loginFailure(
          errorData.error ?: "Unknown"
        )
      )
      else -> analyticsManager.track(LoginAnalytics.LoginWebviewOld.Action.loginFailure(reason.toString()))
    }

    // The message comes from messageFor with the classified error code, which is null when there
    // is no classified error, and the try-again button follows canBeRetried.
    loginState.value = LoginContractOld.ViewState(
      false,
      ServerErrorState(
        exception.messageFor(akamaiException?.errorCode),
        exception.canBeRetried()
      )
    )
  }

  companion object
}
