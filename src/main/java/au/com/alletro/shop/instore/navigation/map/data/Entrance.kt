/*
 * Describes one entrance by id, a main flag and an x, y position.
 */
package au.com.alletro.shop.instore.navigation.map.data

public data class Entrance(
    val id: String,
    val isMain: Boolean,
    val x: Double,
    val y: Double,
)
