/*
 * Handles clicks in the step-up and error dialogs, with the action code picking the behaviour.
 * Code 0 submits the step-up form, 1 cancels the step-up dialog and resets the presenter's step-up
 * state, and any other value dismisses an ErrorDialogFragment. The whole handler runs inside
 * try/finally, so Callback.g runs on every exit, including when a cast throws.
 */
package au.com.alletro.android.onesite.modules.checkout.digitalpay

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import au.com.alletro.base.shopapp.utils.Views
import com.dynatrace.android.callback.Callback
import org.json.JSONObject

class DigitalPayDialogFragmentClickListener(
    val dialog: DialogFragment,
    val action: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        Callback.f(view)
        try {
        when (action) {
            0 -> {
                val stepUpDialogFragment = dialog as StepUpDialogFragment
                // Clicks are ignored until the form view exists and reports ready.
                if (stepUpDialogFragment.formView != null && stepUpDialogFragment.isFormReady) {
                    Views.hideKeyboard(stepUpDialogFragment.activity as AppCompatActivity?)
                    val presenter = stepUpDialogFragment.presenterRef.get() as DigitalPayForOrderPresenter
                    if (presenter.isViewAttached) {
                        (presenter.view as DigitalPayForOrderContract.View).showProgress()
                    }
                    // Progress is shown before the form is submitted with an empty JSONObject.
                    stepUpDialogFragment.formView!!.submit(JSONObject())
                }
            }
            1 -> {
                val stepUpDialogFragment = dialog as StepUpDialogFragment
                // dismissAllowingStateLoss still dismisses after the activity has saved its state,
                // where a plain dismiss would throw.
                stepUpDialogFragment.dismissAllowingStateLoss()
                val presenter = stepUpDialogFragment.presenterRef.get() as DigitalPayForOrderPresenter
                if (presenter.isViewAttached) {
                    (presenter.view as DigitalPayForOrderContract.View).clearFormError()
                }
                // The pending flag and UI status are cleared only after the dialog is dismissed
                // and any form error is cleared.
                presenter.stepUpPending = false
                presenter.setUiStatus(null)
                Views.hideKeyboard(stepUpDialogFragment.activity as AppCompatActivity?)
            }
            else -> {
                (dialog as ErrorDialogFragment).dismissAllowingStateLoss()
            }
        }
        return
        } finally {
            Callback.g()
        }
    }
}
