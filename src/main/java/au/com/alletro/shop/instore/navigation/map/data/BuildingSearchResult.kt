/*
 * Holds only a building's id and name, with value equality.
 */
package au.com.alletro.shop.instore.navigation.map.data

public data class BuildingSearchResult(
    public val id: String,
    public val name: String
)
