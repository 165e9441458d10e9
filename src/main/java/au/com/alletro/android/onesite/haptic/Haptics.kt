package au.com.alletro.android.onesite.haptic

import android.app.Activity
import android.content.Context
import android.view.HapticFeedbackConstants

/** A short tap of haptic feedback on the window of [context] (an Activity; any other context has none). */
fun triggerHaptic(context: Context) {
    (context as? Activity)?.window?.decorView?.performHapticFeedback(HapticFeedbackConstants.CONTEXT_CLICK)
}
