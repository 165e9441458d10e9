/*
 * Holds a recipe's source text, which Gson reads from the JSON "source" key.
 */
package au.com.alletro.foundation.shop.model.recipes

import com.google.gson.annotations.SerializedName

data class RecipeSource(
    @SerializedName("source")
    val source: String
)
