/*
 * Converts dips to pixels with the system display density, read fresh on each call. The Int
 * versions round, and the extension forms call the plain functions.
 */
@file:JvmName("PixelExtensionsKt")

package com.belritra.datacapture.core.internal.sdk.utils

import android.content.res.Resources

private val density: Float
    get() = Resources.getSystem().displayMetrics.density

/** Device-independent pixels to pixels, rounded. */
fun pxFromDp(dp: Int): Int = Math.round(dp * density)

fun pxFromDp(dp: Float): Float = dp * density

@JvmName("intPxFromDp")
fun Int.pxFromDp(): Int = pxFromDp(this)

@JvmName("floatPxFromDp")
fun Float.pxFromDp(): Float = pxFromDp(this)
