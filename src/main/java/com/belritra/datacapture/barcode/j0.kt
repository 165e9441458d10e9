package com.belritra.datacapture.barcode

import android.view.View

/** The views a counting overlay has put on screen. */
class j0 {
    val views: MutableList<View> = mutableListOf()

    companion object {
        /** The body that takes over a new set of views. */
        @JvmStatic
        fun d(holder: j0, views: ArrayList<View>) {
            holder.views.clear()
            holder.views.addAll(views)
        }

        /** The body that adds one view. */
        @JvmStatic
        fun b(holder: j0, view: View) {
            if (!holder.views.contains(view)) holder.views.add(view)
        }
    }
}
