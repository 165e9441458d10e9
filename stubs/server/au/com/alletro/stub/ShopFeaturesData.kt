package au.com.alletro.stub

/**
 * The shop features' data set of the stub backend (stub, not the real service): the marketplace's
 * products, each sold by a seller under a brand, in a marketplace category; the checkout survey
 * answers that the shoppers sent.
 */
class ShopFeaturesData {
    data class MarketplaceProduct(val product: ShopData.Product, val seller: String, val brand: String)

    /** The marketplace's landing pages that are down (`brands`, ...): asking for one is an error. */
    val marketplacePagesDown = mutableSetOf<String>()

    val marketplaceProducts = listOf(
        MarketplaceProduct(ShopData.Product("900001", "Linen Cushion Cover 45cm", 2495, category = "Home & Living"), "Harbour Home Co.", "Linenfold"),
        MarketplaceProduct(ShopData.Product("900002", "Bamboo Bath Towel", 3499, 4299, category = "Home & Living"), "Harbour Home Co.", "Linenfold"),
        MarketplaceProduct(ShopData.Product("900003", "Oak Serving Board", 4500, category = "Kitchen"), "Harbour Home Co.", "Oakcraft"),
        MarketplaceProduct(ShopData.Product("900004", "Steel Drink Bottle 750ml", 2799, category = "Kitchen"), "Trailhead Goods", "Oakcraft"),
        MarketplaceProduct(ShopData.Product("900005", "Dog Chew Rope Toy", 1299, category = "Pets"), "Petsy Supplies", "Pawsome"),
        MarketplaceProduct(ShopData.Product("900006", "Cat Scratching Post", 3999, 4999, category = "Pets"), "Petsy Supplies", "Pawsome"),
        MarketplaceProduct(ShopData.Product("900007", "Wooden Stacking Blocks", 2999, category = "Baby & Kids", isNew = true), "Little Sprouts", "Tinytimber"),
        MarketplaceProduct(ShopData.Product("900008", "Organic Cotton Onesie", 1999, category = "Baby & Kids"), "Little Sprouts", "Sproutwear"),
    )

    /** The shop's searches (its categories) on which a marketplace brand is featured, beside its own name and categories. */
    val brandSearchTerms = mapOf("Oakcraft" to listOf("Drinks", "Pantry"), "Pawsome" to listOf("Meat"))

    data class SurveyAnswer(val sessionId: String, val surveyId: String, val questionId: String, val rating: Int, val comment: String)

    val surveyAnswers = mutableListOf<SurveyAnswer>()
}
