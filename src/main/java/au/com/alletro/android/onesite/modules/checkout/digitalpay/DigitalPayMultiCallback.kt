/*
 * One object serves three callback roles, and target and index mean different things in each. As
 * an accessibility command it moves a SideSheetBehavior to state index. As a form-status listener
 * it uses index as the presenter field to enable. As a Tasks continuation it compares index with a
 * FirebaseAuthCredentialsProvider's tokenCounter. Each method casts target to the type its role
 * needs, so an instance works only in the role that matches its target.
 */
package au.com.alletro.android.onesite.modules.checkout.digitalpay

import android.view.View
import androidx.core.view.accessibility.AccessibilityViewCommand
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.android.material.sidesheet.SideSheetBehavior
import com.google.firebase.auth.GetTokenResult
import com.google.firebase.firestore.auth.FirebaseAuthCredentialsProvider
import com.google.firebase.firestore.util.Logger

class DigitalPayMultiCallback(
    val target: Any,
    val index: Int
) : QueryFormStatusProvider, AccessibilityViewCommand, Continuation<Any?, Task<*>> {

    override fun perform(view: View, arguments: AccessibilityViewCommand.CommandArguments?): Boolean {
        (target as SideSheetBehavior<View>).setState(index)
        // Returning true reports the accessibility command as handled.
        return true
    }

    override fun notifyFormStatus(validated: Boolean) {
        val presenter = target as DigitalPayForOrderPresenter
        // The status subscription is disposed first; then field index is enabled only when
        // validated is true, and the flag is stored.
        presenter.formStatusSubscription.dispose()
        presenter.updateFieldEnabled(index, validated)
        presenter.isFormStatusValid = validated
    }

    override fun then(task: Task<Any?>): Task<*> {
        val provider = target as FirebaseAuthCredentialsProvider
        // The tokenCounter check and the choice of result happen while holding the provider's
        // lock.
        return synchronized(provider) {
            // When index differs from provider.tokenCounter, the task result is dropped, as the log line
            // states, and provider.getToken() is returned instead.
            if (index != provider.tokenCounter) {
                Logger.debug("FirebaseAuthCredentialsProvider", "getToken aborted due to token change")
                provider.getToken()
            } else if (task.isSuccessful) {
                // On success, the token string is taken from the GetTokenResult.
                Tasks.forResult((task.result as GetTokenResult).token)
            } else {
                // On failure, the task's exception is passed on as a failed Task.
                Tasks.forException(task.exception!!)
            }
        }
    }
}
