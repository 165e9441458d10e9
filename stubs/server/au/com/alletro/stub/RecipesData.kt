package au.com.alletro.stub

import au.com.alletro.stub.ShopData.Ingredient
import au.com.alletro.stub.ShopData.Recipe

/**
 * The recipes part's data on the stub backend (stub, not the real service): the shop's recipes
 * ([ShopData.recipes], to which it adds its own), how each is filed (its tags and the source that
 * published it), each recipe's method, the magazine issue, and the recipes that the test account has saved.
 */
class RecipesData(private val shop: ShopData) {
    /** How a recipe is filed: its tags (the first is the home row it shows in) and its source. */
    data class Filing(val tags: List<String>, val source: String)

    val filings = linkedMapOf(
        "R-1" to Filing(listOf("Breakfast", "Quick"), "Fresh Ideas"),
        "R-2" to Filing(listOf("Dinner", "Quick"), "Fresh Ideas"),
        "R-3" to Filing(listOf("Dinner"), "Healthy Life"),
        "R-4" to Filing(listOf("Breakfast"), "Healthy Life"),
    )

    /** Each recipe's method, a step a line. */
    val methods = mapOf(
        "R-1" to listOf("Mix the oats, milk and yoghurt in a jar.", "Cover and chill overnight.", "Top with sliced banana to serve."),
        "R-2" to listOf("Heat the oven to 200C.", "Toss the chicken in the olive oil in a tray.", "Roast for 25 minutes until cooked through."),
        "R-3" to listOf("Brown the chicken in a large pan.", "Add the sliced bananas and simmer for 10 minutes.", "Stir through the yoghurt off the heat."),
        "R-4" to listOf("Toast the bread.", "Mash the banana and spread it on the toast."),
    )

    /** The recipes that have a video: the video's title. */
    val videos = mapOf("R-1" to "Overnight oats, step by step")

    /** The ids of the recipes that the test account has saved, newest first. */
    val saved = linkedSetOf("R-3")

    /** A shopper's review of a product; [byTestAccount] marks the test account's own. */
    data class Review(
        val productId: String, val rating: Int, val title: String, val text: String, val nickname: String,
        val date: String, val recommended: Boolean = true, val byTestAccount: Boolean = false,
    )

    /** The products' reviews, newest first; a submitted review joins them on top. */
    val reviews = mutableListOf(
        Review("100005", 5, "Creamy porridge", "Cooks in three minutes and keeps me full until lunch.", "Sam", "10 December 2026"),
        Review("100005", 4, "Good value", "Nice texture, the big bag lasts a month.", "Priya", "2 December 2026"),
        Review("100005", 2, "Bag split", "The oats are fine but the bag split in the trolley.", "Lee", "20 November 2026", recommended = false),
        Review("100001", 5, "Fresh every time", "Long use-by date and tastes great.", "Jo", "1 December 2026"),
        Review("100001", 5, "Creamy", "Great in coffee and on cereal.", "Mia", "28 November 2026"),
        Review("100001", 4, "Good milk", "Tastes fresh, the cap could seal better.", "Tom", "25 November 2026"),
        Review("100001", 5, "Family favourite", "We go through three bottles a week.", "Ana", "21 November 2026"),
        Review("100001", 4, "Reliable", "Always in stock at my store.", "Ben", "17 November 2026"),
        Review("100001", 5, "Froths well", "Makes a good flat white at home.", "Kai", "12 November 2026"),
        Review("100001", 4, "Nice", "Rich taste, a little dearer than others.", "Zoe", "8 November 2026"),
        Review("100001", 5, "Best milk", "Full flavour and lasts the week.", "Raj", "3 November 2026"),
        Review("100001", 4, "Solid", "Good for baking and drinking.", "Eve", "29 October 2026"),
        Review("100002", 4, "Soft loaf", "Stays soft for days.", "Sam", "9 December 2026"),
        Review("100002", 3, "Okay", "A bit plain for toast.", "Lee", "30 November 2026"),
        Review("100002", 3, "Crumbles", "Slices crumble when fresh.", "Jo", "22 November 2026"),
        Review("100002", 3, "Fine", "Does the job for lunches.", "Mia", "14 November 2026", recommended = false),
    )

    /** Whether the test account has turned the food tracker on (its consent). */
    var foodTrackerConsent = false

    /** The current magazine issue that the recipes home's magazine tile shows, or null for none. */
    var magazineIssue: String? = "Summer"

    /** The current issue's id (e.g. "fresh-ideas-summer"), or null for none. */
    fun magazineId(): String? = magazineIssue?.let { "${MAGAZINE_SOURCE.lowercase().replace(' ', '-')}-${it.lowercase()}" }

    init {
        if (shop.recipes.none { it.id == "R-2" }) {
            shop.recipes += listOf(
                Recipe(
                    "R-2", "Lemon chicken traybake", 4,
                    listOf(Ingredient(600.0, "g", "chicken breast fillets", "100007"), Ingredient(2.0, "tbsp", "olive oil", "100006")),
                ),
                Recipe(
                    "R-3", "Chicken and banana curry", 4,
                    listOf(Ingredient(500.0, "g", "chicken breast fillets", "100007"), Ingredient(2.0, "", "bananas", "100003"), Ingredient(1.0, "cup", "Greek yoghurt", "100004")),
                    dietaryNote = "Contains dairy.",
                ),
                Recipe(
                    "R-4", "Banana toast", 1,
                    listOf(Ingredient(2.0, "slices", "wholemeal bread", "100002"), Ingredient(1.0, "", "banana", "100003")),
                    dietaryNote = "Contains gluten.",
                ),
            )
        }
    }

    companion object {
        /** The source that publishes the magazine. */
        const val MAGAZINE_SOURCE = "Fresh Ideas"
    }

    /** The shop's recipes that are filed, in the shop's order. */
    fun recipes(): List<Pair<Recipe, Filing>> = shop.recipes.mapNotNull { recipe -> filings[recipe.id]?.let { recipe to it } }
}
