package au.com.alletro.stub

/**
 * The positioning service's in-store maps (stub data, not the real service): one floor map a store
 * of the shop, as wide as its aisles need (3 m an aisle, 5 m of walkway on each side) and 40 m deep.
 */
class PositioningData(private val shop: ShopData) {
    data class StoreMap(val id: String, val storeId: String, val name: String, val aisles: Int, val version: Int = 1) {
        val widthMeters: Double get() = aisles * AISLE_METERS + 2 * WALKWAY_METERS
        val depthMeters: Double get() = DEPTH_METERS
    }

    /** Aisles a store, by store id. */
    val aisles = mutableMapOf("1001" to 12, "1002" to 8)

    fun maps(): List<StoreMap> = shop.stores.mapNotNull { store ->
        aisles[store.id]?.let { StoreMap("m-${store.id}-1", store.id, "${store.name} ground floor", it) }
    }

    fun map(id: String): StoreMap? = maps().firstOrNull { it.id == id }

    /**
     * Where the product [productId] stands in the store [storeId] (the GraphQL `InStoreLocation`), or null
     * for a store without a map: each category has its aisle (in the order the data set first names
     * them, around the store's aisles), its products a bay each along the aisle's shelf, from the front;
     * x and y are metres from the map's front left corner, at the middle of the shelf's bay.
     */
    fun inStoreLocation(productId: String, storeId: String?): Map<String, Any?>? {
        val map = maps().firstOrNull { it.storeId == storeId } ?: return null
        val product = shop.products.firstOrNull { it.id == productId } ?: return null
        val aisle = shop.products.map { it.category }.distinct().indexOf(product.category) % map.aisles + 1
        val bay = shop.products.filter { it.category == product.category }.indexOf(product) % BAYS + 1
        val side = if (bay % 2 == 1) "LEFT" else "RIGHT"
        val text = "Aisle $aisle, ${side.lowercase().replaceFirstChar { it.uppercase() }} side, bay $bay"
        return linkedMapOf(
            "__typename" to "InStoreLocation",
            "details" to linkedMapOf(
                "__typename" to "InStoreLocationDetails",
                "aisleNumber" to aisle, "aisleSide" to side, "bayNumber" to bay, "bayNumberAlternate" to null,
                "floorNumber" to 0, "location" to "Aisle $aisle",
                "x" to WALKWAY_METERS + (aisle - 1) * AISLE_METERS + 1.5,
                "y" to SHELF_FRONT_METERS + (bay - 0.5) * BAY_METERS, "z" to 0.0,
            ),
            "displayInfo" to linkedMapOf("__typename" to "InStoreDisplayInfo", "locationText" to text, "locationType" to "AISLE"),
        )
    }

    companion object {
        const val AISLE_METERS = 3.0
        const val WALKWAY_METERS = 5.0
        const val DEPTH_METERS = 40.0

        /** The shelves run from 6 m behind the front wall to 6 m before the back wall, in bays of 3 m. */
        const val SHELF_FRONT_METERS = 6.0
        const val BAY_METERS = 3.0
        const val BAYS = 9

        /** Pixels a metre of the map images. */
        const val PIXELS_PER_METER = 10.0
    }
}
