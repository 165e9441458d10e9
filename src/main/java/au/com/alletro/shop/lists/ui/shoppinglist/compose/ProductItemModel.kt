/*
 * Lets Epoxy show a Compose product row by passing view creation and binding to an inner
 * ComposeEpoxyModel. Each time it is composed, the content finds this product in the view state
 * and draws ProductItemUi inside Theme, passing along the callbacks it was given.
 */
package au.com.alletro.shop.lists.ui.shoppinglist.compose

import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import au.com.alletro.design.wx.foundation.Theme
import au.com.alletro.product.models.ProductId
import au.com.alletro.shop.lists.ui.shoppinglist.main.ShoppingListDetailsContract
import au.com.alletro.shop.lists.ui.shoppinglist.models.ProductItemUiModel
import com.airbnb.epoxy.ComposeEpoxyModel
import com.airbnb.epoxy.EpoxyModelWithView

/*
 * Wrapper to allow us to use a compose ui with Epoxy
 */
class ProductItemModel(
    viewState: ShoppingListDetailsContract.ViewState,
    isEnabled: Boolean,
    productId: ProductId,
    onItemClick: (ProductId) -> Unit,
    content: @Composable () -> Unit,
    onQuantityChange: (Int) -> Unit,
    onRemove: (ProductId) -> Unit,
    onAction: (ProductItemUiModel) -> Unit
) : EpoxyModelWithView<ComposeView>() {
    val composeModel = ComposeEpoxyModel {
        // Takes the first item with a matching productId. The result is null if there is no
        // shopping list, no items or no match.
        val uiModel = viewState.shoppingList?.items?.firstOrNull { it.productId == productId }
        // When the item is missing or has no productCard, nothing is drawn, leaving the row empty.
        if (uiModel != null && uiModel.productCard != null) {
            Theme {
                ProductItemUi(
                    productItemUiModel = uiModel,
                    isEditing = viewState.isEditing,
                    isEnabled = isEnabled,
                    onItemClick = onItemClick,
                    content = content,
                    changeQuantity = onQuantityChange,
                    removeItem = onRemove,
                    handleAction = onAction
                )
            }
        }
    }

    /**
     * Binding is handed to composeModel, which attaches the Compose content to the recycled view.
     */
    override fun bind(view: ComposeView) {
        composeModel.bind(view)
    }

    override fun buildView(parent: ViewGroup): ComposeView {
        return composeModel.buildView(parent)
    }
}
