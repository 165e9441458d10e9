package com.belritra.datacapture.barcode

import android.view.ViewGroup

/** Runs the controllers' view actions ((ViewGroup) -> Unit) on the view they are for. */
object C0 {
    @JvmStatic
    fun b(action: (Any?) -> Unit, view: ViewGroup) {
        action(view)
    }
}
