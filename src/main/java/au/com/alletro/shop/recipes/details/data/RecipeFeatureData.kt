/*
 * A parcelable recipe attribute with title, amount, optional unit, alt text and feature type.
 */
package au.com.alletro.shop.recipes.details.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class RecipeFeatureData(
    val title: String,
    val amount: String,
    val unit: String?,
    val altText: String,
    val featureType: RecipeFeatureType?
) : Parcelable, RecipeDetailFeature
