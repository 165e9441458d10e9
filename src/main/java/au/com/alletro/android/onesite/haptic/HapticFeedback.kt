package au.com.alletro.android.onesite.haptic

import android.app.Activity
import android.view.HapticFeedbackConstants

/** A confirming tap of haptic feedback on this activity's window. */
fun Activity.performHapticFeedback() {
    window?.decorView?.performHapticFeedback(HapticFeedbackConstants.CONFIRM)
}

/** A light tick of haptic feedback on this activity's window. */
fun Activity.performLightHapticFeedback() {
    window?.decorView?.performHapticFeedback(HapticFeedbackConstants.CLOCK_TICK)
}
