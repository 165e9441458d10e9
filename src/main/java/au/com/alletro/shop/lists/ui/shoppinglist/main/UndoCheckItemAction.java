/*
 * Kotlin no-argument callback that, when invoked, passes the captured item back to the view
 * model's handleItem and returns Unit. Both references are set at construction, so every
 * invocation acts on the same item and the same view model.
 */
package au.com.alletro.shop.lists.ui.shoppinglist.main;

import au.com.alletro.shop.lists.ui.shoppinglist.models.ShoppingListItemUiModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UndoCheckItemAction implements Function0<Unit> {
    public final ShoppingListDetailsViewModel viewModel;
    public final ShoppingListItemUiModel item;

    public UndoCheckItemAction(ShoppingListDetailsViewModel shoppingListDetailsViewModel, ShoppingListItemUiModel shoppingListItemUiModel) {
        this.viewModel = shoppingListDetailsViewModel;
        this.item = shoppingListItemUiModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        // Whatever handleItem does with the item is its own behaviour; this callback only forwards
        // the call, once per invoke.
        this.viewModel.handleItem(this.item);
        return Unit.INSTANCE;
    }
}
