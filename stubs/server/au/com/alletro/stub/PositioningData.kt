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

    companion object {
        const val AISLE_METERS = 3.0
        const val WALKWAY_METERS = 5.0
        const val DEPTH_METERS = 40.0

        /** Pixels a metre of the map images. */
        const val PIXELS_PER_METER = 10.0
    }
}
