package com.alletro.scanlibrary.base.dagger

import android.app.Activity
import androidx.activity.OnBackPressedCallback

/**
 * Back press handler of a screen that returns a result: with no result set the screen just
 * finishes, else it finishes with a cancelled result.
 */
abstract class BackButtonExitHandler(private val activity: Activity) : OnBackPressedCallback(true) {

    abstract fun isNoResultSet(): Boolean

    abstract fun finishWithCancel()

    open fun finishActivity() {
        activity.finish()
    }

    override fun handleOnBackPressed() {
        if (isNoResultSet()) {
            finishActivity()
        } else {
            finishWithCancel()
        }
    }
}
