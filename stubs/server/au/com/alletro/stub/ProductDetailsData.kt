package au.com.alletro.stub

/**
 * The product pages' own data of the stub backend (stub, not the real service): each product's
 * description, ingredients, nutrition panel and country of origin, by product id (a product that
 * has no entry here shows its description only), and the products that only the stores sell.
 */
object ProductDetailsData {
    data class Details(
        val description: String,
        val ingredients: String? = null,
        /** Per serving and per 100 g (or mL): nutrient to the two amounts. */
        val nutrition: List<Triple<String, String, String>> = emptyList(),
        val servingSize: String = "",
        val servingsPerPack: String = "",
        val origin: String? = null,
        val healthStars: Double? = null,
    )

    const val DISCLAIMER = "While we take care that the product information is right, products change from time to time. " +
        "Always read the label and do not rely only on this information."

    /** What a page's healthier options are (the linked info of their list), with its one link. */
    object HealthierInfo {
        const val BUTTON = "What is this?"
        const val TITLE = "About healthier options"
        const val LINK_TEXT = "Health Star Rating"
        const val LINK_URL = "https://www.shop.example/health-star-rating"
        const val CONTENT = "These products are like this one and have a higher $LINK_TEXT. Compare the labels before you swap."
    }

    /** Products sold only in the stores: their pages exist, their category's list carries them with "See in store", the cart does not. */
    val inStoreOnly = listOf(
        ShopData.Product("200001", "Fresh Flower Bouquet", 1500, category = "Flowers"),
    )

    val details = mapOf(
        "100001" to Details(
            description = "Fresh full cream milk, creamy and rich, from local dairy farms.",
            ingredients = "Milk.",
            nutrition = listOf(
                Triple("Energy", "673kJ", "269kJ"),
                Triple("Protein", "8.5g", "3.4g"),
                Triple("Fat, total", "8.5g", "3.4g"),
                Triple("Carbohydrate", "12.0g", "4.8g"),
                Triple("Sodium", "100mg", "40mg"),
            ),
            servingSize = "250mL",
            servingsPerPack = "8",
            origin = "Made in Australia from 100% Australian ingredients",
            healthStars = 4.0,
        ),
        "100002" to Details(
            description = "Soft wholemeal sandwich bread, baked daily.",
            ingredients = "Wholemeal flour, water, yeast, salt, vegetable oil.",
            nutrition = listOf(
                Triple("Energy", "520kJ", "1030kJ"),
                Triple("Protein", "5.0g", "9.9g"),
                Triple("Carbohydrate", "20.1g", "39.8g"),
            ),
            servingSize = "2 slices (50g)",
            servingsPerPack = "14",
            origin = "Made in Australia from at least 90% Australian ingredients",
            healthStars = 4.5,
        ),
        "100004" to Details(
            description = "Thick and creamy natural Greek yoghurt.",
            ingredients = "Milk, cream, live cultures.",
            origin = "Made in Australia from 100% Australian ingredients",
            healthStars = 4.5,
        ),
    )
}
