/*
 * Click handler for ConfirmDialogFragment buttons. MODE_CONFIRM tracks the confirm action and runs
 * the fragment's action. Any other mode tracks cancel. Both paths then dismiss the dialog.
 */
package au.com.alletro.android.onesite.modules.checkout

import android.view.View
import timber.log.Timber

class ConfirmDialogClickListener(
    private val fragment: ConfirmDialogFragment,
    private val mode: Int
) : View.OnClickListener {

    override fun onClick(v: View) = when (mode) {
        MODE_CONFIRM -> with(fragment) {
            analyticsManager.trackAction(sourceScreen.confirm)

            // A failing or null action still ends with dismissal, because the finally block runs
            // after logging.
            try {
                action?.run()
            } catch (e: Exception) {
                Timber.e(e)
            } finally {
                dismissAllowingStateLoss()
            }

            Unit
        }
        else -> with(fragment) {
            analyticsManager.trackAction(sourceScreen.cancel)
            dismissAllowingStateLoss()
        }
    }

    companion object {
        const val MODE_CONFIRM = 0
    }
}
