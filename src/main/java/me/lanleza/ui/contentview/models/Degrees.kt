/*
 * Wraps a float angle with comparison and arithmetic operators that return Degrees results and
 * never change this instance's value.
 */
package me.lanleza.ui.contentview.models

import me.lanleza.ui.contentview.utils.dg

/**
 * Represents a value in degrees
 */
class Degrees(val value: Float) : Comparable<Degrees> {

    override fun compareTo(other: Degrees): Int {
        return value.compareTo(other.value)
    }

    operator fun unaryMinus(): Degrees {
        return (-value).dg
    }

    operator fun plus(other: Degrees): Degrees {
        return (value + other.value).dg
    }

    operator fun times(i: Int): Degrees {
        return Degrees(value * i)
    }

    operator fun minus(other: Degrees): Degrees {
        return (value - other.value).dg
    }

    operator fun div(other: Int): Degrees {
        return (value / other).dg
    }

    override fun toString(): String {
        return "RotationDegrees(value=$value)"
    }

    companion object {
        /**
         * Maps a positive angle to 360 minus it and any other angle to its negation, so 90 gives
         * 270 and -90 gives 90.
         */
        fun normalize(angle: Float): Float {
            return if (angle > 0) {
                360 - angle
            } else {
                -angle
            }
        }
    }
}
