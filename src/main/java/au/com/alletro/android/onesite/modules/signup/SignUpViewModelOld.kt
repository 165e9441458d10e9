/*
 * Backs the older sign-up form: field values live in public vars, buildViewState maps them to
 * per-field input states, and submit validates, builds SignUpData and runs
 * SignUpInteractor.signUp. Form state reaches the view through viewStateLiveData, and one-off
 * commands (scroll, hide keyboard, date picker, error dialog, go home) go through the actions
 * PublishSubject. A null field counts as untouched and shows no error; submit replaces nulls with
 * empty values so untouched fields then report as required. Failures are mapped by
 * handleSignUpFailure to inline errors or a dialog, and the subscription is disposed in onCleared.
 */
package au.com.alletro.android.onesite.modules.signup

import android.util.Patterns

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import au.com.alletro.android.onesite.ShopAppFeature
import au.com.alletro.android.onesite.appdata.AppConfig
import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManager
import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManagerImpl
import au.com.alletro.android.onesite.models.login.SignUpData
import au.com.alletro.android.onesite.network.NetworkExceptions
import au.com.alletro.android.onesite.network.NoConnectivityException
import au.com.alletro.android.onesite.utils.FormValidator
import au.com.alletro.android.onesite.utils.Locales
import au.com.alletro.android.onesite.utils.Strings
import au.com.alletro.android.onesite.analytics.adobe.data.ErrorData
import au.com.alletro.android.onesite.models.authentication.RegisterFailureResult
import au.com.alletro.android.onesite.models.text.PlainText
import au.com.alletro.base.shopapp.appdata.LegacyShopAnalyticsManager

import dagger.hilt.android.lifecycle.HiltViewModel

import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject

import java.text.SimpleDateFormat
import java.util.Calendar

import javax.inject.Inject

@HiltViewModel
class SignUpViewModelOld @Inject constructor(
  private val formValidator: FormValidator,
  private val signUpInteractor: SignUpInteractor,
  private val networkExceptions: NetworkExceptions,
  private val analyticsManager: LegacyShopAnalyticsManager,
  private val appConfig: AppConfig,
  featureToggleManager: FeatureToggleManagerImpl
) : ViewModel() {

  /**
   * Stays null until set; buildViewState treats null as untouched and shows no error for it.
   */
  var firstName: String? = null
  var lastName: String? = null
  var email: String? = null
  var password: String? = null
  var mobileNumber: String? = null
  /**
   * Only this flag tells a real pick from the current-time filler that submit puts into
   * dateOfBirth.
   */
  var hasDateOfBirth: Boolean = false
  var dateOfBirth: Calendar? = null
  var emailOptIn: Boolean = false
  var smsOptIn: Boolean = false
  /**
   * Null means not yet answered and shows no error; only false gives TNCS_REQUIRED.
   */
  var tncsAccepted: Boolean? = null
  var referralCode: String? = null

  private val featureToggleManager: FeatureToggleManager = featureToggleManager
  val viewStateLiveData = MutableLiveData<SignUpContractOld.ViewState>()
  /**
   * A PublishSubject keeps no value, so a command emitted with no subscriber is lost and not
   * replayed later.
   */
  val actions = PublishSubject.create<SignUpContractOld.Actions>()
  val actionsAlias = actions
  /**
   * Holds the sign-up subscription so onCleared can dispose it.
   */
  private val disposables = CompositeDisposable()

  companion object {

    // Returns null unless hasDateOfBirth is true and a calendar is given; otherwise gives
    // two-digit day and month and four-digit year, e.g. day 5, month 3, year 2000 gives
    // 05/03/2000.
    fun formatDateOfBirth(viewModel: SignUpViewModelOld, calendar: Calendar?): String? {
      var formattedDateOfBirth: String? = null
      if (viewModel.hasDateOfBirth && calendar != null) {
        calendar.time?.apply {
          formattedDateOfBirth = SimpleDateFormat("dd/MM/yyyy", Locales.getDefault()).format(this)
        }
      }
      return formattedDateOfBirth
    }
  }
  /**
   * Appends the key to the configured base URL, so localize("privacy") is baseUrl followed by
   * privacy; nothing is looked up.
   */
  fun localize(key: String): String = appConfig.baseUrl + key

  /** The prompt above the opt-in boxes, with the link to the privacy policy. */
  val prefsPrompt: String
    get() = "Choose how we may keep in touch. Read our <a href=\"${localize("privacy")}\">privacy policy</a>."

  fun buildViewState(): SignUpContractOld.ViewState {
    // True only for a non-null blank name: takeIf turns null into null, and null == true is false,
    // so an untouched field shows as valid.
    val isFirstNameRequired =
      Strings.isBlank(firstName).takeIf { firstName != null } == true
    val firstNameInputState =
      when (isFirstNameRequired) {
        true -> SignUpContractOld.InputState.FIRST_NAME_REQUIRED
        else -> SignUpContractOld.InputState.VALID_INPUT
      }
    val isLastNameRequired =
      Strings.isBlank(lastName).takeIf { lastName != null } == true
    val lastNameInputState =
      when (isLastNameRequired) {
        true -> SignUpContractOld.InputState.LAST_NAME_REQUIRED
        else -> SignUpContractOld.InputState.VALID_INPUT
      }

    // Null gives VALID_INPUT, "" gives EMAIL_ADDRESS_REQUIRED, and whitespace only, or a trimmed
    // value that fails the platform email pattern, gives INVALID_EMAIL_ADDRESS.
    val emailInputState = email?.run {
      when {
        isEmpty() -> SignUpContractOld.InputState.EMAIL_ADDRESS_REQUIRED
        Strings.isBlank(email ?: "") || !Patterns.EMAIL_ADDRESS.matcher(email?.trim() ?: "")
          .matches() -> SignUpContractOld.InputState.INVALID_EMAIL_ADDRESS
        else -> SignUpContractOld.InputState.VALID_INPUT
      }
    } ?: SignUpContractOld.InputState.VALID_INPUT

    // A date without hasDateOfBirth, as after submit fills in the current time, gives
    // DOB_REQUIRED.
    val dobHelperInputState = when {
      dateOfBirth == null -> SignUpContractOld.InputState.DOB_HELPER
      !hasDateOfBirth -> SignUpContractOld.InputState.DOB_REQUIRED
      else -> SignUpContractOld.InputState.DOB_HELPER
    }

    // Null keeps the helper; a blank value or one not fully matching PASSWORD_PATTERN gives
    // INVALID_PASSWORD.
    val passwordInputState = password?.let {
      val notValidPassword = !FormValidator.PASSWORD_PATTERN.matcher(it ?: "").matches()
      when {
        Strings.isBlank(it) || notValidPassword -> SignUpContractOld.InputState.INVALID_PASSWORD
        else -> SignUpContractOld.InputState.PASSWORD_HELPER
      }
    } ?: SignUpContractOld.InputState.PASSWORD_HELPER
    // False for null; otherwise true when the number does not fully match MOBILE_NUMBER_PATTERN.
    val isPhoneNumberNotValid =
      mobileNumber.takeIf { mobileNumber != null }?.run {
        !FormValidator.MOBILE_NUMBER_PATTERN.matcher(mobileNumber ?: "").matches()
      } ?: false
    // Empty is checked before the pattern, so "" gives MOBILE_NUMBER_REQUIRED rather than
    // INVALID_MOBILE_NUMBER.
    val mobileInputState = when {
      mobileNumber == null -> SignUpContractOld.InputState.MOBILE_NUMBER_HELPER
      mobileNumber?.isEmpty() ?: false -> SignUpContractOld.InputState.MOBILE_NUMBER_REQUIRED
      Strings.isBlank(mobileNumber ?: "") ||
        isPhoneNumberNotValid -> SignUpContractOld.InputState.INVALID_MOBILE_NUMBER
      else -> SignUpContractOld.InputState.MOBILE_NUMBER_HELPER
    }

    // Only an explicit false is an error; null yields no T&Cs error state.
    val requiredTncsAcceptance = if (tncsAccepted?.takeIf { tncsAccepted != null } == false) {
      SignUpContractOld.TncsErrorState.TNCS_REQUIRED
    } else {
      null
    }

    return SignUpContractOld.ViewState(
      firstNameInputState = firstNameInputState,
      lastNameInputState = lastNameInputState,
      emailAddressInputState = emailInputState,
      passwordInputState = passwordInputState,
      mobileNumberInputState = mobileInputState,
      dobInputState = dobHelperInputState,
      tncsErrorState = requiredTncsAcceptance,
      dobText = formatDateOfBirth(this, dateOfBirth)
    )
  }

  override fun onCleared() {
    super.onCleared()
    // Disposes a pending sign-up so its callbacks no longer post to this view model after it is
    // cleared.
    disposables.dispose()
  }

  /**
   * The first argument is now minus 14 years. When no date has been picked, the preselected date is
   * 1 January of the current year minus 17.
   */
  fun emitDateOfBirthPicker() {
    val fourteenYearsAgo = Calendar.getInstance()
    fourteenYearsAgo.add(Calendar.YEAR, -14)

    // When a date was picked and stored, it is preselected so the picker reopens on the user's
    // choice.
    val preselectedDate = if (hasDateOfBirth) {
      dateOfBirth ?: Calendar.getInstance().apply {
        set(Calendar.YEAR, get(Calendar.YEAR) - 17)
        set(Calendar.DAY_OF_MONTH, 1)
        set(Calendar.MONTH, 0)
      }
    } else {
      Calendar.getInstance().apply {
        set(Calendar.YEAR, get(Calendar.YEAR) - 17)
        set(Calendar.DAY_OF_MONTH, 1)
        set(Calendar.MONTH, 0)
      }
    }

    actions.onNext(SignUpContractOld.Actions.SetDateOfBirth(fourteenYearsAgo, preselectedDate))
  }

  fun submit() {
    // Must run before buildViewState: each untouched field becomes empty and fails as required,
    // dateOfBirth becomes now and gives DOB_REQUIRED unless hasDateOfBirth is set, and null
    // tncsAccepted becomes false, giving TNCS_REQUIRED.
    firstName = firstName ?: ""
    lastName = lastName ?: ""
    email = email ?: ""
    password = password ?: ""
    mobileNumber = mobileNumber ?: ""
    dateOfBirth = dateOfBirth ?: Calendar.getInstance()
    tncsAccepted = tncsAccepted ?: false
    val viewState = buildViewState()
    viewStateLiveData.value = viewState

    actions.onNext(SignUpContractOld.Actions.HideKeyboard)

    // isValid and shouldScrollToBottom are decided by the ViewState; an invalid form stops here
    // with only a scroll command, and no request is sent.
    if (!viewState.isValid()) {
      actions.onNext(
        if (viewState.shouldScrollToBottom()) SignUpContractOld.Actions.ScrollToBottom
        else SignUpContractOld.Actions.ScrollToTop
      )
      return
    }

    // Rebuilt from the same fields, so only inProgress differs from the state posted above.
    viewStateLiveData.value = buildViewState().copy(inProgress = true)
    // When MARKETING_OPTIN_SIGNUP is on (false if the toggle has no value), both opt-ins are sent
    // as null; otherwise the checkbox values are sent.
    val signUpData = SignUpData(
      firstName,
      lastName,
      email,
      password,
      mobileNumber,
      formatDateOfBirth(this, dateOfBirth),
      " ",
      if (featureToggleManager.isEnabledOrDefault(ShopAppFeature.MARKETING_OPTIN_SIGNUP, false)) null else smsOptIn,
      if (featureToggleManager.isEnabledOrDefault(ShopAppFeature.MARKETING_OPTIN_SIGNUP, false)) null else emailOptIn,
      tncsAccepted ?: false
    )
    // On success the view is only told to go home, and inProgress is not reset here; failures go
    // to handleSignUpFailure.
    signUpInteractor.signUp(signUpData).subscribeBy(
      onComplete = {
        actions.onNext(SignUpContractOld.Actions.GoToHomescreen)
      },
      onError = this::handleSignUpFailure
    ).addTo(disposables)
  }

  /**
   * Rebuilds from the current fields, so field errors stay shown while the progress state is
   * cleared.
   */
  fun hideProgress() {
    viewStateLiveData.value = buildViewState().copy(inProgress = false)
  }

  /**
   * There are three paths. No connectivity and unparseable or unrecognised HTTP errors show a
   * dialog. Parsed HTTP errors update the form inline.
   */
  private fun handleSignUpFailure(throwable: Throwable) {
    when {
      // Checked first, so a connectivity failure never reaches HTTP body parsing.
      throwable is NoConnectivityException -> {
        hideProgress()
        actions.onNext(
          SignUpContractOld.Actions.ShowErrorMessage(SignUpContractOld.ErrorCause.NO_CONNECTIVITY)
        )
      }
      NetworkExceptions.isHttpException(throwable) -> {

        // Null when the body cannot be parsed as RegisterFailureResult; both that and an
        // error-free result fall to the check below.
        val responseMessage =
          networkExceptions.parseError(throwable, RegisterFailureResult::class.java)

        responseMessage?.takeIf { it.hasErrors() }?.let { result ->
          val messageNameBuilder = StringBuilder()
          // Field names are joined with ", ", e.g. EmailAddress then MobilePhone give
          // "EmailAddress, MobilePhone".
          var errors: String? = null

          result.error.forEach {
            // Takes the current error's Message when errors is null or empty, and becomes empty
            // otherwise; with a single error it holds that error's Message.
            errors =
              if (errors.isNullOrEmpty()) it.Message
              else ""
            messageNameBuilder.run {
              if (length > 0) {
                append(", ")
              }
              append(it.FieldName)
            }
          }

          val genericServerFailureMessage = messageNameBuilder.toString()

          // Matches on the joined field names, ignoring case, in this order: a list naming both
          // EmailAddress and MobilePhone shows only the email error.
          when {
            genericServerFailureMessage.contains("EmailAddress", ignoreCase = true) -> {
              // A new ViewState, not buildViewState, so only these fields are set and all others
              // take the constructor defaults.
              viewStateLiveData.value = SignUpContractOld.ViewState(
                inProgress = false,
                emailAddressInputState = SignUpContractOld.InputState.EMAIL_ADDRESS_EXISTS,
                inlineErrorMessageState = SignUpInlineErrorState.EMAIL_ADDRESS_EXISTS
              )
              val data = ErrorData.create(
                "Sign up screen",
                "The entered email already exists"
              )
              analyticsManager.trackError(data)
            }
            genericServerFailureMessage.contains("MobilePhone", ignoreCase = true) -> {
              viewStateLiveData.value = SignUpContractOld.ViewState(
                inProgress = false,
                mobileNumberInputState = SignUpContractOld.InputState.INVALID_MOBILE_NUMBER,
                inlineErrorMessageState = SignUpInlineErrorState.INVALID_MOBILE_NUMBER
              )
              val data = ErrorData.create(
                "Sign up screen",
                "Your preferred contact number must be a valid Australian phone number."
              )
              analyticsManager.trackError(data)
            }
            genericServerFailureMessage.contains("GenericMessage", ignoreCase = true) -> {
              val inlineErrorState =
                SignUpInlineErrorState.GENERIC_SERVER_FAILURE
              // When errors is null, the inline message carries no text.
              inlineErrorState.errorText = errors?.let { PlainText(it) }
              viewStateLiveData.value = SignUpContractOld.ViewState(
                inProgress = false,
                inlineErrorMessageState = inlineErrorState
              )
            }
            else -> {
              // A parsed error list whose field names match none of the cases above gets the
              // generic server dialog.
              hideProgress()
              actions.onNext(
                SignUpContractOld.Actions.ShowErrorMessage(SignUpContractOld.ErrorCause.SERVER_ERROR)
              )
            }
          }
          // Sent after every parsed-error branch, including the dialog one.
          actions.onNext(SignUpContractOld.Actions.ScrollToTop)
        }

        // An HTTP error whose body could not be parsed, or has no errors, falls back to the
        // generic server error.
        if (responseMessage?.hasErrors() != true) {
          hideProgress()
          actions.onNext(
            SignUpContractOld.Actions.ShowErrorMessage(SignUpContractOld.ErrorCause.SERVER_ERROR)
          )
        }
      }
      else -> {
        // Any other throwable, neither a connectivity failure nor an HTTP error, gets the generic
        // server dialog.
        hideProgress()
        actions.onNext(
          SignUpContractOld.Actions.ShowErrorMessage(SignUpContractOld.ErrorCause.SERVER_ERROR)
        )
      }
    }
  }

}
