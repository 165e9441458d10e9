/*
 * Wraps a float pixel measure in an inline value class, so the code works on a raw float at
 * runtime while pixels stay a separate type from plain numbers.
 */
package me.lanleza.ui.contentview.models

import me.lanleza.ui.contentview.utils.px

/**
 * Represents a position/measure in pixels (regardless of current screen density)
 */
@JvmInline
value class Pixel internal constructor(val value: Float) : Comparable<Pixel> {

    operator fun div(other: Int): Pixel {
        return (value / other).px
    }

    /**
     * The Scale operators are internal, so scaling by a Scale is only available inside this
     * module.
     */
    internal operator fun div(other: Scale): Pixel {
        return (this.value / other.value).px
    }

    /**
     * Unlike the other division operators, dividing by a Float returns a bare Float, so 10 px
     * divided by 4f gives 2.5.
     */
    operator fun div(other: Float): Float {
        return this.value / other
    }

    operator fun minus(other: Pixel): Pixel {
        return (value - other.value).px
    }

    override fun compareTo(other: Pixel): Int {
        return this.value.compareTo(other.value)
    }

    operator fun times(other: Int): Pixel {
        return (this.value * other).px
    }

    internal operator fun times(other: Scale): Pixel {
        return (other.value * this.value).px
    }

    operator fun times(other: Pixel): Pixel {
        return (value * other.value).px
    }

    operator fun times(other: Float): Pixel {
        return (this.value * other).px
    }

    operator fun plus(other: Pixel): Pixel {
        return (this.value + other.value).px
    }

    operator fun unaryMinus(): Pixel {
        return (-value).px
    }
}
