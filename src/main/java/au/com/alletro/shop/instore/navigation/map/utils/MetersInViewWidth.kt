/*
 * Wraps a Float count of metres across the view width, ordered numerically.
 */
package au.com.alletro.shop.instore.navigation.map.utils

@JvmInline
value class MetersInViewWidth(val value: Float) : Comparable<MetersInViewWidth> {
    override fun compareTo(other: MetersInViewWidth): Int = value.compareTo(other.value)
}
