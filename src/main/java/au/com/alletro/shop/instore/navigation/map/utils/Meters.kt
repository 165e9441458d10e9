/*
 * Wraps a Double distance in metres, ordered by its numeric value.
 */
package au.com.alletro.shop.instore.navigation.map.utils

@JvmInline
value class Meters(val value: Double) : Comparable<Meters> {
    override fun compareTo(other: Meters): Int = value.compareTo(other.value)
}
