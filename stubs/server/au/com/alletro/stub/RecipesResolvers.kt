package au.com.alletro.stub

import au.com.alletro.stub.GraphQlEndpoint.GraphQlError
import au.com.alletro.stub.GraphQlResolvers.Companion.obj

/**
 * The recipes part's GraphQL root fields on the stub backend (stub, not the real service),
 * computed from [RecipesData]:
 * `recipeHome`: the magazine tile of the current issue, then a row of recipe cards per tag that
 * leads a recipe's tags (in the order the tags first appear), each card with the recipe's tags and
 * source; `savedRecipes(pageNumber)`: a page of the test account's saved recipes (a page number
 * past the last is an error).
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
                "items" to entries.map { (recipe, filing) -> card(recipe, filing) },
                "actionPath" to null, "actionTitle" to null, "deepLink" to null,
            )
        }
        return obj("RecipeHome", "items" to items)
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

    private fun card(recipe: ShopData.Recipe, filing: RecipesData.Filing) = obj(
        "RecipeSummaryCard",
        "title" to recipe.title, "image" to "", "id" to recipe.id, "tags" to filing.tags, "sourceName" to filing.source,
    )

    private companion object {
        const val PAGE_SIZE = 20
    }
}
