/*
 * Describes one floor: ids, short name, ordering value and an optional entrance.
 */
package au.com.alletro.shop.instore.navigation.map.data

public data class Floor(
    val id: String,
    val shortName: String,
    val order: Int,
    val mapId: String,
    val entrance: Entrance?,
)
