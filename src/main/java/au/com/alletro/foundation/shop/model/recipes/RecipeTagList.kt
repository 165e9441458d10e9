/*
 * Holds the tag strings that Gson reads from the JSON "tags" key array.
 */
package au.com.alletro.foundation.shop.model.recipes

import com.google.gson.annotations.SerializedName

data class RecipeTagList(
    @SerializedName("tags")
    val tags: List<String>
)
