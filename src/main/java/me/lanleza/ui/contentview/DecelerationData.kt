package me.lanleza.ui.contentview

/**
 * Deceleration state of the view.
 * @param count the counter
 * @param velocityX the X axis velocity
 * @param velocityY the Y axis velocity
 */
internal data class DecelerationData(val count: Int, val velocityX: Float, val velocityY: Float)
