// Stand-in for Firestore's logger (firebase-firestore is not served): only the members the app calls.
package com.google.firebase.firestore.util

import android.util.Log

object Logger {
    /** A debug line under [tag]. */
    @JvmStatic
    fun debug(tag: String, toLog: String, vararg values: Any?) {
        Log.d(tag, String.format(toLog, *values))
    }
}
