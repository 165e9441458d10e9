/*
 * Holds every argument of one ProductItemUi call, which are the selection, enabled and removable
 * flags, five callbacks, the modifier and two masks, so that the product row can be composed again
 * later by calling this object with a Composer. Invoke forwards the stored values unchanged,
 * except that the changed mask gets its lowest bit set.
 */
package au.com.alletro.shop.lists.ui.shoppinglist.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import au.com.alletro.shop.lists.ui.shoppinglist.models.ProductItemUiModel

/**
 * The $changed and $default masks are captured at construction with the other fields, so a later
 * invoke reproduces the same call.
 */
class ProductItemUiLambda constructor(
    private val uiModel: ProductItemUiModel,
    private val isSelected: Boolean,
    private val isEnabled: Boolean,
    private val onProductItemClick: (ProductItemUiModel) -> Unit,
    private val onCheckedChange: (ProductItemUiModel, Boolean) -> Unit,
    private val onAddToCartButtonClick: (ProductItemUiModel) -> Unit,
    private val onCopyToListClick: (ProductItemUiModel) -> Unit,
    private val onProductQuantityClick: (ProductItemUiModel) -> Unit,
    private val modifier: Modifier,
    private val isRemovable: Boolean,
    private val `$changed`: Int,
    private val `$default`: Int,
    private val variant: Int,
) : Function2<Composer?, Int, Unit> {
  public override operator fun invoke(composer: Composer?, changed: Int) {
    // Every variant recomposes the same product item.
    when (variant) {
      // $default goes to changed1 unmodified, while $changed is ORed with 1 and passed through
      // updateChangedFlags, so a captured $changed of 8 reaches ProductItemUi as
      // updateChangedFlags(9).
      0 -> ProductItemUi(uiModel = uiModel, isSelected = isSelected, isEnabled = isEnabled,
          onProductItemClick = onProductItemClick, onCheckedChange = onCheckedChange,
          onAddToCartButtonClick = onAddToCartButtonClick, onCopyToListClick = onCopyToListClick,
          onProductQuantityClick = onProductQuantityClick, modifier = modifier, isRemovable =
          isRemovable, composer = composer, `$changed` = updateChangedFlags(`$changed` or 1),
          changed1 = `$default`)
      else -> ProductItemUi(uiModel = uiModel, isSelected = isSelected, isEnabled = isEnabled,
          onProductItemClick = onProductItemClick, onCheckedChange = onCheckedChange,
          onAddToCartButtonClick = onAddToCartButtonClick, onCopyToListClick = onCopyToListClick,
          onProductQuantityClick = onProductQuantityClick, modifier = modifier, isRemovable =
          isRemovable, composer = composer, `$changed` = updateChangedFlags(`$changed` or 1),
          changed1 = `$default`)
    }
  }
}
