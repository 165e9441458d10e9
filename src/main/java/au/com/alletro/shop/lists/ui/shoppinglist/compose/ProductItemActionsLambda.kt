/*
 * Stores the arguments of one ProductItemActions call so that the action row can be composed again
 * later by invoking this object, through the Function2 interface, with a Composer and a changed
 * mask. Each invoke reruns ProductItemActions with the stored values.
 */
package au.com.alletro.shop.lists.ui.shoppinglist.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import au.com.alletro.shop.lists.ui.shoppinglist.models.ProductItemUiModel

/**
 * The fields are fixed at construction, so every invoke replays the same uiModel, enabled flag and
 * callbacks.
 */
class ProductItemActionsLambda constructor(
  private val uiModel: ProductItemUiModel,
  private val isEnabled: Boolean,
  private val onAddToCartButtonClick: (ProductItemUiModel) -> Unit,
  private val onCopyToListClick: (ProductItemUiModel) -> Unit,
  private val `$changed`: Int,
  private val variant: Int,
) : Function2<Composer?, Int, Unit> {
  public override operator fun invoke(composer: Composer?, changed: Int) {
    // Every variant recomposes the same action row.
    when (variant) {
      // The stored mask is ORed with 1 before it goes through updateChangedFlags, so a captured
      // mask of 4 reaches ProductItemActions as updateChangedFlags(5).
      0 -> ProductItemActions(uiModel = uiModel, isEnabled = isEnabled, onAddToCartButtonClick =
          onAddToCartButtonClick, onCopyToListClick = onCopyToListClick, composer = composer,
          `$changed` = updateChangedFlags(`$changed` or 1))
      else -> ProductItemActions(uiModel = uiModel, isEnabled = isEnabled, onAddToCartButtonClick =
          onAddToCartButtonClick, onCopyToListClick = onCopyToListClick, composer = composer,
          `$changed` = updateChangedFlags(`$changed` or 1))
    }
  }
}
