package com.belritra.datacapture.core.internal.sdk

import android.annotation.SuppressLint
import android.content.Context

/** The application context the library works in; set when a DataCaptureContext is made. */
@SuppressLint("StaticFieldLeak")
object AppAndroidEnvironment {
    private var context: Context? = null

    val applicationContext: Context
        get() = context ?: throw IllegalStateException("The data capture library has no application context yet")

    @JvmStatic
    fun setApplicationContext(value: Context) {
        context = value.applicationContext ?: value
    }
}
