package au.com.alletro.stub

/**
 * The catalogue service's data on the stub backend (stub, not the real service): the stores that
 * publish catalogues, and each store's catalogues, built from the shop's products on special.
 * A store has this week's catalogue (id "catalogue-<store id>", the id the specials home's
 * catalogue card carries) and next week's sneak peek ("catalogue-<store id>-next").
 */
class CatalogueData(private val shop: ShopData) {

    /** A store as the catalogue service knows it. */
    data class CatalogueStore(val storeId: String, val postcode: String, val suburb: String, val state: String)

    val stores = mutableListOf(
        CatalogueStore("1001", "2000", "Sydney", "NSW"),
        CatalogueStore("1002", "2060", "North Sydney", "NSW"),
    )

    /** A catalogue page: the specials group it shows and the products on it. */
    data class Page(val number: Int, val group: String, val products: List<ShopData.Product>)

    data class Sale(val id: String, val storeId: String, val name: String, val current: Boolean, val pages: List<Page>)

    /** The store's name in the shop's data set, or its suburb. */
    fun storeName(store: CatalogueStore): String = shop.stores.firstOrNull { it.id == store.storeId }?.name ?: store.suburb

    /** The catalogues of [storeId]: this week's, then next week's; none for a store the data set lacks. */
    fun sales(storeId: String): List<Sale> {
        if (stores.none { it.storeId == storeId }) return emptyList()
        val outOfStock = shop.stores.firstOrNull { it.id == storeId }?.outOfStock.orEmpty()
        val pages = shop.specialsGroups.keys.mapNotNull { group ->
            shop.products.filter { group in it.specialsGroups && it.id !in outOfStock }.takeIf { it.isNotEmpty() }?.let { group to it }
        }.mapIndexed { index, (group, products) -> Page(index + 1, group, products) }
        return listOf(
            Sale("catalogue-$storeId", storeId, "This week's catalogue", true, pages),
            Sale("catalogue-$storeId-next", storeId, "Next week's catalogue", false, pages.reversed().mapIndexed { i, p -> p.copy(number = i + 1) }),
        )
    }

    fun sale(id: String): Sale? = stores.asSequence().flatMap { sales(it.storeId) }.firstOrNull { it.id == id }

    companion object {
        /** The page images' size in pixels; the products stand two to a row, [ROW_HEIGHT] apart. */
        const val PAGE_WIDTH = 1000
        const val PAGE_HEIGHT = 1400
        const val ROW_HEIGHT = 400
    }
}
