package com.belritra.datacapture.barcode

import android.content.Context
import java.lang.ref.WeakReference

/** Hands the controllers' actions the context of the view they work in, while it exists. */
class ContextProvider(context: Context?) {
    private val contextRef = WeakReference(context)

    val context: Context?
        get() = contextRef.get()

    fun <T> runWithContext(action: (Context) -> T): T? = context?.let(action)

    /** Builds a value from a factory with the context: the lazy providers of the controllers. */
    fun build(factory: (Context) -> Any?): Any? = runWithContext(factory)
}
