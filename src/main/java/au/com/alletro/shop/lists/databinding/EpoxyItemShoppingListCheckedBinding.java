/*
 * Base type for the checked-items header row. It keeps the header text view, the expand icon and
 * three bindable variables (checked count, checked flag, listener), which the Impl subclass writes
 * into the views.
 */
package au.com.alletro.shop.lists.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import au.com.alletro.shop.lists.ui.shoppinglist.main.ShoppingListItemListener;

public abstract class EpoxyItemShoppingListCheckedBinding extends ViewDataBinding {
    public final TextView checkedHeaderText;
    public final ImageView expandIcon;

    public int checkedCount;
    public boolean isChecked;
    public ShoppingListItemListener listener;

    /**
     * Unlike the sibling bindings, the root view comes first here and the binding component last.
     */
    public EpoxyItemShoppingListCheckedBinding(View view, ImageView expandIcon, TextView checkedHeaderText, Object bindingComponent) {
        super(bindingComponent, view, 0);
        this.checkedHeaderText = checkedHeaderText;
        this.expandIcon = expandIcon;
    }
}
