package au.com.alletro.android.onesite.modules.signup

import android.app.Activity
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.transition.TransitionManager
import au.com.alletro.base.shopapp.utils.Views
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.DateValidatorPointBackward
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.snackbar.Snackbar
import kotlin.jvm.functions.Function1

/**
 * Mode picks the handler for each input; the input is cast to that handler's type, so a mismatched
 * input throws ClassCastException instead of being ignored.
 */
class SignUpStateActionHandler(
    @JvmField val activity: SignUpActivityOld,
    @JvmField val mode: Int,
) : Function1<Any?, Unit> {
    // mode 0 renders view states, mode 1 handles back presses, anything else handles actions
    override fun invoke(input: Any?) {
        when (mode) {
            0 -> activity.onStateEmitted(input as SignUpContractOld.ViewState)
            1 -> activity.onBackPressDispatch(input as OnBackPressedCallback)
            else -> activity.onAction(input as SignUpContractOld.Actions)
        }
    }

    private fun SignUpActivityOld.onStateEmitted(state: SignUpContractOld.ViewState) {
        with(activitySignUpBinding) {
            setInputState(firstNameInputLayout, state.firstNameState)
            setInputState(lastNameInputLayout, state.lastNameState)

            // Email keeps its error area only while the state is not VALID_INPUT, so a valid email
            // collapses it.
            editLayoutEmail.isErrorEnabled = state.emailState != SignUpContractOld.InputState.VALID_INPUT
            setInputState(editLayoutEmail, state.emailState)

            // A helper state clears a shown password error, and a layout with no error is left
            // alone; any other state enables the error area before setInputState applies the
            // state.
            when (state.passwordState) {
                SignUpContractOld.InputState.PASSWORD_HELPER -> {
                    if (editLayoutPassword.error != null) {
                        editLayoutPassword.isErrorEnabled = false
                        editLayoutPassword.error = null
                    }
                }
                else -> {
                    editLayoutPassword.isErrorEnabled = true
                    setInputState(editLayoutPassword, state.passwordState)
                }
            }

            when (state.mobileNumberState) {
                SignUpContractOld.InputState.MOBILE_NUMBER_HELPER -> {
                    if (editLayoutMobileNumber.error != null) {
                        editLayoutMobileNumber.isErrorEnabled = false
                        editLayoutMobileNumber.error = null
                    }
                }
                else -> {
                    editLayoutMobileNumber.isErrorEnabled = true
                    setInputState(editLayoutMobileNumber, state.mobileNumberState)
                }
            }

            // Unlike password and mobile, the helper state resets the date-of-birth error every
            // time, even when none is showing.
            when (state.dateOfBirthState) {
                SignUpContractOld.InputState.DOB_HELPER -> {
                    editLayoutDOB.isErrorEnabled = false
                    editLayoutDOB.error = null
                }
                else -> {
                    editLayoutDOB.isErrorEnabled = true
                    setInputState(editLayoutDOB, state.dateOfBirthState)
                }
            }

            // Every emitted state decides the loading overlay, so a state with isLoading false
            // hides an overlay that is showing.
            if (state.isLoading) {
                Views.showLoading(this@onStateEmitted, 0)
            } else {
                Views.hideLoading(this@onStateEmitted)
            }

            // Only whether layoutChange is present matters here; its value is never read.
            state.layoutChange?.let {
                TransitionManager.a(activitySignUpBinding.contentLayout)
            }
        }
    }

    private fun SignUpActivityOld.onAction(action: SignUpContractOld.Actions) {
        when (action) {
            is SignUpContractOld.Actions.SetDateOfBirth -> {
                // The picker opens on initialDate, and dates after maxDate cannot be selected.
                val materialDatePicker = MaterialDatePicker.Builder.datePicker().apply {
                    setSelection(action.initialDate.timeInMillis)
                    setCalendarConstraints(
                        CalendarConstraints.Builder()
                            .b(action.maxDate.timeInMillis)
                            .c(action.initialDate.timeInMillis)
                            .setValidator(DateValidatorPointBackward.before(action.maxDate.timeInMillis))
                            .build()
                    )
                }.build()
                // A confirmed date goes to callback type 4, which reads the selection as a Long of
                // epoch milliseconds.
                materialDatePicker.j2(DatePickerSelectionListener(SignUpInteractorCallback(this, 4)))
                materialDatePicker.show(supportFragmentManager, materialDatePicker.toString())
            }

            is SignUpContractOld.Actions.ShowErrorMessage -> {
                Snackbar.make(activitySignUpBinding.contentLayout, action.error.message, Snackbar.LENGTH_LONG).m()
            }

            SignUpContractOld.Actions.ScrollToTop -> {
                activitySignUpBinding.scrollView.f(View.FOCUS_UP)
            }

            SignUpContractOld.Actions.ScrollToBottom -> {
                activitySignUpBinding.scrollView.f(View.FOCUS_DOWN)
                Views.hideKeyboard(this)
            }

            SignUpContractOld.Actions.CloseSignUp -> {
                // The result is set before finish() so the caller receives RESULT_OK.
                setResult(Activity.RESULT_OK)
                Views.hideKeyboard(this)
                finish()
            }

            SignUpContractOld.Actions.HideKeyboard -> {
                Views.hideKeyboard(this)
            }
        }
    }

    /**
     * The callback is not used; back always finishes without setting a result here.
     */
    private fun SignUpActivityOld.onBackPressDispatch(callback: OnBackPressedCallback) {
        Views.hideKeyboard(this)
        finish()
    }
}
