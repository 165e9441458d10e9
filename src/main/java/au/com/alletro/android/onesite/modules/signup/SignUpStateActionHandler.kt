/*
 * Drives the old sign-up screen from its streams: depending on mode, each input is drawn as a view
 * state, handled as a back press or carried out as a one-off action. Rendering maps each field's
 * InputState onto its TextInputLayout, toggles the loading overlay and animates layout changes.
 * Actions open a date-of-birth picker, show snackbars, scroll, hide the keyboard or close the
 * screen. The picker returns its choice through SignUpInteractorCallback type 4, which writes it
 * into the activity's view model.
 */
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

class SignUpStateActionHandler(
    @JvmField val activity: SignUpActivityOld,
    @JvmField val mode: Int,
) : Function1<Any?, Unit> {
    // mode 0 renders view states, mode 1 handles back presses, anything else handles actions
    override fun invoke(input: Any?) {
        // The input's type must match the mode; a mismatched input throws ClassCastException.
        when (mode) {
            0 -> activity.onStateEmitted(input as SignUpContractOld.ViewState)
            1 -> activity.onBackPressDispatch(input as OnBackPressedCallback)
            else -> activity.onAction(input as SignUpContractOld.Actions)
        }
    }

    private fun SignUpActivityOld.onStateEmitted(state: SignUpContractOld.ViewState) {
        with(activitySignUpBinding) {
            setInputState(firstNameInputLayout, state.firstNameInputState)
            setInputState(lastNameInputLayout, state.lastNameInputState)

            // Email recomputes its error flag on every state, whereas first and last name leave
            // that to setInputState.
            emailTextInputLayout.isErrorEnabled = state.emailAddressInputState != SignUpContractOld.InputState.VALID_INPUT
            setInputState(emailTextInputLayout, state.emailAddressInputState)

            when (state.passwordInputState) {
                SignUpContractOld.InputState.PASSWORD_HELPER -> {
                    // The helper state only clears an error that is showing; with no error set,
                    // the layout is left as it is.
                    if (passwordTextInputLayout.error != null) {
                        passwordTextInputLayout.isErrorEnabled = false
                        passwordTextInputLayout.error = null
                    }
                }
                else -> {
                    passwordTextInputLayout.isErrorEnabled = true
                    setInputState(passwordTextInputLayout, state.passwordInputState)
                }
            }

            when (state.mobileNumberInputState) {
                SignUpContractOld.InputState.MOBILE_NUMBER_HELPER -> {
                    if (mobileNumberInputLayout.error != null) {
                        mobileNumberInputLayout.isErrorEnabled = false
                        mobileNumberInputLayout.error = null
                    }
                }
                else -> {
                    mobileNumberInputLayout.isErrorEnabled = true
                    setInputState(mobileNumberInputLayout, state.mobileNumberInputState)
                }
            }

            // Unlike password and mobile, date of birth clears its error on every helper state,
            // even when none is set.
            when (state.dobInputState) {
                SignUpContractOld.InputState.DOB_HELPER -> {
                    dateOfBirthInputLayout.isErrorEnabled = false
                    dateOfBirthInputLayout.error = null
                }
                else -> {
                    dateOfBirthInputLayout.isErrorEnabled = true
                    setInputState(dateOfBirthInputLayout, state.dobInputState)
                }
            }

            // Every emitted state decides the loading overlay, so a state with inProgress false
            // hides an overlay that is showing.
            if (state.inProgress) {
                Views.showLoading(this@onStateEmitted, 0)
            } else {
                Views.hideLoading(this@onStateEmitted)
            }

            // Only whether layoutChange is non-null matters; its value is not read.
            state.layoutChange?.let {
                TransitionManager.beginDelayedTransition(activitySignUpBinding.signUpRoot)
            }
        }
    }

    private fun SignUpActivityOld.onAction(action: SignUpContractOld.Actions) {
        when (action) {
            is SignUpContractOld.Actions.SetDateOfBirth -> {
                // The picker opens on initialDate, setEnd bounds the months shown at maxDate and
                // DateValidatorPointBackward disables days after maxDate.
                val materialDatePicker = MaterialDatePicker.Builder.datePicker().apply {
                    setSelection(action.initialDate.timeInMillis)
                    setCalendarConstraints(
                        CalendarConstraints.Builder()
                            .setEnd(action.maxDate.timeInMillis)
                            .setOpenAt(action.initialDate.timeInMillis)
                            .setValidator(DateValidatorPointBackward.before(action.maxDate.timeInMillis))
                            .build()
                    )
                }.build()
                // Type 4 reaches the else branch of SignUpInteractorCallback, which reads the
                // selection as a Long and casts this activity as the interactor.
                materialDatePicker.addOnPositiveButtonClickListener(DatePickerSelectionListener(SignUpInteractorCallback(this, 4)))
                materialDatePicker.show(supportFragmentManager, materialDatePicker.toString())
            }

            is SignUpContractOld.Actions.ShowErrorMessage -> {
                // The message is shown for Snackbar.LENGTH_LONG on signUpRoot, with no action
                // button.
                Snackbar.make(activitySignUpBinding.signUpRoot, action.error.message, Snackbar.LENGTH_LONG).show()
            }

            SignUpContractOld.Actions.ScrollToTop -> {
                // Scrolls without moving the focus: the field typed in would lose it, and its focus loss rebuilds the
                // form without the server's refusal.
                activitySignUpBinding.signupScrollView.smoothScrollTo(0, 0)
            }

            SignUpContractOld.Actions.ScrollToBottom -> {
                // Unlike ScrollToTop, fullScroll can move focus to the last focusable view, so the
                // keyboard is hidden afterwards.
                activitySignUpBinding.signupScrollView.fullScroll(View.FOCUS_DOWN)
                Views.hideKeyboard(this)
            }

            SignUpContractOld.Actions.CloseSignUp -> {
                // The result must be set before finish for the launching screen to receive
                // RESULT_OK.
                setResult(Activity.RESULT_OK)
                Views.hideKeyboard(this)
                finish()
            }

            SignUpContractOld.Actions.HideKeyboard -> {
                Views.hideKeyboard(this)
            }

            SignUpContractOld.Actions.GoToHomescreen -> goToHomescreen()
        }
    }

    /**
     * The callback is not consulted; any back press hides the keyboard and finishes without
     * setting a result, so the caller gets RESULT_CANCELED unless a result was set earlier.
     */
    private fun SignUpActivityOld.onBackPressDispatch(callback: OnBackPressedCallback) {
        Views.hideKeyboard(this)
        finish()
    }
}
