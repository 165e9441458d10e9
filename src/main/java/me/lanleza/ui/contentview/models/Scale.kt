/*
 * Wraps a float scale factor; each operator works on the raw floats and turns the result back into
 * a Scale through getX.
 */
package me.lanleza.ui.contentview.models

import me.lanleza.ui.contentview.utils.getX

class Scale(val value: Float): Comparable<Scale> {

    override fun compareTo(other: Scale): Int = value.compareTo(other.value)

    operator fun plus(other: Scale): Scale =
        (value + other.value).getX()

    operator fun minus(other: Scale): Scale =
        (value - other.value).getX()

    operator fun times(other: Scale): Scale =
        (value * other.value).getX()

    /**
     * The Int is widened to Float, so dividing by zero gives getX an infinite or NaN value instead
     * of throwing.
     */
    operator fun div(other: Int): Scale =
        (value / other).getX()

    operator fun unaryMinus(): Scale =
        (-value).getX()

    override fun toString(): String {
        return "Scale(value=$value)"
    }
}
