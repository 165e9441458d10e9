package com.belritra.datacapture.core.ui.animation

import android.util.Property
import android.view.View

/** The view properties a SpringAnimation can move. */
object DynamicAnimation {
    @JvmField
    val TRANSLATION_X: Property<View, Float> = View.TRANSLATION_X

    @JvmField
    val TRANSLATION_Y: Property<View, Float> = View.TRANSLATION_Y
}
