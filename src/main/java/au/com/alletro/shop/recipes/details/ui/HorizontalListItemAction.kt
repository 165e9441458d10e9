/*
 * Wraps an item-click callback together with its list data and item, so invoking this no-argument
 * function calls onItemClick(latestRecipes, item).
 */
package au.com.alletro.shop.recipes.details.ui

import au.com.alletro.android.onesite.data.HorizontalListData
import au.com.alletro.shop.aem.components.model.horizontalList.HorizontalListItem

class HorizontalListItemAction(val onItemClick: (HorizontalListData, HorizontalListItem) -> Unit, val latestRecipes: HorizontalListData, val item: HorizontalListItem): () -> Unit {
    override fun invoke() {
        onItemClick(latestRecipes, item)
    }
}
