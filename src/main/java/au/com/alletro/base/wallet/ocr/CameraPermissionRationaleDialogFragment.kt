package au.com.alletro.base.wallet.ocr

import androidx.fragment.app.DialogFragment

/**
 * The card scanner's camera permission rationale; its button tells [handler]
 * ([au.com.alletro.base.wallet.digipay.framesview.DialogButtonListener] 1). Nothing in the build shows it:
 * its one other user, Everyday Extras' scan-card result callback, is not in the build.
 */
class CameraPermissionRationaleDialogFragment : DialogFragment() {

    /** Told when the shopper answers the rationale; none, and the answer only closes it. */
    var handler: Handler? = null

    fun interface Handler {
        fun onRationaleDialogClicked()
    }
}
