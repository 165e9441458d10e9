package au.com.alletro.android.onesite.extensions

import android.content.Context
import android.view.accessibility.AccessibilityManager

/** True while a screen reader (touch exploration) is on. */
fun Context.isAccessibilityEnabled(): Boolean =
    (getSystemService(Context.ACCESSIBILITY_SERVICE) as? AccessibilityManager)?.isTouchExplorationEnabled == true

/** The activity this context belongs to, as a context (for theme-dependent resources). */
fun Context.activityContext(): Context = findActivity()
