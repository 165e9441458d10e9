package au.com.alletro.shop.lists.ui.shoppinglist.main

import android.view.View
import au.com.alletro.shop.lists.ui.shoppinglist.models.ProductItemUiModel
import au.com.alletro.shop.lists.ui.shoppinglist.models.ShoppingListItemUiModel
import com.dynatrace.android.callback.Callback
import kotlin.jvm.functions.Function0
import kotlinx.coroutines.launch

/**
 * kind picks the branch: 0 launches payload in the view model's coroutine scope, 1 restores a
 * deleted item, any other value opens a product item. A target or payload of the wrong type for
 * kind throws ClassCastException.
 */
class ShoppingListClickListener(
    val kind: Int,
    val target: Any,
    val payload: Any,
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (kind) {
            0 -> {
                val activity = target as ShoppingListDetailsActivity
                val action = payload as Function0<Unit>
                Callback.onClick_enter(view)
                try {
                    // launch returns at once, so Callback.onClick_exit runs before action finishes, and an
                    // exception inside action does not pass through this finally.
                    activity.viewModel.coroutineScope.launch { action() }
                } finally {
                    Callback.onClick_exit()
                }
            }

            1 -> {
                val activity = target as ShoppingListDetailsActivity
                val deletedItemUiModel = payload as ShoppingListItemUiModel
                Callback.onClick_enter(view)
                try {
                    activity.viewModel.undoDeleteItem(deletedItemUiModel)
                } finally {
                    Callback.onClick_exit()
                }
            }

            else -> {
                // This branch skips the Callback.onClick_enter and onClick_exit pair that the other branches
                // wrap around their call.
                val controller = target as ShoppingListDetailsListController
                val model = payload as ProductItemUiModel
                ShoppingListDetailsListController.onProductItemClick(controller, model, view)
            }
        }
    }
}
