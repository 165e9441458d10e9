/*
 * Base binding for a shopping-list row. It exposes the title, subtitle, icon and menu-button
 * views. It also holds three variables: the list with its items, a selected flag and a
 * ListsListener. It reports zero observable local fields to ViewDataBinding.
 */
package au.com.alletro.shop.lists.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import au.com.alletro.shop.lists.data.model.ShoppingListWithItems;
import au.com.alletro.shop.lists.ui.lists.ListsListener;

public abstract class EpoxyItemShoppingListBinding extends ViewDataBinding {

    public final TextView titleView;

    public final ImageView iconView;

    public final ImageButton menuButton;

    public final TextView subtitleView;
    public ShoppingListWithItems mShoppingList;
    /**
     * Boxed Boolean, so it can be null as well as true or false.
     */
    public Boolean mSelected;
    public ListsListener mListener;

    public EpoxyItemShoppingListBinding(Object _bindingComponent, View _root, TextView titleView,
                                        ImageView iconView, ImageButton menuButton, TextView subtitleView
        ) {
        super(_bindingComponent, _root, 0);
        this.titleView = titleView;
        this.iconView = iconView;
        this.menuButton = menuButton;
        this.subtitleView = subtitleView;
    }
}
