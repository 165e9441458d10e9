package au.com.alletro.android.onesite.modules.signup

import androidx.annotation.StringRes
import au.com.alletro.android.onesite.models.text.ResText
import au.com.alletro.android.onesite.models.text.Text
import au.com.alletro.android.onesite.modules.common.InlineErrorType
import au.com.alletro.android.onesite.modules.insetbanner.InsetBanner
import com.alletro.R
import java.util.Calendar

/**
 * What the old sign-up screen shows (ViewState) and the one-off actions its view model sends to
 * the screen (Actions).
 */
object SignUpContractOld {

    /**
     * The state of one field: [errorRes] is the error a field shows, [helperRes] the hint a field
     * shows while it has no error. VALID_INPUT shows neither.
     */
    enum class InputState(@StringRes val errorRes: Int? = null, @StringRes val helperRes: Int? = null) {
        VALID_INPUT,
        FIRST_NAME_REQUIRED(errorRes = R.string.sign_up_first_name_required),
        LAST_NAME_REQUIRED(errorRes = R.string.sign_up_last_name_required),
        EMAIL_ADDRESS_REQUIRED(errorRes = R.string.sign_up_email_required),
        INVALID_EMAIL_ADDRESS(errorRes = R.string.sign_up_email_invalid),
        EMAIL_ADDRESS_EXISTS(errorRes = R.string.sign_up_email_exists),
        PASSWORD_HELPER(helperRes = R.string.sign_up_password_helper),
        INVALID_PASSWORD(errorRes = R.string.sign_up_password_invalid),
        MOBILE_NUMBER_HELPER(helperRes = R.string.sign_up_mobile_helper),
        MOBILE_NUMBER_REQUIRED(errorRes = R.string.sign_up_mobile_required),
        INVALID_MOBILE_NUMBER(errorRes = R.string.sign_up_mobile_invalid),
        DOB_HELPER(helperRes = R.string.sign_up_dob_helper),
        DOB_REQUIRED(errorRes = R.string.sign_up_dob_required);

        val isError: Boolean get() = errorRes != null
    }

    /** The banner above the terms check box when the terms were not accepted. */
    enum class TncsErrorState(@StringRes private val messageRes: Int) : InsetBanner {
        TNCS_REQUIRED(R.string.sign_up_tncs_required);

        override val errorType: InlineErrorType? get() = InlineErrorType.ERROR
        override val messageText: Text? get() = ResText(messageRes)
    }

    /** Errors shown in a snackbar. */
    enum class ErrorCause(@StringRes val message: Int) {
        NO_CONNECTIVITY(R.string.sign_up_no_connectivity),
        SERVER_ERROR(R.string.sign_up_server_error)
    }

    data class ViewState(
        val inProgress: Boolean = false,
        val firstNameInputState: InputState = InputState.VALID_INPUT,
        val lastNameInputState: InputState = InputState.VALID_INPUT,
        val emailAddressInputState: InputState = InputState.VALID_INPUT,
        val passwordInputState: InputState = InputState.PASSWORD_HELPER,
        val mobileNumberInputState: InputState = InputState.MOBILE_NUMBER_HELPER,
        val dobInputState: InputState = InputState.DOB_HELPER,
        val tncsErrorState: TncsErrorState? = null,
        val dobText: String? = null,
        val inlineErrorMessageState: SignUpInlineErrorState? = null,
        val layoutChange: Boolean? = null,
    ) {
        private val fieldStates: List<InputState>
            get() = listOf(
                firstNameInputState, lastNameInputState, emailAddressInputState,
                passwordInputState, mobileNumberInputState, dobInputState
            )

        /** True when no field shows an error and the terms were accepted. */
        fun isValid(): Boolean = fieldStates.none { it.isError } && tncsErrorState == null

        /** Only the terms, at the bottom of the form, are wrong: the screen scrolls down to them. */
        fun shouldScrollToBottom(): Boolean = fieldStates.none { it.isError } && tncsErrorState != null
    }

    sealed class Actions {
        /** Opens the date picker on [initialDate]; no date after [maxDate] can be picked. */
        data class SetDateOfBirth(val maxDate: Calendar, val initialDate: Calendar) : Actions()
        data class ShowErrorMessage(val error: ErrorCause) : Actions()
        object ScrollToTop : Actions()
        object ScrollToBottom : Actions()
        object CloseSignUp : Actions()
        object HideKeyboard : Actions()
        object GoToHomescreen : Actions()
    }
}
