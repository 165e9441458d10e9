/*
 * Base type for the row of two buttons under the checked items. It holds the primary and secondary
 * Button views and the listener variable that the Impl subclass wires their clicks to.
 */
package au.com.alletro.shop.lists.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

import au.com.alletro.shop.lists.ui.shoppinglist.main.ShoppingListItemListener;

public abstract class EpoxyItemShoppingListCheckedMenuBinding extends ViewDataBinding {
    public final Button primaryButton;
    public final Button secondaryButton;

    public ShoppingListItemListener listener;

    public EpoxyItemShoppingListCheckedMenuBinding(Object _bindingComponent, View _root, Button primaryButton, Button secondaryButton) {
        super(_bindingComponent, _root, 0);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
    }
}
