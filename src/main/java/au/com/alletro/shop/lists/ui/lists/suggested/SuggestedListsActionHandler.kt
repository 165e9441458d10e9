/*
 * Maps one input value to one output, with the branch fixed by the constructor index, so each
 * instance always acts as the same mapping. Indexes 0 to 2 read pagedList, refreshState or
 * networkState from a NumericPageListing. Indexes 13 and 14 read createdAt or updatedAt from a
 * ShoppingListItemUiModel. Every other index ignores its argument and returns Unit.
 */
package au.com.alletro.shop.lists.ui.lists.suggested

import au.com.alletro.pagingutils.NumericPageListing
import au.com.alletro.shop.lists.ui.shoppinglist.models.ShoppingListItemUiModel

// Shared lambda body; index selects which lambda runs.
class SuggestedListsActionHandler(private val index: Int) : Function1<Any?, Any?> {
   /**
    * The return type is Any?, so callers must cast the result back to the property type they
    * expect.
    */
   override fun invoke(value: Any?): Any? {
      when(this.index) {
         0 -> {
            // The star projection means any NumericPageListing passes whatever its element type; a
            // null or other-typed argument makes this cast throw.
            val listing: NumericPageListing<*> = value as NumericPageListing<*>
            return listing.pagedList;
         }
         1 -> {
            val listing: NumericPageListing<*> = value as NumericPageListing<*>
            return listing.refreshState;
         }
         2 -> {
            val listing: NumericPageListing<*> = value as NumericPageListing<*>
            return listing.networkState;
         }
         // Indexes 3 through 12 never read value, so any argument, including null, is accepted.
         3 -> {
            return Unit
         }
         4 -> {
            return Unit
         }
         5 -> {
            return Unit
         }
         6 -> {
            return Unit
         }
         7 -> {
            return Unit
         }
         8 -> {
            return Unit
         }
         9 -> {
            return Unit
         }
         10 -> {
            return Unit
         }
         11 -> {
            return Unit
         }
         12 -> {
            return Unit
         }
         13 -> {
            // The same cast rule holds here: a null or non-ShoppingListItemUiModel argument
            // throws.
            val item: ShoppingListItemUiModel = value as ShoppingListItemUiModel
            return item.createdAt;
         }
         14 -> {
            val item: ShoppingListItemUiModel = value as ShoppingListItemUiModel
            return item.updatedAt;
         }
         15 -> {
            return Unit
         }
         16 -> {
            return Unit
         }
         17 -> {
            return Unit
         }
         18 -> {
            return Unit
         }
         19 -> {
            return Unit
         }
         20 -> {
            return Unit
         }
         21 -> {
            return Unit
         }
         22 -> {
            return Unit
         }
         23 -> {
            return Unit
         }
         24 -> {
            return Unit
         }
         25 -> {
            return Unit
         }
         26 -> {
            return Unit
         }
         27 -> {
            return Unit
         }
         28 -> {
            return Unit
         }
         else -> {
            // Any index above 28 or below 0 lands here and returns Unit instead of throwing.
            return Unit
         }
      }
   }
}
