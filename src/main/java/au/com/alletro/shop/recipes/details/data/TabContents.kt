package au.com.alletro.shop.recipes.details.data

import androidx.annotation.StringRes
import com.alletro.R

/** The tabs under a recipe's header, in their order. */
enum class TabContents(@StringRes val label: Int) {
    INGREDIENTS(R.string.recipe_detail_ingredients_tab),
    METHOD(R.string.recipe_detail_method_tab),
}
