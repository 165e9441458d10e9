/*
 * Binds one ProductItemUiModel to a one-argument callback, which gives a no-argument action that a
 * click handler can call.
 */
package au.com.alletro.shop.lists.ui.shoppinglist.compose

import au.com.alletro.shop.lists.ui.shoppinglist.models.ProductItemUiModel

class ProductItemClickLambda constructor(
  private val callback: (ProductItemUiModel) -> Unit,
  private val uiModel: ProductItemUiModel,
  private val variant: Int,
) : Function0<Unit> {
  public override fun invoke() {
    // The variant only selects a labelled branch, and each branch passes the stored uiModel to the
    // stored callback, so variant 7 falls to else and acts the same as variant 3.
    when (variant) {
      // onProductItemClick
      0 -> callback(uiModel)
      // onProductQuantityClick
      1 -> callback(uiModel)
      // onAddToCartButtonClick
      2 -> callback(uiModel)
      // onCopyToListClick
      else -> callback(uiModel)
    }
  }
}
