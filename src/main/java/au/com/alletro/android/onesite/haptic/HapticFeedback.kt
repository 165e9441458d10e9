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

/** Haptic feedback for an action that succeeded (a boosted offer). */
fun Activity.performSuccessHapticFeedback() {
    window?.decorView?.performHapticFeedback(HapticFeedbackConstants.CONFIRM)
}

/** Haptic feedback for an action that failed. */
fun Activity.performFailureHapticFeedback() {
    window?.decorView?.performHapticFeedback(HapticFeedbackConstants.REJECT)
}
