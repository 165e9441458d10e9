/*
 * Holds the one analytics action the setup-complete screen reports, for its get-started step.
 */
package com.alletro.scanlibrary.ui.setupcomplete.analytics

import com.alletro.scanlibrary.analytics.ActionTracking

/**
 * Actions of the setup-complete screen.
 */
object SetupCompleteTracking {
    @JvmField
    val GET_START_CLICK = ActionTracking("sng: setup complete - get started")
}
