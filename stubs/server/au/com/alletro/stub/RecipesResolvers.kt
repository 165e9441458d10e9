package au.com.alletro.stub

import au.com.alletro.stub.GraphQlEndpoint.GraphQlError
import au.com.alletro.stub.GraphQlResolvers.Companion.obj

/**
 * The recipes part's GraphQL root fields on the stub backend (stub, not the real service),
 * computed from [RecipesData]:
 * `freshMagHome`: the current magazine issue's summary and a row of its recipes (those that
 * [MAGAZINE] published) ending in a more card (no issue is an error);
 * `recipeHome`: the magazine tile of the current issue, then a row of recipe cards per tag that
 * leads a recipe's tags (in the order the tags first appear), each card with the recipe's tags and
 * source and the row ending in a more card, then a row of group tiles, one per tag of the recipes
 * (a tile opens its tag's feed); `savedRecipes(pageNumber)`: a page of the test account's saved recipes (a page number
 * past the last is an error); `recipeDetails(recipeId)`: a recipe's ingredients for its own serves,
 * its method, its video (if it has one), the other recipes of its first tag (their row's see-all
 * opens the tag's recipe list) and whether the test account has saved it (an unknown id is an error; no ad card);
 * `recipeSearch`: the recipes of tags, sources and a search term (a row's see-all links to its tag's feed);
 * `getIngredients` scales a recipe's ingredients to other serves, `toggleRecipeSave` saves or
 * removes a recipe.
 */
class RecipesResolvers(private val data: StubData) {
    private val recipes: RecipesData get() = data.recipes

    fun recipeHome(): Any? {
        val rows = recipes.recipes().groupBy { (_, filing) -> filing.tags.first() }
        val items = listOfNotNull(
            recipes.magazineIssue?.let {
                obj("FreshMagTile", "altText" to "Fresh Ideas magazine, $it issue", "textImageUrl" to "", "coverImageUrl" to "")
            },
        ) + rows.map { (tag, entries) ->
            obj(
                "HorizontalList",
                "title" to tag,
                "subtitle" to "${entries.size} recipe${if (entries.size == 1) "" else "s"}",
                "items" to entries.map { (recipe, filing) -> card(recipe, filing) } +
                    obj("RecipeMoreCard", "actionMetadata" to listOf(obj("RecipeTagList", "tags" to listOf(tag)))),
                "actionPath" to null, "actionTitle" to "See all", "deepLink" to feedLink(tag),
            )
        } + listOfNotNull(
            recipes.recipes().flatMap { (_, filing) -> filing.tags }.distinct().takeIf { it.isNotEmpty() }?.let { tags ->
                obj(
                    "HorizontalList",
                    "title" to "Recipe collections", "subtitle" to null,
                    "items" to tags.map { obj("RecipeGroupTile", "title" to it, "image" to "", "tags" to listOf(it), "source" to null) },
                    "actionPath" to null, "actionTitle" to null, "deepLink" to null,
                )
            },
        )
        return obj("RecipeHome", "items" to items)
    }

    /**
     * `recipeSearch(filters, sources, searchTerm, pageSize)`: the recipes that carry every tag of
     * `filters`, come from one of `sources` and whose title or ingredients hold `searchTerm` (all
     * words, any case), the first `pageSize` of them; an empty search term is an error.
     */
    fun recipeSearch(args: Map<String, Any?>): Any? {
        val filters = (args["filters"] as? List<*>).orEmpty().map { it.toString().lowercase() }
        val sources = (args["sources"] as? List<*>)?.map { it.toString() }
        val term = args["searchTerm"] as? String
        if (term != null && term.isBlank()) throw GraphQlError("searchTerm is empty", "BAD_REQUEST")
        val words = term?.lowercase()?.split(Regex("\\s+")).orEmpty()
        val pageSize = (args["pageSize"] as? Number)?.toInt() ?: PAGE_SIZE
        val found = recipes.recipes().filter { (recipe, filing) ->
            val text = (listOf(recipe.title) + recipe.ingredients.map { it.name }).joinToString(" ").lowercase()
            filters.all { it in filing.tags.map(String::lowercase) } &&
                (sources == null || filing.source in sources) && words.all { it in text }
        }
        return obj(
            "RecipeSearch",
            "totalNumberOfRecipes" to found.size,
            "nextPage" to if (found.size > pageSize) 2 else null,
            "recipeListFeed" to found.take(pageSize).map { (recipe, filing) -> card(recipe, filing) },
            "title" to null,
        )
    }

    /** The app link of the recipe feed of [tag] (a row's see-all): the recipe list of that tag. */
    private fun feedLink(tag: String) = "com.alletro.shop://recipefeed?title=${java.net.URLEncoder.encode(tag, "UTF-8")}&tags=${java.net.URLEncoder.encode(tag, "UTF-8")}"

    fun freshMagHome(): Any? {
        val issue = recipes.magazineIssue ?: throw GraphQlError("No magazine issue.", "NOT_FOUND")
        val magazine = recipes.recipes().filter { (_, filing) -> filing.source == MAGAZINE }
        return obj(
            "FreshMagHome",
            "featureList" to listOf(
                obj(
                    "FreshMagSummary",
                    "coverImageUrl" to "", "description" to "$MAGAZINE magazine, $issue issue",
                    "magazineId" to recipes.magazineId(), "buttonTitle" to "Read the magazine",
                ),
                obj(
                    "HorizontalList",
                    "title" to "Recipes in this issue", "titleTagId" to null, "viewMoreLabel" to null, "periodicId" to issue,
                    "items" to magazine.map { (recipe, filing) ->
                        obj(
                            "RecipeSummaryCard",
                            "id" to recipe.id, "title" to recipe.title, "imageUrl" to "", "categories" to filing.tags, "subTitle" to filing.source,
                        )
                    } + obj("RecipeMoreCard", "metadata" to listOf(obj("RecipeSource", "sourceName" to MAGAZINE))),
                ),
            ),
        )
    }

    fun savedRecipes(args: Map<String, Any?>): Any? {
        val pageNumber = (args["pageNumber"] as? Number)?.toInt() ?: 1
        val saved = recipes.recipes().filter { (recipe, _) -> recipe.id in recipes.saved }
            .sortedBy { (recipe, _) -> recipes.saved.indexOf(recipe.id) }
        val pages = saved.chunked(PAGE_SIZE)
        if (pageNumber < 1 || (pageNumber > pages.size && pageNumber != 1)) throw GraphQlError("No page $pageNumber of saved recipes.", "NOT_FOUND")
        return obj(
            "SavedRecipes",
            "totalNumberOfRecipes" to saved.size,
            "nextPage" to if (pageNumber < pages.size) pageNumber + 1 else null,
            "recipes" to pages.getOrElse(pageNumber - 1) { emptyList() }.map { (recipe, _) ->
                obj("RecipeSummary", "title" to recipe.title, "image" to "", "id" to recipe.id)
            },
        )
    }

    fun recipeDetails(args: Map<String, Any?>): Any? {
        val id = args["recipeId"] as? String ?: throw GraphQlError("recipeId is required")
        val (recipe, filing) = recipes.recipes().firstOrNull { (recipe, _) -> recipe.id == id }
            ?: throw GraphQlError("No recipe \"$id\".", "NOT_FOUND")
        val ingredients = ingredients(recipe, recipe.serves)
        val recipeUrl = "https://www.shop.example/shop/recipes/${recipe.id}"
        return obj(
            "RecipeDetail",
            "id" to recipe.id, "recipeUrl" to recipeUrl, "title" to recipe.title, "image" to "",
            "ingredientProductIds" to recipe.ingredients.map { it.productId }, "ingredients" to ingredients,
            "sourceName" to filing.source, "tags" to filing.tags,
            "method" to obj(
                "RecipeMethod",
                "description" to null,
                "items" to recipes.methods[recipe.id].orEmpty().mapIndexed { index, step ->
                    obj("MethodItem", "title" to "Step ${index + 1}", "content" to step, "image" to null)
                },
                "disclaimer" to recipe.dietaryNote,
            ),
            "byline" to null,
            "features" to listOf(
                obj("RecipeSummaryFeature", "title" to "Serves", "amount" to recipe.serves.toString(), "unit" to null, "altText" to "Serves ${recipe.serves}", "featureType" to "SERVES"),
            ),
            "latestRecipes" to latest(recipe.id, filing), "nutritionTile" to null,
            "userInteraction" to obj("RecipeUserInteraction", "isSaved" to (recipe.id in recipes.saved), "recipeUrl" to recipeUrl),
            "ingredientsSection" to obj(
                "IngredientsSection",
                "servesInfo" to obj("RecipeServes", "quantity" to recipe.serves, "title" to "Serves", "minimum" to 1, "maximum" to MAXIMUM_SERVES),
                "ingredients" to ingredients,
            ),
            "universalInventory" to null,
            "shopIngredientButton" to obj(
                "ShopIngredientButton",
                "button" to obj("Button", "label" to "Shop ingredients", "style" to "PRIMARY", "enabled" to true, "action" to null, "url" to null),
            ),
            "video" to recipes.videos[recipe.id]?.let {
                val base = System.getProperty(StubBackend.API_URL_PROPERTY) ?: "http://127.0.0.1/"
                obj("Video", "url" to base + "media/recipes/${recipe.id}.mp4", "title" to it, "thumbnail" to "", "duration" to "1:30", "id" to "video-${recipe.id}")
            },
        )
    }

    /**
     * `getIngredients(recipeId, serves)`: the recipe's ingredients with their amounts scaled from the
     * recipe's own serves to [serves] (between 1 and the most the stepper offers), and its stepper.
     */
    fun getIngredients(args: Map<String, Any?>): Any? {
        val id = args["recipeId"] as? String ?: throw GraphQlError("recipeId is required")
        val recipe = recipes.recipes().firstOrNull { (recipe, _) -> recipe.id == id }?.first
            ?: throw GraphQlError("No recipe \"$id\".", "NOT_FOUND")
        val serves = (args["serves"] as? Number)?.toInt() ?: recipe.serves
        if (serves !in 1..MAXIMUM_SERVES) throw GraphQlError("A recipe serves 1 to $MAXIMUM_SERVES.", "BAD_REQUEST")
        return obj(
            "IngredientsSection",
            "servesInfo" to obj("RecipeServes", "quantity" to serves, "title" to "Serves", "minimum" to 1, "maximum" to MAXIMUM_SERVES),
            "ingredients" to ingredients(recipe, serves),
        )
    }

    /**
     * `toggleRecipeSave(input: {id, enabled})`: saves the recipe to the test account's saved recipes
     * (newest first) or removes it; answers whether it is saved now and the message to show.
     */
    fun toggleRecipeSave(args: Map<String, Any?>): Any? {
        val input = args["input"] as? Map<*, *> ?: throw GraphQlError("input is required")
        val id = input["id"] as? String ?: throw GraphQlError("input.id is required")
        val enabled = input["enabled"] as? Boolean ?: throw GraphQlError("input.enabled is required")
        val recipe = recipes.recipes().firstOrNull { (recipe, _) -> recipe.id == id }?.first
            ?: throw GraphQlError("No recipe \"$id\".", "NOT_FOUND")
        recipes.saved.remove(id)
        if (enabled) {
            val others = recipes.saved.toList()
            recipes.saved.clear()
            recipes.saved += listOf(id) + others
        }
        val message = if (enabled) "${recipe.title} saved to your recipes" else "${recipe.title} removed from your saved recipes"
        return obj("RecipeSaveInfo", "isSaved" to enabled, "message" to message)
    }

    /** The recipe's ingredients for [serves], each "amount unit name" with the amount scaled from its own serves. */
    private fun ingredients(recipe: ShopData.Recipe, serves: Int) = recipe.ingredients.map { ingredient ->
        val scaled = ingredient.amount * serves / recipe.serves
        val amount = if (scaled % 1.0 == 0.0) scaled.toInt().toString() else "%.2f".format(scaled).trimEnd('0')
        listOf(amount, ingredient.unit, ingredient.name).filter { it.isNotEmpty() }.joinToString(" ")
    }

    /** The details' row of the other recipes filed under [filing]'s first tag; null when there are none. */
    private fun latest(id: String, filing: RecipesData.Filing): Any? {
        val tag = filing.tags.firstOrNull() ?: return null
        val others = recipes.recipes().filter { (recipe, other) -> recipe.id != id && tag in other.tags }
        if (others.isEmpty()) return null
        return obj(
            "RecipeHorizontalList",
            "title" to "More $tag recipes", "subtitle" to null, "actionTitle" to "See all",
            "items" to others.map { (recipe, other) -> card(recipe, other) },
            "actionMetadata" to listOf(obj("RecipeTagList", "tags" to listOf(tag))),
        )
    }

    private fun card(recipe: ShopData.Recipe, filing: RecipesData.Filing) = obj(
        "RecipeSummaryCard",
        "title" to recipe.title, "image" to "", "id" to recipe.id, "tags" to filing.tags, "sourceName" to filing.source,
    )

    private companion object {
        const val PAGE_SIZE = 20
        const val MAGAZINE = RecipesData.MAGAZINE_SOURCE
        const val MAXIMUM_SERVES = 12
    }
}
