/*
 * Pairs x and y fractions of the view; values outside 0 to 1 fall off the map.
 */
package au.com.alletro.shop.instore.navigation.map.utils

data class RelativePosition(val x: Double, val y: Double)
