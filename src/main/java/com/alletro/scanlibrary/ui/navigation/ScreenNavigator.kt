package com.alletro.scanlibrary.ui.navigation

import android.app.Activity
import android.content.Intent
import javax.inject.Inject

/**
 * Opens the library's screens from any of its screens.
 */
class ScreenNavigator @Inject constructor() {
    /** Opens the screen [target] for a result, with the extras given. */
    fun openForResult(activity: Activity, target: Class<out Activity>, requestCode: Int, extras: Intent? = null) {
        val intent = Intent(activity, target)
        extras?.extras?.let { intent.putExtras(it) }
        activity.startActivityForResult(intent, requestCode)
    }
}
