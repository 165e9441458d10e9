/*
 * Groups a building's floors with the one floor treated as primary.
 */
package au.com.alletro.shop.instore.navigation.map.data

public data class Building(
    val id: String,
    val primaryFloor: Floor,
    val floors: List<Floor>,
)
