package au.com.alletro.shop.lists.ui.shoppinglist.utils

import au.com.alletro.shop.lists.ui.shoppinglist.models.ProductItemUiModel
import au.com.alletro.shop.lists.ui.shoppinglist.models.ShoppingListItemUiModel

/** The product items of a list's items (its free-text lines left out). */
fun List<ShoppingListItemUiModel>.toProductItems(): List<ProductItemUiModel> = filterIsInstance<ProductItemUiModel>()
