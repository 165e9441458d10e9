/*
 * Holds a heading as a plain x, y pair.
 */
package au.com.alletro.shop.instore.navigation.map.data

public data class LanlezaHeading(val x: Double, val y: Double)
