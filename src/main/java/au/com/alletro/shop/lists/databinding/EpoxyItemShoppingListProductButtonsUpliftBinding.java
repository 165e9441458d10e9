/*
 * Abstract binding base for a product row with a fourth, extra button besides the add, label and
 * action buttons and the included brand label. The constructor only stores the views given to it,
 * and subclasses must implement the three setters through which item, state and listener are
 * supplied.
 */
package au.com.alletro.shop.lists.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

import au.com.alletro.android.onesite.base.ui.databinding.IncludeBrandLabelBinding;
import au.com.alletro.shop.lists.ui.shoppinglist.main.ShoppingListItemListener;
import au.com.alletro.shop.lists.ui.shoppinglist.main.ShoppingListProductItemState;
import au.com.alletro.shop.lists.ui.shoppinglist.models.ProductItemUiModel;

public abstract class EpoxyItemShoppingListProductButtonsUpliftBinding extends ViewDataBinding {
    public final Button actionButton;
    public final Button addButton;
    public final Button extraButton;
    public final IncludeBrandLabelBinding brandLabel;
    public final Button labelButton;
    public ShoppingListItemListener listener;
    public ShoppingListProductItemState state;
    public ProductItemUiModel item;

    public EpoxyItemShoppingListProductButtonsUpliftBinding(Object bindingComponent, View root, Button addButton, Button labelButton, IncludeBrandLabelBinding brandLabel, Button actionButton, Button extraButton) {
        // The base class is told to track one observable local field, as in the row binding
        // without the extra button.
        super(bindingComponent, root, 1);
        this.addButton = addButton;
        this.labelButton = labelButton;
        this.brandLabel = brandLabel;
        this.actionButton = actionButton;
        this.extraButton = extraButton;
    }

    public abstract void setItem(ProductItemUiModel item);

    public abstract void setState(ShoppingListProductItemState state);

    public abstract void setListener(ShoppingListItemListener listener);
}
