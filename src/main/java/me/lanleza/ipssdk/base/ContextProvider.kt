/*
 * Holds one application-wide context; setGlobalContext must run before any code reads it.
 */
package me.lanleza.ipssdk.base

import android.annotation.SuppressLint
import android.content.Context

@SuppressLint
internal var globalContext: Context? = null
    private set

fun setGlobalContext(context: Context) {
    globalContext = context.applicationContext
}
