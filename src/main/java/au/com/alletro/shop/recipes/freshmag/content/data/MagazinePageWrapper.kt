/*
 * Each entry of the magazine's list nests its page under its own "items" key.
 */
package au.com.alletro.shop.recipes.freshmag.content.data

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class MagazinePageWrapper(@SerializedName("items") val page: MagazinePage)
