/*
 * Base binding for a list row that wraps an included buy-again layout. It keeps the child
 * ItemBuyAgainBinding and a ListsListener, and tells ViewDataBinding it has one observable local
 * field.
 */
package au.com.alletro.shop.lists.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import au.com.alletro.shop.buyagain.databinding.ItemBuyAgainBinding;
import au.com.alletro.shop.lists.ui.lists.ListsListener;

public abstract class EpoxyItemListsBuyAgainBinding extends ViewDataBinding {

    public final ItemBuyAgainBinding buyAgainBinding;
    public ListsListener mListener;

    public EpoxyItemListsBuyAgainBinding(Object _bindingComponent, View _root, ItemBuyAgainBinding buyAgainBinding
        ) {
        super(_bindingComponent, _root, 1);
        this.buyAgainBinding = buyAgainBinding;
    }
}
