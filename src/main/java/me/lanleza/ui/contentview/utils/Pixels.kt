package me.lanleza.ui.contentview.utils

import me.lanleza.ui.contentview.models.Degrees
import me.lanleza.ui.contentview.models.Pixel
import me.lanleza.ui.contentview.models.Scale

/** This number of pixels. */
val Number.px: Pixel get() = Pixel(toFloat())

/** This number of degrees. */
val Float.dg: Degrees get() = Degrees(this)

/** This number as a scale factor. */
fun Float.getX(): Scale = Scale(this)

/** A copy of this list, which later changes of the list leave as it is. */
fun <T> List<T>.copyOf(): List<T> = toList()
