package com.belritra.datacapture.core.ui

import android.content.Context
import com.belritra.datacapture.core.common.ContextStatus

/** The bodies of the view's context status callbacks. */
object DataCaptureViewContextStatusCallbacks {
    /** Shows a new context status on the view. */
    @JvmStatic
    fun b(status: ContextStatus, view: DataCaptureView) {
        view.showContextStatus(status)
    }

    /** Drops the status views kept for a context that is gone. */
    @JvmStatic
    fun c(statusViews: ArrayList<*>, context: Context) {
        statusViews.clear()
    }
}
