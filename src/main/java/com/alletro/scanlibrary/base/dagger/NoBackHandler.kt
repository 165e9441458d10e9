package com.alletro.scanlibrary.base.dagger

import androidx.activity.OnBackPressedCallback

/**
 * Swallows the back press while enabled.
 */
class NoBackHandler(enabled: Boolean) : OnBackPressedCallback(enabled) {
    override fun handleOnBackPressed() {
        // back is disabled on this screen
    }
}
