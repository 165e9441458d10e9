/*
 * Named analytics actions for taps on the welcome screen's stores, close and set-up controls, each
 * with a fixed label.
 */
package com.alletro.scanlibrary.ui.entry.analytics

import com.alletro.scanlibrary.analytics.ActionTracking

/**
 * Actions of the Scan&Go welcome (entry) screen.
 */
object SngWelcomeTracking {
    @JvmField
    val AVAILABLE_STORES_CLICK = ActionTracking("sng: welcome - available stores")

    @JvmField
    val CLOSE_CLICK = ActionTracking("sng: welcome - close")

    @JvmField
    val SETUP_CLICK = ActionTracking("sng: welcome - set up")
}
