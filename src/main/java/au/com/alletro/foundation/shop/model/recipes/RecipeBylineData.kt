/*
 * Gson fills these fields from the JSON "title" and "image" keys, and image may be null.
 */
package au.com.alletro.foundation.shop.model.recipes

import com.google.gson.annotations.SerializedName

data class RecipeBylineData(
    @SerializedName("title")
    val title: String,
    @SerializedName("image")
    val image: String?
)
