/*
 * An x, y offset pair with value equality.
 */
package au.com.alletro.shop.instore.navigation.map.data

public data class LanlezaMapOffset(
    val x: Double,
    val y: Double,
)
