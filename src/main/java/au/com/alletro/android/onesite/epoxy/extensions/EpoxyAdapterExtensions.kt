package au.com.alletro.android.onesite.epoxy.extensions

import com.airbnb.epoxy.EpoxyControllerAdapter
import com.airbnb.epoxy.EpoxyModel

/** The model at [position], or null for a position outside the adapter (such as NO_POSITION or one past the end). */
fun EpoxyControllerAdapter.modelAt(position: Int): EpoxyModel<*>? =
    if (position in 0 until itemCount) getModelAtPosition(position) else null
