/*
 * Abstract binding base for a shopping-list product row: it holds three buttons and an included
 * brand-label binding, plus the listener, state and item variables that subclasses read when
 * binding. The constructor only stores the views handed to it.
 */
package au.com.alletro.shop.lists.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

import au.com.alletro.android.onesite.base.ui.databinding.IncludeBrandLabelBinding;
import au.com.alletro.shop.lists.ui.shoppinglist.main.ShoppingListItemListener;
import au.com.alletro.shop.lists.ui.shoppinglist.main.ShoppingListProductItemState;
import au.com.alletro.shop.lists.ui.shoppinglist.models.ProductItemUiModel;

public abstract class EpoxyItemShoppingListProductButtonsBinding extends ViewDataBinding {
    public final Button actionButton;
    public final Button addButton;
    public final IncludeBrandLabelBinding brandLabel;
    public final Button labelButton;
    public ShoppingListItemListener listener;
    public ShoppingListProductItemState state;
    public ProductItemUiModel item;

    public EpoxyItemShoppingListProductButtonsBinding(Object bindingComponent, View root, Button addButton, Button labelButton, IncludeBrandLabelBinding brandLabel, Button actionButton) {
        // The last argument tells the base class to track one observable local field, which the
        // subclass uses for the included brand label.
        super(bindingComponent, root, 1);
        this.addButton = addButton;
        this.labelButton = labelButton;
        this.brandLabel = brandLabel;
        this.actionButton = actionButton;
    }

}
