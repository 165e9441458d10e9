package au.com.alletro.shop.recipes.details.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Represents the data for a recipe's difficulty indicator within the metadata tile.
 */
@Parcelize
data class RecipeFeatureDifficultyData(
    val title: String,
    val value: Int,
    val maxValue: Int,
    val altText: String
) : Parcelable, RecipeDetailFeature
